// Stand-in for Minecraft 1.15.2: a server player's game mode.
package net.minecraft.server.management;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.GameType;

public class PlayerInteractionManager {
	public ServerPlayerEntity field_73090_b;
	private GameType gameType = GameType.SURVIVAL;

	public GameType func_73081_b() {
		return gameType;
	}

	public void func_73076_a(GameType type) {
		this.gameType = type;
		// Sends nothing to clients, unlike Minecraft's.
		type.func_77147_a(field_73090_b.field_71075_bZ);
	}
}
