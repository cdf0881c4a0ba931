// Stand-in for Minecraft 1.15.2: what shapes a world's terrain and decorates it with features.
package net.minecraft.world.gen;

public abstract class ChunkGenerator {
}
