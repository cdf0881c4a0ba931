// Stand-in for Minecraft 1.15.2: a zombie. The mod only names its class, as a target.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class ZombieEntity extends MonsterEntity {
	protected ZombieEntity(EntityType<? extends ZombieEntity> type, World world) {
		super(type, world);
	}
}
