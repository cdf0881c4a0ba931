// Stand-in for Minecraft 1.15.2: a pufferfish. The mod only names its class, as one to keep away from.
package net.minecraft.entity.passive.fish;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class PufferfishEntity extends CreatureEntity {
	protected PufferfishEntity(EntityType<? extends PufferfishEntity> type, World world) {
		super(type, world);
	}
}
