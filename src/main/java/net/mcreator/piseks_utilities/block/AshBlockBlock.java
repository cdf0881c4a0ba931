/*
 * Defines a mod element that queues a falling block named ashblock and its item for registration,
 * and sets the block's render layer on the client. When the loot from super is empty, breaking the
 * block gives four of one fixed item instead. During common setup the element visits every biome
 * in the Forge registry and adds an ore feature to each biome's underground-ore stage. That
 * feature places nothing outside one dimension type, and its filler test accepts only one kind of
 * block, with this block's state and 8 in its config.
 */
package net.mcreator.piseks_utilities.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.itemgroup.TabBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PiseksUtilitiesModElements.ModElement.Tag
public class AshBlockBlock extends PiseksUtilitiesModElements.ModElement {
	/**
	 * Forge fills this holder with the block registered under this name; it stays null until
	 * registration is done.
	 */
	@ObjectHolder("piseks_utilities:ashblock")
	public static final Block block = null;

	public AshBlockBlock(PiseksUtilitiesModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// Construction waits until the caller runs the supplier, and each call builds a new
		// instance.
		elements.blocks.add(() -> new CustomBlock());
		// This reads the block holder and its registry name, so it depends on the block having
		// been registered before this supplier runs.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only because of the OnlyIn marker; the holder is already filled by the time this
		// runs.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Extending FallingBlock means any behaviour not overridden below comes from that class.
	 */
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			// The shovel at harvest level 0 is the required tool; the other builder values are
			// used as given.
			super(Block.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(0.55f, 5.55F)
					.func_200951_a(0).harvestLevel(0).harvestTool(ToolType.SHOVEL).func_226896_b_());
			setRegistryName("ashblock");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public int func_149738_a(IWorldReader worldIn) {
			return 0;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot from super wins whenever it has at least one stack.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Example: with no loot, the result is a single stack of count 4 of the item named
			// here, not the block itself.
			return Collections.singletonList(new ItemStack(Items.field_151016_H, 4));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A separate feature, filler type and config are built for each biome, because all three
		// are created inside this loop.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// dimensionCriteria becomes true only when the world's dimension type is this
					// one constant. Otherwise the method returns false and super's placement never
					// runs.
					boolean dimensionCriteria = false;
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					if (dimensionType == DimensionType.field_223227_a_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("ashblock", "ashblock", blockAt -> {
				// Example: a candidate of any block other than the one compared against leaves
				// blockCriteria false.
				boolean blockCriteria = false;
				if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}), block.func_176223_P(), 8)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(16, 0, 0, 64))));
		}
	}

}
