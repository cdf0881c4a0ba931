/*
 * Registers a stone block and its item, and hooks its right-click handler to
 * ChilliFarmOnBlockRightClickedProcedure. Each click first runs the inherited handler, then builds
 * a fresh dependency map holding only the clicking player under "entity" and passes it to the
 * procedure. The handler always reports SUCCESS. Drops fall back to one of the block when the loot
 * result is empty.
 */
package net.mcreator.piseks_utilities.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.itemgroup.TabBlocksItemGroup;
import net.mcreator.piseks_utilities.procedures.ChilliFarmOnBlockRightClickedProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@PiseksUtilitiesModElements.ModElement.Tag
public class ChilliFarmBlock extends PiseksUtilitiesModElements.ModElement {
	/**
	 * Injected by ObjectHolder; the item supplier reads it, so it has to be filled before that
	 * supplier runs.
	 */
	@ObjectHolder("piseks_utilities:chillifarm")
	public static final Block block = null;
	public ChilliFarmBlock(PiseksUtilitiesModElements instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(3.25f, 6f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("chillifarm");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		// A non-empty inherited list is returned as is; [] becomes [1 × chilli farm].
		List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		if (!dropsOriginal.isEmpty())
		return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// Its result is discarded, so the procedure runs whatever the inherited handler
			// returned.
			super.func_225533_a_(state, world, pos, entity, hand, hit);
			{
				// A new map per click keeps nothing between clicks; "entity" is the only key,
				// mapped to the player argument.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				ChilliFarmOnBlockRightClickedProcedure.executeProcedure(dependencies);
			}
			// Returned even when the procedure does nothing, so every click counts as handled.
			return ActionResultType.SUCCESS;
		}
	}
}
