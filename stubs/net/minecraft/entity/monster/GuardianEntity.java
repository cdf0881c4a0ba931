// Stand-in for Minecraft 1.15.2: a guardian. The mod only names its class, as a target.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class GuardianEntity extends MonsterEntity {
	protected GuardianEntity(EntityType<? extends GuardianEntity> type, World world) {
		super(type, world);
	}
}
