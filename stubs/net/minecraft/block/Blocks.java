// Stand-in for Minecraft 1.15.2: the vanilla blocks the mod names, registered under their names.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Every block here is a plain Block, so sand and red sand never fall and no block has the special
 * behaviour the game gives its kind.
 */
public class Blocks {
	public static final Block field_150350_a = register("air", new Block(Block.Properties.func_200945_a(Material.field_151579_a).func_200942_a()));
	public static final Block field_201940_ji = register("void_air", new Block(Block.Properties.func_200945_a(Material.field_151579_a).func_200942_a()));
	public static final Block field_201941_jj = register("cave_air", new Block(Block.Properties.func_200945_a(Material.field_151579_a).func_200942_a()));
	public static final Block field_150348_b = register("stone", rock(1.5F, 6.0F));
	/**
	 * Grass block and mycelium get hardness 0.5 here; the game gives them 0.6.
	 */
	public static final Block field_196658_i = register("grass_block", ground(Material.field_151577_b, SoundType.field_185850_c));
	public static final Block field_150346_d = register("dirt", ground(Material.field_151577_b, SoundType.field_185849_b));
	public static final Block field_196660_k = register("coarse_dirt", ground(Material.field_151577_b, SoundType.field_185849_b));
	public static final Block field_196661_l = register("podzol", ground(Material.field_151577_b, SoundType.field_185849_b));
	public static final Block field_150391_bh = register("mycelium", ground(Material.field_151577_b, SoundType.field_185850_c));
	public static final Block field_150354_m = register("sand", ground(Material.field_151595_p, SoundType.field_185855_h));
	public static final Block field_196611_F = register("red_sand", ground(Material.field_151595_p, SoundType.field_185855_h));
	public static final Block field_150322_A = register("sandstone", rock(0.8F, 0.8F));
	public static final Block field_196579_bG = register("cut_sandstone", rock(0.8F, 0.8F));
	public static final Block field_180395_cM = register("red_sandstone", rock(0.8F, 0.8F));
	public static final Block field_150352_o = register("gold_ore", rock(3.0F, 3.0F));
	public static final Block field_150366_p = register("iron_ore", rock(3.0F, 3.0F));
	public static final Block field_150343_Z = register("obsidian", rock(50.0F, 1200.0F));
	public static final Block field_150339_S = register("iron_block", new Block(Block.Properties.func_200945_a(Material.field_151573_f).func_200948_a(5.0F, 6.0F)));
	public static final Block field_150451_bX = register("redstone_block", new Block(Block.Properties.func_200945_a(Material.field_151573_f).func_200948_a(5.0F, 6.0F)));
	public static final Block field_150426_aN = register("glowstone", new Block(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(0.3F, 0.3F).func_200951_a(15)));
	public static final Block field_150434_aF = register("cactus", new Block(Block.Properties.func_200945_a(Material.field_151585_k).func_200948_a(0.4F, 0.4F)));
	/**
	 * Slime block gets the plant material here, while the game uses clay and makes it slippery.
	 */
	public static final Block field_180399_cE = register("slime_block", new Block(Block.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185859_l)));
	public static final Block field_196608_cF = register("hay_block", new Block(Block.Properties.func_200945_a(Material.field_151577_b).func_200948_a(0.5F, 0.5F)));

	private static Block rock(float hardness, float resistance) {
		return new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(hardness, resistance));
	}

	private static Block ground(Material material, SoundType sound) {
		return new Block(Block.Properties.func_200945_a(material).func_200947_a(sound).func_200948_a(0.5F, 0.5F));
	}

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName("minecraft:" + name));
		return block;
	}

	public static final Block field_150423_aK = register("pumpkin", new Block(Block.Properties.func_200945_a(Material.field_151572_C).func_200947_a(SoundType.field_185848_a).func_200943_b(1.0F)));
	public static final Block field_150440_ba = register("melon", new Block(Block.Properties.func_200945_a(Material.field_151572_C).func_200947_a(SoundType.field_185848_a).func_200943_b(1.0F)));
}
