// Stand-in for Minecraft 1.15.2: a player's game mode.
package net.minecraft.world;

import net.minecraft.entity.player.PlayerAbilities;

public enum GameType {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR;

	public void func_77147_a(PlayerAbilities abilities) {
		// Minecraft also sets flying and editing; this stub doesn't.
		abilities.field_75098_d = this == CREATIVE;
		abilities.field_75102_a = this == CREATIVE || this == SPECTATOR;
	}
}
