// Stand-in for Minecraft 1.15.2: the vanilla biomes, registered under their names.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistries;

public class Biomes {
	static {
		// Registers only these names, as empty biomes, and without vanilla's static fields.
		for (String name : new String[]{"ocean", "plains", "desert", "mountains", "forest", "taiga", "swamp", "river", "nether", "the_end",
				"frozen_ocean", "frozen_river", "snowy_tundra", "mushroom_fields", "mushroom_field_shore", "beach", "wooded_hills", "jungle",
				"warm_ocean", "deep_warm_ocean", "savanna", "badlands"})
			ForgeRegistries.BIOMES.register(new Biome().setRegistryName("minecraft:" + name));
	}
}
