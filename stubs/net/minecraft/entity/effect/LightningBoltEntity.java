// Stand-in for Minecraft 1.15.2: a lightning bolt: it strikes where it is put and is gone a few ticks later. The stand-in has no fire to light.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class LightningBoltEntity extends Entity {
	public static final EntityType<LightningBoltEntity> TYPE = EntityType.Builder.<LightningBoltEntity>func_220322_a((type, world) -> null, EntityClassification.MISC)
			.func_206830_a("lightning_bolt");
	private int lightningState = 2;

	/**
	 * effectOnly is ignored, and unlike Minecraft the bolt strikes nothing and flashes only once.
	 */
	public LightningBoltEntity(World world, double x, double y, double z, boolean effectOnly) {
		super(TYPE, world);
		func_70012_b(x, y, z, 0.0F, 0.0F);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (--lightningState < 0)
			func_70106_y();
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
