// Stand-in for Minecraft 1.15.2: the vanilla items the mod names, registered under their names, and the item of each vanilla block.
package net.minecraft.item;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/**
	 * Air is a plain item here, where Minecraft uses an air item bound to the air block.
	 */
	public static final Item field_190931_a = register("air", new Item(new Item.Properties()));
	public static final Item field_151069_bo = register("glass_bottle", new Item(new Item.Properties()));
	/**
	 * Both buckets are plain items here that place and pick up no fluid, unlike Minecraft's bucket
	 * items.
	 */
	public static final Item field_151131_as = register("water_bucket", new Item(new Item.Properties().func_200917_a(1)));
	public static final Item field_151129_at = register("lava_bucket", new Item(new Item.Properties().func_200917_a(1)));
	public static final Item field_151166_bC = register("emerald", new Item(new Item.Properties()));
	public static final Item field_151045_i = register("diamond", new Item(new Item.Properties()));
	public static final Item field_151043_k = register("gold_ingot", new Item(new Item.Properties()));
	public static final Item field_191525_da = register("iron_nugget", new Item(new Item.Properties()));
	public static final Item field_179562_cC = register("prismarine_shard", new Item(new Item.Properties()));
	public static final Item field_226635_pU_ = register("honeycomb", new Item(new Item.Properties()));
	public static final Item field_151016_H = register("gunpowder", new Item(new Item.Properties()));
	public static final Item field_151123_aH = register("slime_ball", new Item(new Item.Properties()));
	public static final Item field_151102_aT = register("sugar", new Item(new Item.Properties()));
	public static final Item field_151034_e = register("apple", new Item(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3F).func_221453_d())));
	public static final Item field_151172_bF = register("carrot", new Item(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(3).func_221454_a(0.6F).func_221453_d())));
	public static final Item field_151060_bw = register("glistering_melon_slice", new Item(new Item.Properties()));
	public static final Item field_196086_aW = register("cod", new Item(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(0.1F).func_221453_d())));
	public static final Item field_196106_bc = register("bone_meal", new Item(new Item.Properties()));
	/**
	 * A plain item with 32 uses, not a gold-tier pickaxe as in Minecraft, so it speeds up no
	 * mining.
	 */
	public static final Item field_151005_D = register("golden_pickaxe", new Item(new Item.Properties().func_200918_c(32)));
	static {
		// Every vanilla block but the airs has an item; Blocks is loaded before this runs.
		for (Block block : new ArrayList<>(ForgeRegistries.BLOCKS.getValues())) {
			if (block.func_176223_P().func_185904_a() != Material.field_151579_a && !Item.field_179220_a.containsKey(block))
				register(block.getRegistryName().func_110623_a(), new BlockItem(block, new Item.Properties()));
		}
	}

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName("minecraft:" + name));
		return item;
	}

	public static final Item field_151015_O = register("wheat", new Item(new Item.Properties()));
	public static final Item field_151074_bl = register("gold_nugget", new Item(new Item.Properties()));
	public static final Item field_151116_aA = register("leather", new Item(new Item.Properties()));
	public static final Item field_204840_eX = register("phantom_membrane", new Item(new Item.Properties()));
	public static final Item field_151065_br = register("blaze_powder", new Item(new Item.Properties()));
	public static final Item field_151073_bk = register("ghast_tear", new Item(new Item.Properties()));
}
