/*
 * Registers a small plant-style block and its inventory item, and sets a client render layer for
 * the block. initElements queues one supplier for the FlowerBlock subclass and one for a BlockItem
 * that reads the injected block field. Both the item supplier and clientLoad need that field
 * filled in by ObjectHolder injection before they run. The block reports itself walkable to mob
 * pathfinding and as a Cave plant, and drops itself when its loot yields nothing.
 */
package net.mcreator.piseks_utilities.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.itemgroup.TabBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@PiseksUtilitiesModElements.ModElement.Tag
public class CandleBlock extends PiseksUtilitiesModElements.ModElement {
	/**
	 * ObjectHolder injection replaces this null with the block registered under the given id; any
	 * read before that sees null.
	 */
	@ObjectHolder("piseks_utilities:candle")
	public static final Block block = null;
	public CandleBlock(PiseksUtilitiesModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		// Only suppliers are queued here, so nothing is built yet; the item lambda dereferences
		// block when it is invoked.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, Block.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151673_t).func_200942_a().func_200947_a(SoundType.field_185859_l)
					.func_200948_a(0.3f, 0.3f).func_200951_a(6));
			setRegistryName("candle");
		}

		@Override
		public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
			// Same answer for every state, position and entity, so pathfinding mobs never treat
			// the candle as an obstacle.
			return PathNodeType.WALKABLE;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		// Inherited drops win; only an empty list is replaced, so [] becomes [1 × candle] and a
		// non-empty list passes through unchanged.
		List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		if (!dropsOriginal.isEmpty())
		return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Position is ignored; every candle reports the Cave plant type.
			return PlantType.Cave;
		}
	}
}
