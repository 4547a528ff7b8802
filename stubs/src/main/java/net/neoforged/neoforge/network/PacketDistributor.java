// Stand-in for the host (NeoForge): PacketDistributor; in this one process a payload goes straight to the handler registered for it.
package net.neoforged.neoforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public final class PacketDistributor {
	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		// The handler's context player is this client's own player, not the server-side player
		// NeoForge would give.
		Player sender = Minecraft.getInstance().player;
		deliver(PacketFlow.SERVERBOUND, sender, payload, payloads);
	}

	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		deliver(PacketFlow.CLIENTBOUND, player, payload, payloads);
	}

	public static void sendToPlayersInDimension(ServerLevel level, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		for (ServerPlayer player : level.players())
			sendToPlayer(player, payload, payloads);
	}

	public static void sendToAllPlayers(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		if (server != null)
			for (ServerPlayer player : server.getPlayerList().getPlayers())
				sendToPlayer(player, payload, payloads);
	}

	/**
	 * Unlike NeoForge, nothing is encoded or sent: the same payload objects reach their registered
	 * handlers on the calling thread before this returns.
	 */
	private static void deliver(PacketFlow flow, Player player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		Connection connection = new Connection(flow);
		IPayloadContext context = new IPayloadContext() {
			@Override
			public PacketFlow flow() {
				return flow;
			}

			@Override
			public Player player() {
				return player;
			}

			@Override
			public Connection connection() {
				return connection;
			}
		};
		handle(payload, context);
		for (CustomPacketPayload p : payloads)
			handle(p, context);
	}

	@SuppressWarnings("unchecked")
	private static <T extends CustomPacketPayload> void handle(T payload, IPayloadContext context) {
		IPayloadHandler<T> handler = PayloadRegistrar.handlerFor((CustomPacketPayload.Type<T>) payload.type());
		if (handler == null)
			throw new IllegalStateException("No handler registered for payload " + payload.type().id());
		handler.handle(payload, context);
	}
}
