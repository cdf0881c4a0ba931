// Stand-in for Minecraft 1.15.2: the packed overlay coordinates; no overlay is the default.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int field_229196_a_ = 10 << 16;
}
