// Stand-in for Minecraft 1.15.2: a rotation.
package net.minecraft.client.renderer;

/**
 * Has no getters or multiplication, unlike the game's quaternion.
 */
public class Quaternion {
	private final float x;
	private final float y;
	private final float z;
	private final float w;

	public Quaternion(Vector3f axis, float angle, boolean degrees) {
		float radians = degrees ? angle * ((float) Math.PI / 180F) : angle;
		float s = (float) Math.sin(radians / 2.0F);
		this.x = axis.func_195899_a() * s;
		this.y = axis.func_195900_b() * s;
		this.z = axis.func_195902_c() * s;
		this.w = (float) Math.cos(radians / 2.0F);
	}

	@Override
	public String toString() {
		return "Quaternion[" + w + " + " + x + "i + " + y + "j + " + z + "k]";
	}
}
