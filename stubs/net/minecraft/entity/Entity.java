// Stand-in for Minecraft 1.15.2: an entity in a world: its type, position, motion, rotation and life.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.tags.FluidTags;
import net.minecraft.tags.Tag;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	private double posX;
	private double posY;
	private double posZ;
	public double field_70169_q;
	public double field_70167_r;
	public double field_70166_s;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public float field_70127_C;
	public float field_70138_W = 0.6F;
	public boolean field_70122_E;
	public boolean field_70128_L;
	public float field_70143_R;
	protected final Random field_70146_Z = new Random();
	private Vec3d motion = Vec3d.field_186680_a;
	private boolean noGravity;
	private Entity ridingEntity;
	private final List<Entity> passengers = new ArrayList<>();

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public abstract IPacket<?> func_213297_N();

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void func_70107_b(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
	}

	/** The entity's box: its type's width around its position, its height up from it. */
	public AxisAlignedBB func_174813_aQ() {
		double w = type.func_220333_h() / 2.0;
		return new AxisAlignedBB(posX - w, posY, posZ - w, posX + w, posY + type.func_220334_j(), posZ + w);
	}

	public BlockPos func_180425_c() {
		return new BlockPos(this);
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	public void func_213293_j(double x, double y, double z) {
		func_213317_d(new Vec3d(x, y, z));
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	public boolean func_189652_ae() {
		return noGravity;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	/** The host ticks each entity in its world. */
	public void func_70071_h_() {
		func_70030_z();
	}

	public void func_70030_z() {
		field_70169_q = posX;
		field_70167_r = posY;
		field_70166_s = posZ;
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
		field_70173_aa++;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	/** The host tells of a fall; true when it did damage. */
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	/** The host tells a player touches this entity. */
	public void func_70100_b_(PlayerEntity player) {
	}

	/** A player right-clicks this entity. */
	public boolean func_184230_a(PlayerEntity player, Hand hand) {
		return false;
	}

	public boolean func_184220_m(Entity vehicle) {
		if (vehicle == this || ridingEntity != null)
			return false;
		ridingEntity = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	public void func_184210_p() {
		if (ridingEntity != null) {
			ridingEntity.passengers.remove(this);
			ridingEntity = null;
		}
	}

	public Entity func_184187_bx() {
		return ridingEntity;
	}

	public List<Entity> func_184188_bt() {
		return passengers;
	}

	public boolean func_184207_aI() {
		return !passengers.isEmpty();
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		// This plays even for a silent entity and always as neutral, unlike Minecraft, which skips
		// silent entities and lets subclasses pick the category.
		field_70170_p.func_184148_a(null, posX, posY, posZ, sound, SoundCategory.NEUTRAL, volume, pitch);
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b() || field_70170_p.field_72995_K)
			return null;
		// No pickup delay is set here; Minecraft gives a dropped item the default delay.
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	/** The host sends an entity status to the clients; the stand-in's entities keep none. */
	public void func_70103_a(byte id) {
	}

	private UUID entityUniqueID = UUID.randomUUID();
	private float distanceWalked;
	private float nextStepDistance = 1.0F;

	public UUID func_110124_au() {
		return entityUniqueID;
	}

	protected void func_70101_b(float yaw, float pitch) {
		this.field_70177_z = yaw % 360.0F;
		this.field_70125_A = pitch % 360.0F;
	}

	/** Whether the entity's eyes are in a fluid of the tag: the stand-in's water is in blocks of water material. */
	public boolean func_208600_a(Tag<Fluid> tag) {
		BlockPos eyes = new BlockPos(posX, posY + type.func_220334_j() * 0.85F, posZ);
		return tag == FluidTags.field_206959_a && field_70170_p.func_180495_p(eyes).func_185904_a() == Material.field_151586_h;
	}

	/**
	 * Moves the entity by a motion. The stand-in's entities pass through blocks sideways and land on the top of a solid block
	 * they come down onto; walking on the ground makes a step sound each block.
	 */
	public void func_213315_a(MoverType type, Vec3d motion) {
		double x = posX + motion.field_72450_a;
		double y = posY + motion.field_72448_b;
		double z = posZ + motion.field_72449_c;
		BlockPos landing = new BlockPos(x, y, z);
		field_70122_E = motion.field_72448_b < 0.0D && field_70170_p.func_180495_p(landing).func_185904_a().func_76220_a()
				&& posY >= landing.func_177956_o() + 1;
		if (field_70122_E) {
			y = landing.func_177956_o() + 1;
			func_213317_d(new Vec3d(motion.field_72450_a, 0.0D, motion.field_72449_c));
		}
		BlockPos below = new BlockPos(x, y - 0.2D, z);
		BlockState state = field_70170_p.func_180495_p(below);
		func_184231_a(y - posY, field_70122_E, state, below);
		double walked = Math.sqrt((x - posX) * (x - posX) + (z - posZ) * (z - posZ));
		func_70107_b(x, y, z);
		if (field_70122_E && walked > 0.0D) {
			distanceWalked += (float) walked;
			if (distanceWalked > nextStepDistance) {
				nextStepDistance = (int) distanceWalked + 1;
				func_180429_a(below, state);
			}
		}
	}

	/** Counts the fall; on landing, the fall is told to the entity. */
	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
		if (onGround) {
			if (field_70143_R > 0.0F)
				func_225503_b_(field_70143_R, 1.0F);
			field_70143_R = 0.0F;
		} else if (y < 0.0D) {
			field_70143_R -= (float) y;
		}
	}

	/** The sound of a step on a block; the stand-in's blocks make none of their own. */
	protected void func_180429_a(BlockPos pos, BlockState state) {
	}

	/** Whether water currents push the entity. */
	public boolean func_96092_aw() {
		return true;
	}

	/** The ticks the entity has lived. */
	public int field_70173_aa;
	private boolean silent;

	/** The way the entity looks, from its yaw and pitch. */
	public Vec3d func_70040_Z() {
		float pitch = field_70125_A * 0.017453292F;
		float yaw = -field_70177_z * 0.017453292F;
		float horizontal = MathHelper.func_76134_b(pitch);
		return new Vec3d(MathHelper.func_76126_a(yaw) * horizontal, -MathHelper.func_76126_a(pitch), MathHelper.func_76134_b(yaw) * horizontal);
	}

	public float func_70047_e() {
		return type.func_220334_j() * 0.85F;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}
}
