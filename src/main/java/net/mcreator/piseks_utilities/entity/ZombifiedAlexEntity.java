/*
 * Declares a MonsterEntity subclass that uses Forge's NetworkHooks to build its spawn packet. The
 * outer element only passes its instance and number to the base constructor. Nothing here
 * registers an entity type for CustomEntity.
 */
package net.mcreator.piseks_utilities.entity;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

@PiseksUtilitiesModElements.ModElement.Tag
public class ZombifiedAlexEntity extends PiseksUtilitiesModElements.ModElement {
	public ZombifiedAlexEntity(PiseksUtilitiesModElements instance) {
		super(instance, 229);
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
