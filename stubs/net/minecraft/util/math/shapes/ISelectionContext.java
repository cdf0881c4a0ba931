// Stand-in for Minecraft 1.15.2: who asks for a block's shape; the stand-in's shapes are the same for everyone.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
	static ISelectionContext func_216377_a() {
		return new ISelectionContext() {
		};
	}
}
