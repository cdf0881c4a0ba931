// Stand-in for Minecraft 1.15.2: an endermite. The mod only names its class, as a target.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class EndermiteEntity extends MonsterEntity {
	protected EndermiteEntity(EntityType<? extends EndermiteEntity> type, World world) {
		super(type, world);
	}
}
