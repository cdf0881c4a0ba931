// Stand-in for Minecraft 1.15.2: a slime. The mod only names its class, as a target.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public abstract class SlimeEntity extends MobEntity {
	protected SlimeEntity(EntityType<? extends SlimeEntity> type, World world) {
		super(type, world);
	}
}
