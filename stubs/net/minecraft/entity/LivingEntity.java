// Stand-in for Minecraft 1.15.2: a living entity: attributes, health, damage and death, effects, held and worn items, eating.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private AbstractAttributeMap attributes;
	private final Map<Effect, EffectInstance> field_70713_bf = new LinkedHashMap<>();
	private final NonNullList<ItemStack> handInventory = NonNullList.func_191197_a(2, ItemStack.field_190927_a);
	private final NonNullList<ItemStack> armorArray = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	protected boolean field_70729_aU;
	public float field_70702_br;
	public float field_70701_bs;
	public float field_191988_bg;
	public float field_70761_aq;
	public float field_70759_as;
	public float field_70747_aH = 0.02F;
	public float field_184618_aE;
	public float field_70721_aZ;
	public float field_184619_aG;
	private float landMovementFactor;
	private float health;
	private Hand activeHand;
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		this.health = func_110138_aP();
	}

	protected void func_110147_ax() {
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188791_g);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_189429_h);
	}

	public AbstractAttributeMap func_110140_aT() {
		if (attributes == null)
			attributes = new AbstractAttributeMap();
		return attributes;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return func_110140_aT().func_111151_a(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0.0F, Math.min(health, func_110138_aP()));
	}

	public final float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public void func_70691_i(float amount) {
		if (health > 0.0F)
			func_70606_j(health + amount);
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0.0F;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	/** Damage from a source: health falls by the amount, and at none the entity dies. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Unlike Minecraft, every hit lands in full here: there is no hurt cooldown, armor or
		// knockback.
		if (field_70170_p.field_72995_K || health <= 0.0F)
			return false;
		func_70606_j(health - amount);
		SoundEvent sound = health <= 0.0F ? func_184615_bR() : func_184601_bQ(source);
		if (sound != null)
			func_184185_a(sound, 1.0F, 1.0F);
		if (health <= 0.0F)
			func_70645_a(source);
		return true;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return SoundEvents.ENTITY_GENERIC_HURT;
	}

	protected SoundEvent func_184615_bR() {
		return SoundEvents.ENTITY_GENERIC_DEATH;
	}

	/** Death: the entity drops what it drops, once. */
	public void func_70645_a(DamageSource source) {
		if (field_70729_aU)
			return;
		field_70729_aU = true;
		if (!field_70170_p.field_72995_K)
			func_213345_d(source);
	}

	protected void func_213345_d(DamageSource source) {
		// Looting is always 0 and the hit always counts as recent here; Minecraft reads looting
		// from the attacker and checks for a recent player hit.
		func_213333_a(source, 0, true);
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	public boolean func_195064_c(EffectInstance effect) {
		// Every effect is taken here; Minecraft refuses one the entity can't take.
		EffectInstance old = field_70713_bf.get(effect.func_188419_a());
		if (old == null)
			field_70713_bf.put(effect.func_188419_a(), effect);
		else
			old.func_199308_a(effect);
		return true;
	}

	public Collection<EffectInstance> func_70651_bq() {
		return field_70713_bf.values();
	}

	public boolean func_70644_a(Effect effect) {
		return field_70713_bf.containsKey(effect);
	}

	public EffectInstance func_70660_b(Effect effect) {
		return field_70713_bf.get(effect);
	}

	/** Each active effect ticks; an effect that runs out is removed. */
	protected void func_70679_bo() {
		for (Iterator<EffectInstance> it = new ArrayList<>(field_70713_bf.values()).iterator(); it.hasNext();) {
			EffectInstance effect = it.next();
			if (!effect.func_76455_a(this))
				field_70713_bf.remove(effect.func_188419_a());
		}
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		func_70679_bo();
		func_184608_ct();
		func_70636_d();
	}

	public void func_70636_d() {
	}

	public float func_70689_ay() {
		return landMovementFactor;
	}

	public void func_70659_e(float speed) {
		this.landMovementFactor = speed;
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return slot.func_188453_a() == EquipmentSlotType.Group.HAND ? handInventory.get(slot.func_188454_b()) : armorArray.get(slot.func_188454_b());
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot.func_188453_a() == EquipmentSlotType.Group.HAND)
			handInventory.set(slot.func_188454_b(), stack);
		else
			armorArray.set(slot.func_188454_b(), stack);
	}

	public ItemStack func_184614_ca() {
		return func_184582_a(EquipmentSlotType.MAINHAND);
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	/** Starts using the item in a hand, as in eating or drawing a bow. */
	public void func_184598_c(Hand hand) {
		this.activeHand = hand;
		this.field_184627_bm = func_184586_b(hand);
		this.field_184628_bn = field_184627_bm.func_77988_m();
	}

	public Hand func_184600_cs() {
		return activeHand == null ? Hand.MAIN_HAND : activeHand;
	}

	public ItemStack func_184607_cu() {
		return field_184627_bm;
	}

	public void func_184597_cx() {
		if (!field_184627_bm.func_190926_b())
			field_184627_bm.func_77974_b(field_70170_p, this, field_184628_bn);
		field_184628_bn = 0;
		activeHand = null;
		field_184627_bm = ItemStack.field_190927_a;
	}

	public void func_226292_a_(Hand hand, boolean updateSelf) {
	}

	public void func_213361_c(EquipmentSlotType slot) {
	}

	public void func_213334_d(Hand hand) {
		func_213361_c(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	/** The end of eating a food: the eat sound plays and the stack shrinks by one. */
	public ItemStack func_213357_a(World world, ItemStack stack) {
		if (stack.func_77973_b().func_219971_r()) {
			// The pitch is fixed and the food's effects are not applied here; Minecraft varies the
			// pitch and applies them.
			world.func_184148_a(null, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), stack.func_77973_b().func_225519_S__(), SoundCategory.NEUTRAL, 1.0F, 1.0F);
			stack.func_190918_g(1);
		}
		return stack;
	}

	/**
	 * Moves the entity one tick by its push (strafe, up, forward) in the direction it faces: at its move speed on the ground, at
	 * its air speed in the air. Then gravity pulls it down unless it has none, and the air and the ground slow it.
	 */
	public void func_213352_e(Vec3d travelVector) {
		float speed = field_70122_E ? func_70689_ay() * 0.21600002F / (0.6F * 0.6F * 0.6F) : field_70747_aH;
		double length = travelVector.func_72433_c();
		Vec3d motion = func_213322_ci();
		if (length * length >= 1.0E-7D) {
			Vec3d push = (length > 1.0D ? travelVector.func_72432_b() : travelVector).func_186678_a(speed);
			float sin = MathHelper.func_76126_a(field_70177_z * ((float) Math.PI / 180F));
			float cos = MathHelper.func_76134_b(field_70177_z * ((float) Math.PI / 180F));
			motion = motion.func_72441_c(push.field_72450_a * cos - push.field_72449_c * sin, push.field_72448_b,
					push.field_72449_c * cos + push.field_72450_a * sin);
		}
		func_213315_a(MoverType.SELF, motion);
		motion = func_213322_ci();
		double down = func_189652_ae() ? 0.0D : 0.08D;
		float friction = field_70122_E ? 0.6F * 0.91F : 0.91F;
		func_213293_j(motion.field_72450_a * friction, (motion.field_72448_b - down) * 0.98D, motion.field_72449_c * friction);
	}

	/** A fall of more than 3 blocks hurts, a point for each block more. */
	@Override
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
		if (damage <= 0)
			return false;
		func_70097_a(DamageSource.field_76379_h, damage);
		return true;
	}

	private int air = 300;

	public boolean func_70648_aU() {
		return false;
	}

	/** Under water, an entity that can't breathe there runs out of air and then drowns, 2 points each second; above water its air is back. */
	@Override
	public void func_70030_z() {
		super.func_70030_z();
		if (!func_70089_S() || field_70170_p.field_72995_K)
			return;
		if (func_208600_a(FluidTags.field_206959_a) && !func_70648_aU()) {
			if (--air <= -20) {
				air = 0;
				func_70097_a(DamageSource.field_76369_e, 2.0F);
			}
		} else {
			// Air comes back at once here; Minecraft restores 4 a tick up to the full 300.
			air = 300;
		}
	}
	protected int field_184628_bn;
	private int arrowCount;

	/** The use of the active item goes on while the hand still holds it: the item ticks with the ticks left, and at none the use ends. */
	protected void func_184608_ct() {
		if (field_184627_bm.func_190926_b())
			return;
		if (func_184586_b(func_184600_cs()).func_77973_b() != field_184627_bm.func_77973_b()) {
			activeHand = null;
			field_184627_bm = ItemStack.field_190927_a;
			field_184628_bn = 0;
			return;
		}
		field_184627_bm = func_184586_b(func_184600_cs());
		if (field_184628_bn > 0)
			field_184627_bm.func_77973_b().onUsingTick(field_184627_bm, this, field_184628_bn);
		if (--field_184628_bn == 0 && !field_70170_p.field_72995_K) {
			Hand hand = func_184600_cs();
			ItemStack result = field_184627_bm.func_77950_b(field_70170_p, this);
			activeHand = null;
			field_184627_bm = ItemStack.field_190927_a;
			func_184611_a(hand, result);
		}
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		this.arrowCount = count;
	}

	/** Removes every active effect (on the server); true if there were any. */
	public boolean func_195061_cb() {
		if (field_70170_p.field_72995_K || field_70713_bf.isEmpty())
			return false;
		field_70713_bf.clear();
		return true;
	}
}
