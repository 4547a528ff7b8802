// Stand-in for the host (Minecraft): ServerGamePacketListenerImpl; the server side of a player's connection, kept for teleports.
package net.minecraft.server.network;

import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	public final ServerPlayer player;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	public void teleport(double x, double y, double z, float yRot, float xRot) {
		// Moves the player at once; Minecraft also sends a position packet to the client.
		player.moveTo(x, y, z, yRot, xRot);
		player.setDeltaMovement(0, 0, 0);
	}
}
