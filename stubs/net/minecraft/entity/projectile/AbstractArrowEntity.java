// Stand-in for Minecraft 1.15.2: an arrow: it flies along its motion, falling, and strikes the first living entity or block in its way.
package net.minecraft.entity.projectile;

import java.util.Optional;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private Entity shooter;
	private double damage = 2.0;
	private int knockbackStrength;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	/** An arrow leaving its shooter's eyes; a player's may be picked up again. */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
	}

	public Entity func_212360_k() {
		return shooter;
	}

	/** Sets off along a direction at a speed, spread at random by the inaccuracy. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3d direction = new Vec3d(x, y, z).func_72432_b();
		Vec3d motion = direction.func_72441_c(field_70146_Z.nextGaussian() * 0.0075 * inaccuracy, field_70146_Z.nextGaussian() * 0.0075 * inaccuracy,
				field_70146_Z.nextGaussian() * 0.0075 * inaccuracy).func_186678_a(velocity);
		func_213317_d(motion);
		double horizontal = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c);
		field_70177_z = (float) Math.toDegrees(Math.atan2(motion.field_72450_a, motion.field_72449_c));
		field_70125_A = (float) Math.toDegrees(Math.atan2(motion.field_72448_b, horizontal));
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	protected abstract ItemStack func_184550_j();

	/** After the arrow has hurt a living entity. */
	protected void func_184548_a(LivingEntity entity) {
	}

	/** One tick of flight: the first living entity (the shooter only after 5 ticks) or block on the way is hit. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Once stuck, the arrow stays for good here, while Minecraft's stuck arrow despawns after
		// 1200 ticks and falls again when its block changes.
		if (field_70254_i)
			return;
		Vec3d from = new Vec3d(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
		Vec3d motion = func_213322_ci();
		Vec3d to = from.func_72441_c(motion.field_72450_a, motion.field_72448_b, motion.field_72449_c);
		int steps = (int) Math.ceil(motion.func_72433_c() * 4) + 1;
		for (int i = 1; i <= steps; i++) {
			Vec3d step = motion.func_186678_a((double) i / steps);
			Vec3d point = from.func_72441_c(step.field_72450_a, step.field_72448_b, step.field_72449_c);
			// Any block that is not air stops the arrow here, grass included, while Minecraft's
			// arrow stops only at a block's collision shape.
			if (!field_70170_p.func_175623_d(new BlockPos(point.field_72450_a, point.field_72448_b, point.field_72449_c))) {
				to = point;
				field_70254_i = true;
				break;
			}
		}
		LivingEntity target = null;
		double nearest = Double.MAX_VALUE;
		for (Entity entity : field_70170_p.getEntities()) {
			if (!(entity instanceof LivingEntity) || !entity.func_70089_S() || (entity == shooter && field_70173_aa < 5))
				continue;
			Optional<Vec3d> hit = entity.func_174813_aQ().func_216365_b(from, to);
			double distance = hit.isPresent() ? hit.get().func_72441_c(-from.field_72450_a, -from.field_72448_b, -from.field_72449_c).func_72433_c() : nearest;
			if (distance < nearest) {
				nearest = distance;
				target = (LivingEntity) entity;
			}
		}
		if (target != null) {
			field_70254_i = false;
			func_70107_b(from.field_72450_a + motion.field_72450_a, from.field_72448_b + motion.field_72448_b, from.field_72449_c + motion.field_72449_c);
			hit(target);
			return;
		}
		func_70107_b(to.field_72450_a, to.field_72448_b, to.field_72449_c);
		// The drag is 0.99 even in water here, where Minecraft's arrow keeps only 0.6 of its speed
		// each tick.
		if (field_70254_i)
			func_213317_d(Vec3d.field_186680_a);
		else
			func_213317_d(motion.func_186678_a(0.99).func_72441_c(0, func_189652_ae() ? 0 : -0.05, 0));
	}

	/** The damage is the speed times the arrow's damage, rounded up, more at random when critical. */
	private void hit(LivingEntity target) {
		Vec3d motion = func_213322_ci();
		int amount = (int) Math.ceil(Math.max(motion.func_72433_c() * damage, 0.0));
		if (critical)
			amount += field_70146_Z.nextInt(amount / 2 + 2);
		if (target.func_70097_a(DamageSource.func_76353_a(this, shooter == null ? this : shooter), amount)) {
			target.func_85034_r(target.func_85035_bI() + 1);
			Vec3d push = new Vec3d(motion.field_72450_a, 0, motion.field_72449_c).func_72432_b().func_186678_a(knockbackStrength * 0.6);
			if (knockbackStrength > 0)
				target.func_213317_d(target.func_213322_ci().func_72441_c(push.field_72450_a, 0.1, push.field_72449_c));
			func_184548_a(target);
			func_70106_y();
		} else {
			// A bounced arrow is never dropped or removed here, while Minecraft removes a nearly
			// stopped one and drops it when pickup is allowed.
			func_213317_d(motion.func_186678_a(-0.1));
			field_70177_z += 180.0F;
		}
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
