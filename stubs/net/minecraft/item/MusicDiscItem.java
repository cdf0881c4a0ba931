// Stand-in for Minecraft 1.15.2: a music disc, holding the sound it plays.
package net.minecraft.item;

import net.minecraft.util.SoundEvent;

/**
 * Using it on a jukebox does nothing here, unlike Minecraft.
 */
public class MusicDiscItem extends Item {
	private final int field_195977_a;
	private final SoundEvent field_185076_b;

	public MusicDiscItem(int comparatorValue, SoundEvent sound, Item.Properties properties) {
		super(properties);
		this.field_195977_a = comparatorValue;
		this.field_185076_b = sound;
	}

	public SoundEvent func_185075_h() {
		return field_185076_b;
	}
}
