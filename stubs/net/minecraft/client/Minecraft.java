// Stand-in for Minecraft 1.15.2: the client. The stand-in is never connected to a server, so it knows no other players.
package net.minecraft.client;

import net.minecraft.client.network.play.ClientPlayNetHandler;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	private final ClientPlayNetHandler connection = new ClientPlayNetHandler();

	public static Minecraft func_71410_x() {
		return instance;
	}

	/**
	 * Never null here; Minecraft's is null outside a world.
	 */
	public ClientPlayNetHandler func_147114_u() {
		return connection;
	}
}
