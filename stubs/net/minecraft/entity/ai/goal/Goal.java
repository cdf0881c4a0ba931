// Stand-in for Minecraft 1.15.2: a goal of a mob's AI. The stand-in keeps the goals a mob is given and runs none of them.
package net.minecraft.entity.ai.goal;

/**
 * Minecraft's goal decides when it runs; this has nothing.
 */
public abstract class Goal {
}
