// Stand-in for Minecraft 1.15.2: a thrown potion. Damage it deals has it as its direct source.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class PotionEntity extends Entity {
	public static final EntityType<PotionEntity> TYPE = EntityType.Builder.<PotionEntity>func_220322_a(PotionEntity::new, EntityClassification.MISC)
			.func_220321_a(0.25F, 0.25F).func_206830_a("potion");

	public PotionEntity(EntityType<? extends PotionEntity> type, World world) {
		super(type, world);
	}

	/** A potion thrown by an entity, from where it stands. */
	public PotionEntity(World world, LivingEntity thrower) {
		this(TYPE, world);
		// Fixed 1.5 up; Minecraft uses the thrower's eye height minus 0.1.
		func_70107_b(thrower.func_226277_ct_(), thrower.func_226278_cu_() + 1.5, thrower.func_226281_cx_());
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
