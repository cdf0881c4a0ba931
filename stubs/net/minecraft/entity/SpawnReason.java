// Stand-in for Minecraft 1.15.2: why a mob spawns.
package net.minecraft.entity;

/**
 * Minecraft has more reasons, such as SPAWNER.
 */
public enum SpawnReason {
	NATURAL, BREEDING, SPAWN_EGG
}
