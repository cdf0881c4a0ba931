// Stand-in for Minecraft 1.15.2: a map colour.
package net.minecraft.block.material;

/**
 * Only a few colours exist here, and none is stored for lookup by index as in the game.
 */
public class MaterialColor {
	public static final MaterialColor field_151660_b = new MaterialColor(0, 0);
	public static final MaterialColor field_151661_c = new MaterialColor(1, 8368696);
	public static final MaterialColor field_151658_d = new MaterialColor(2, 16247203);
	public static final MaterialColor field_151668_h = new MaterialColor(6, 10987431);
	public static final MaterialColor field_151669_i = new MaterialColor(7, 31744);
	public static final MaterialColor field_151665_m = new MaterialColor(11, 7368816);
	public static final MaterialColor field_151663_o = new MaterialColor(13, 9402184);
	public static final MaterialColor field_151657_g = new MaterialColor(5, 10066329);
	public static final MaterialColor field_151673_t = new MaterialColor(18, 16711680);
	public static final MaterialColor field_193573_Y = new MaterialColor(51, 6045319);
	public final int field_76290_q;
	public final int field_76291_p;

	private MaterialColor(int index, int color) {
		this.field_76290_q = index;
		this.field_76291_p = color;
	}

	public static final MaterialColor field_151662_n = new MaterialColor(12, 4159204);
}
