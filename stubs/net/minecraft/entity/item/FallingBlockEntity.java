// Stand-in for Minecraft 1.15.2: a block falling: it leaves its place, falls, and sets itself down where it lands.
package net.minecraft.entity.item;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FallingBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class FallingBlockEntity extends Entity {
	/**
	 * The factory gives null here, while Minecraft's type creates the entity.
	 */
	public static final EntityType<FallingBlockEntity> TYPE = EntityType.Builder.<FallingBlockEntity>func_220322_a((type, world) -> null, EntityClassification.MISC)
			.func_220321_a(0.98F, 0.98F).func_206830_a("falling_block");
	private final BlockState fallTile;
	private int fallTime;

	public FallingBlockEntity(World world, double x, double y, double z, BlockState state) {
		super(TYPE, world);
		this.fallTile = state;
		func_70107_b(x, y, z);
	}

	/** The first tick takes the block from its place; then it falls faster each tick, until a block it passes into holds it up: it is set down on that one. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (fallTime++ == 0) {
			BlockPos start = func_180425_c();
			if (field_70170_p.func_180495_p(start).func_177230_c() != fallTile.func_177230_c()) {
				func_70106_y();
				return;
			}
			field_70170_p.func_180501_a(start, Blocks.field_150350_a.func_176223_P(), 3);
		}
		func_213293_j(0, (func_213322_ci().field_72448_b - 0.04) * 0.98, 0);
		double y = func_226278_cu_() + func_213322_ci().field_72448_b;
		for (BlockPos below = func_180425_c().func_177977_b(); below.func_177956_o() >= MathHelper.func_76128_c(y); below = below.func_177977_b()) {
			if (below.func_177956_o() < 0) {
				// Minecraft drops an unplaceable block as an item; nothing is dropped here.
				func_70106_y();
				return;
			}
			if (!FallingBlock.func_185759_i(field_70170_p.func_180495_p(below))) {
				field_70170_p.func_180501_a(below.func_177984_a(), fallTile, 3);
				func_70106_y();
				return;
			}
		}
		func_70107_b(func_226277_ct_(), y, func_226281_cx_());
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
