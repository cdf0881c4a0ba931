// Stand-in for Minecraft 1.15.2: a mob.
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;

import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		this.field_70765_h = new MovementController(this);
		this.field_70699_by = new GroundPathNavigator(this, world);
		if (world != null && !world.field_72995_K)
			func_184651_r();
	}

	protected int field_70728_aV;
	/** The mob's goals and its target goals (public through Forge's access transformer). */
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	protected MovementController field_70765_h;
	protected PathNavigator field_70699_by;
	private boolean noAI;
	private boolean persistenceRequired;
	private int livingSoundTime;

	/** Adds the mob's goals; the constructor calls it on the server. */
	protected void func_184651_r() {
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
	}

	public PathNavigator func_70661_as() {
		return field_70699_by;
	}

	public void func_94061_f(boolean disable) {
		this.noAI = disable;
	}

	/** The mob never despawns from now on. */
	public void func_110163_bv() {
		this.persistenceRequired = true;
	}

	public boolean func_104002_bU() {
		return persistenceRequired;
	}

	public void func_191989_p(float amount) {
		this.field_191988_bg = amount;
	}

	public void func_70657_f(float amount) {
		this.field_70701_bs = amount;
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	/** The mob's sounds now and then: the chance grows each tick until it speaks. */
	@Override
	public void func_70030_z() {
		super.func_70030_z();
		if (func_70089_S() && field_70146_Z.nextInt(1000) < livingSoundTime++) {
			livingSoundTime = -80;
			SoundEvent sound = func_184639_G();
			// Volume and pitch are fixed at 1 here, while Minecraft uses the mob's own volume and
			// a random pitch.
			if (sound != null)
				func_184185_a(sound, 1.0F, 1.0F);
		}
	}

	/** Each tick the mob's AI runs on the server (its movement controller; the goals are kept, not run), then it travels. */
	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if (!field_70170_p.field_72995_K && !noAI)
			field_70765_h.func_75641_c();
		func_213352_e(new Vec3d(field_70702_br, field_70701_bs, field_191988_bg));
	}

	/** The first set-up of a mob that spawns: its follow range gets a small random bonus. */
	public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData spawnData,
			CompoundNBT dataTag) {
		func_110148_a(SharedMonsterAttributes.field_111265_b)
				.func_111121_a(new AttributeModifier(UUID.randomUUID(), "Random spawn bonus", field_70146_Z.nextGaussian() * 0.05D,
						AttributeModifier.Operation.MULTIPLY_BASE));
		return spawnData;
	}

	/** A player right-clicks the mob: its own handling first, then the entity's. */
	@Override
	public final boolean func_184230_a(PlayerEntity player, Hand hand) {
		if (!func_70089_S())
			return false;
		// Leads are not handled here, unlike Minecraft, which ties or unties a leashed mob first.
		return func_184645_a(player, hand) || super.func_184230_a(player, hand);
	}

	protected boolean func_184645_a(PlayerEntity player, Hand hand) {
		return false;
	}

	/** Whether the mob, where it is, overlaps no other entity: the spawner's last check. */
	public boolean func_205019_a(IWorldReader world) {
		// Minecraft also rejects a box holding liquid; only entities are checked here.
		return world.func_195585_a(this, VoxelShapes.func_197881_a(func_174813_aQ()));
	}

	/** The natural spawn rule of mobs: on a solid block. */
	public static boolean func_223315_a(EntityType<? extends MobEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		// The reason is ignored and only the block's material is tested, unlike Minecraft.
		return world.func_180495_p(pos.func_177977_b()).func_185904_a().func_76220_a();
	}
}
