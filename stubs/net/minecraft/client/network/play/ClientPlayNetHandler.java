// Stand-in for Minecraft 1.15.2: the client's connection, with what the server told it of each player.
package net.minecraft.client.network.play;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ClientPlayNetHandler {
	private final Map<UUID, NetworkPlayerInfo> playerInfoMap = new HashMap<>();

	public NetworkPlayerInfo func_175102_a(UUID id) {
		// Always null here; Minecraft's returns listed players' info.
		return playerInfoMap.get(id);
	}
}
