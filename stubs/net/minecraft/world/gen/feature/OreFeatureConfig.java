// Stand-in for Minecraft 1.15.2 with Forge: an ore: the blocks it may replace, its block, and the most blocks of a vein.
package net.minecraft.world.gen.feature;

import java.util.function.Predicate;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;

public class OreFeatureConfig implements IFeatureConfig {
	public final OreFeatureConfig.FillerBlockType field_202442_a;
	public final int field_202443_c;
	public final BlockState field_202444_d;

	public OreFeatureConfig(OreFeatureConfig.FillerBlockType target, BlockState state, int size) {
		this.field_202442_a = target;
		this.field_202443_c = size;
		this.field_202444_d = state;
	}

	/** Reads an ore's set-up from saved data; the stand-in saves none. */
	public static OreFeatureConfig func_214641_a(Dynamic<?> dynamic) {
		throw new UnsupportedOperationException("The stand-in reads no saved features");
	}

	/** Which blocks an ore may replace. */
	public static final class FillerBlockType {
		private final String name;
		private final Predicate<BlockState> targetBlockPredicate;

		private FillerBlockType(String name, Predicate<BlockState> targetBlockPredicate) {
			this.name = name;
			this.targetBlockPredicate = targetBlockPredicate;
		}

		/** A filler type a mod adds, by its enum name, its name and the blocks it accepts. */
		public static OreFeatureConfig.FillerBlockType create(String enumName, String name, Predicate<BlockState> predicate) {
			// Ignores the enum name, under which Forge adds a new enum constant.
			return new OreFeatureConfig.FillerBlockType(name, predicate);
		}

		public Predicate<BlockState> func_214738_b() {
			return targetBlockPredicate;
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
