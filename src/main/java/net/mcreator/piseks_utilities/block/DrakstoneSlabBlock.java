/*
 * Registers a slab block and its block item as one mod element, and sets the slab's client render
 * layer. Forge fills the block field from the drakstoneslab registry entry, and both the item
 * supplier and clientLoad read that field after the block is registered. The slab uses the same
 * property values as the darkstone wall apart from a harvest level of -1. When the loot lookup is
 * empty it drops itself, two for a double slab.
 */
package net.mcreator.piseks_utilities.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.itemgroup.TabBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@PiseksUtilitiesModElements.ModElement.Tag
public class DrakstoneSlabBlock extends PiseksUtilitiesModElements.ModElement {
	/**
	 * Injected after registration; the path must match the name in setRegistryName exactly,
	 * spelling included, or the field stays null.
	 */
	@ObjectHolder("piseks_utilities:drakstoneslab")
	public static final Block block = null;
	public DrakstoneSlabBlock(PiseksUtilitiesModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Same chain as the darkstone wall except harvestLevel(-1).
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.75f, 4.25f).func_200951_a(0).harvestLevel(-1).harvestTool(ToolType.PICKAXE).func_226896_b_());
			setRegistryName("drakstoneslab");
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
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The counted fallback below applies only when super returns an empty list.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// field_196505_a holds the slab type: a DOUBLE slab falls back to 2 items and any
			// other type to 1, so a broken double slab with empty loot gives back both halves.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
