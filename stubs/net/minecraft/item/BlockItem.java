// Stand-in for Minecraft 1.15.2: the item that places a block.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;

public class BlockItem extends Item {
	private final Block field_150939_a;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.field_150939_a = block;
		Item.field_179220_a.put(block, this);
	}

	public Block func_179223_d() {
		return field_150939_a;
	}

	/** Places the block where the player clicks, in the state the block chooses; a player not in creative uses up one item. */
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		BlockItemUseContext placing = new BlockItemUseContext(context);
		if (!placing.func_196011_b())
			return ActionResultType.FAIL;
		BlockState state = field_150939_a.func_196258_a(placing);
		if (state == null || !field_150939_a.func_196260_a(state, placing.func_195991_k(), placing.func_195995_a()))
			return ActionResultType.FAIL;
		// Unlike Minecraft, no place sound or onBlockPlacedBy call follows.
		placing.func_195991_k().func_180501_a(placing.func_195995_a(), state, 11);
		if (!placing.func_195999_j().field_71075_bZ.field_75098_d)
			placing.func_195996_i().func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
}
