// Stand-in for Minecraft 1.15.2: the vanilla sounds the mod names, registered under their names.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

/**
 * Unlike Minecraft's, this stub holds only a handful of the vanilla sounds.
 */
public class SoundEvents {
	public static final SoundEvent field_187664_bz = register("entity.generic.drink");
	public static final SoundEvent ENTITY_GENERIC_EAT = register("entity.generic.eat");
	public static final SoundEvent ENTITY_GENERIC_HURT = register("entity.generic.hurt");
	public static final SoundEvent ENTITY_GENERIC_DEATH = register("entity.generic.death");
	public static final SoundEvent BLOCK_STONE_PLACE = register("block.stone.place");
	public static final SoundEvent BLOCK_WOOL_PLACE = register("block.wool.place");
	public static final SoundEvent ENTITY_ARROW_SHOOT = register("entity.arrow.shoot");
	public static final SoundEvent ENTITY_VEX_AMBIENT = register("entity.vex.ambient");
	public static final SoundEvent ENTITY_VEX_CHARGE = register("entity.vex.charge");
	public static final SoundEvent ENTITY_VEX_DEATH = register("entity.vex.death");
	public static final SoundEvent ENTITY_VEX_HURT = register("entity.vex.hurt");
	public static final SoundEvent ITEM_ARMOR_EQUIP_GENERIC = register("item.armor.equip_generic");

	private static SoundEvent register(String name) {
		SoundEvent sound = new SoundEvent(new ResourceLocation(name)).setRegistryName("minecraft:" + name);
		ForgeRegistries.SOUND_EVENTS.register(sound);
		return sound;
	}

	public static final SoundEvent ENTITY_GHAST_HURT = register("entity.ghast.hurt");
}
