// Stand-in for Minecraft 1.15.2: the vanilla enchantments the mod names.
package net.minecraft.enchantment;

public class Enchantments {
	public static final Enchantment field_185304_p = new Enchantment("looting");
}
