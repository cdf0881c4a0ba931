// Stand-in for Minecraft 1.15.2: an item used on a block: who, with which hand, where.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class ItemUseContext {
	protected final World world;
	protected final PlayerEntity player;
	protected final Hand hand;
	protected final BlockRayTraceResult hit;

	public ItemUseContext(PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		this.world = player.field_70170_p;
		this.player = player;
		this.hand = hand;
		this.hit = hit;
	}

	public BlockPos func_195995_a() {
		return hit.func_216350_a();
	}

	public Direction func_196000_l() {
		return hit.func_216354_b();
	}

	/**
	 * Reads the player's hand on each call, whereas Minecraft's context keeps the stack held when
	 * it was made.
	 */
	public ItemStack func_195996_i() {
		return player.func_184586_b(hand);
	}

	public PlayerEntity func_195999_j() {
		return player;
	}

	public World func_195991_k() {
		return world;
	}

	public Vec3d func_221532_j() {
		return hit.func_216347_e();
	}
}
