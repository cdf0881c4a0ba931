// Stand-in for Minecraft 1.15.2: what the client is told of a player, such as its game mode.
package net.minecraft.client.network.play;

import net.minecraft.world.GameType;

public class NetworkPlayerInfo {
	private GameType gameType;

	/**
	 * Always null here; Minecraft sets it from the server.
	 */
	public GameType func_178848_b() {
		return gameType;
	}
}
