// Stand-in for Minecraft 1.15.2: a kind of damage, and the entity that dealt it.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	/**
	 * Unlike Minecraft, no source here bypasses armour or counts as a projectile.
	 */
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76376_m = new DamageSource("magic");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public final String field_76373_n;

	public DamageSource(String type) {
		this.field_76373_n = type;
	}

	/** The entity that caused the damage. */
	public Entity func_76346_g() {
		return null;
	}

	/** The entity that dealt it directly, such as a projectile. */
	public Entity func_76364_f() {
		return func_76346_g();
	}

	public static DamageSource func_76365_a(net.minecraft.entity.player.PlayerEntity player) {
		return new EntityDamageSource("player", player);
	}

	public static DamageSource func_76356_a(Entity source, Entity indirect) {
		return new IndirectEntityDamageSource("thrown", source, indirect);
	}

	@Override
	public String toString() {
		return field_76373_n;
	}

	public static DamageSource func_76353_a(net.minecraft.entity.projectile.AbstractArrowEntity arrow, Entity shooter) {
		return new IndirectEntityDamageSource("arrow", arrow, shooter);
	}
}
