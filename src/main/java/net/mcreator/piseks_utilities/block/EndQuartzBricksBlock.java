/*
 * Registers an end quartz bricks block and its block item as one mod element. Unlike the full end
 * quartz block it has no clientLoad, so it sets no render layer. The item supplier reads the block
 * field, which Forge fills from the end_quartz_bricks entry once the block is registered. The
 * block drops one of itself when the loot lookup yields nothing.
 */
package net.mcreator.piseks_utilities.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.itemgroup.TabBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@PiseksUtilitiesModElements.ModElement.Tag
public class EndQuartzBricksBlock extends PiseksUtilitiesModElements.ModElement {
	/**
	 * Stays null until Forge injects it; the path must match setRegistryName below.
	 */
	@ObjectHolder("piseks_utilities:end_quartz_bricks")
	public static final Block block = null;
	public EndQuartzBricksBlock(PiseksUtilitiesModElements instance) {
		super(instance, 77);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The same chain as the full end quartz block and the pillar.
			super(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(1.9f, 4.9f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("end_quartz_bricks");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot from super is returned as is whenever it is non-empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback of one item; singletonList is immutable, so copy it before changing it.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
