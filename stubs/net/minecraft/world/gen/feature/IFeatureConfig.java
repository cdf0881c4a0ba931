// Stand-in for Minecraft 1.15.2: how a feature is set up.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
}
