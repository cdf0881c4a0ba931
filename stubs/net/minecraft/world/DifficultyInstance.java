// Stand-in for Minecraft 1.15.2: the difficulty at a place in a world. The stand-in's worlds have no difficulty settings.
package net.minecraft.world;

public class DifficultyInstance {
}
