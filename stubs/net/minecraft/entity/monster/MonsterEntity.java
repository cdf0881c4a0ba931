// Stand-in for Minecraft 1.15.2: a hostile mob: it has attack damage, and spawns naturally only in the dark.
package net.minecraft.entity.monster;

import java.util.Random;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public abstract class MonsterEntity extends CreatureEntity {
	protected MonsterEntity(EntityType<? extends MonsterEntity> type, World world) {
		super(type, world);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
	}

	/** Whether the place is dark enough for a monster: the lighter, the less likely; never at a light above 7. */
	public static boolean func_223323_a(IWorld world, BlockPos pos, Random random) {
		// Sky light is not tested first here, unlike Minecraft.
		return world.func_226659_b_(pos, 0) <= random.nextInt(8);
	}

	/** The natural spawn rule of monsters: a dark place on a block a mob can stand on. */
	public static boolean func_223324_d(EntityType<? extends MonsterEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		// Peaceful difficulty does not stop the spawn here, unlike Minecraft.
		return func_223323_a(world, pos, random) && MobEntity.func_223315_a(type, world, reason, pos, random);
	}
}
