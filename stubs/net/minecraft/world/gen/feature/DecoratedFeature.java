// Stand-in for Minecraft 1.15.2: a feature placed at each position its placement picks.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class DecoratedFeature extends Feature<DecoratedFeatureConfig> {
	public DecoratedFeature() {
		// Reading a saved config throws here, unlike vanilla, which deserializes one.
		super(dynamic -> {
			throw new UnsupportedOperationException("The stand-in reads no saved features");
		});
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, DecoratedFeatureConfig config) {
		return config.field_214690_b.func_215093_a(world, generator, rand, pos, config.field_214689_a);
	}
}
