/*
 * Registers a stone block and its item, and makes the block drop itself when its loot yields
 * nothing.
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
public class DarkCobblestoneBlock extends PiseksUtilitiesModElements.ModElement {
	/**
	 * ObjectHolder injection sets this; the BlockItem supplier calls getRegistryName on it, so
	 * injection must come first.
	 */
	@ObjectHolder("piseks_utilities:darkcobblestone")
	public static final Block block = null;
	public DarkCobblestoneBlock(PiseksUtilitiesModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// Queued as suppliers; construction happens only when the registry invokes them.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Needs a pickaxe of at least harvest level 2 to drop.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.75f, 4.25f).func_200951_a(0).harvestLevel(2)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("darkcobblestone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		// Non-empty inherited drops are kept; [] becomes [1 × dark cobblestone].
		List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		if (!dropsOriginal.isEmpty())
		return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
