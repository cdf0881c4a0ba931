// Stand-in for Minecraft 1.15.2: what a loot table draws from. The stand-in has no loot tables, so every table is empty.
package net.minecraft.world.storage.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		private final ServerWorld world;

		public Builder(ServerWorld world) {
			this.world = world;
		}

	}
}
