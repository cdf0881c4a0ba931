// Stand-in for Minecraft 1.15.2: a block's material.
package net.minecraft.block.material;

/**
 * Tracks only colour, solidity, replaceability and a tool flag, not the game's movement,
 * flammability, liquid or piston traits.
 */
public class Material {
	public static final Material field_151579_a = new Material(MaterialColor.field_151660_b, false, true, true);
	public static final Material field_151577_b = new Material(MaterialColor.field_151661_c, true, false, false);
	/**
	 * Replaceable here, unlike the game's plant material.
	 */
	public static final Material field_151585_k = new Material(MaterialColor.field_151669_i, false, false, true);
	public static final Material field_151575_d = new Material(MaterialColor.field_151663_o, true, false, false);
	public static final Material field_151576_e = new Material(MaterialColor.field_151665_m, true, true, false);
	public static final Material field_151573_f = new Material(MaterialColor.field_151668_h, true, true, false);
	public static final Material field_151595_p = new Material(MaterialColor.field_151658_d, true, false, false);
	public static final Material field_151592_s = new Material(MaterialColor.field_151660_b, true, false, false);
	public static final Material field_215712_y = new Material(MaterialColor.field_151669_i, true, false, false);
	private final MaterialColor color;
	private final boolean solid;
	private final boolean requiresTool;
	private final boolean replaceable;

	public Material(MaterialColor color, boolean solid, boolean requiresTool, boolean replaceable) {
		this.color = color;
		this.solid = solid;
		this.requiresTool = requiresTool;
		this.replaceable = replaceable;
	}

	public MaterialColor func_151565_r() {
		return color;
	}

	public boolean func_76220_a() {
		return solid;
	}

	public boolean func_76222_j() {
		return replaceable;
	}

	public static final Material field_151572_C = new Material(MaterialColor.field_151669_i, true, false, false);
	public static final Material field_151586_h = new Material(MaterialColor.field_151662_n, false, false, true);
}
