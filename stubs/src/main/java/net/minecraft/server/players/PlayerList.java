// Stand-in for the host (Minecraft): PlayerList; the players on the server.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public MinecraftServer getServer() {
		return server;
	}

	/** A player joins: added to the list and to its level, then PlayerLoggedInEvent is posted. */
	public void placeNewPlayer(ServerPlayer player) {
		players.add(player);
		player.level().addFreshEntity(player);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	public List<ServerPlayer> getPlayers() {
		return players;
	}

	public void broadcastSystemMessage(Component message, boolean actionBar) {
		// Only the players get the message here; Minecraft also sends it to the server console.
		for (ServerPlayer player : players)
			player.displayClientMessage(message, actionBar);
	}
}
