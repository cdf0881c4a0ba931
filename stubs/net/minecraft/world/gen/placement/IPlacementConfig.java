// Stand-in for Minecraft 1.15.2: how a placement is set up.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
}
