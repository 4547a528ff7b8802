/*
 * Carries a key event from client to server and, for event type 0, runs the dash procedure with
 * the player's world, exact position and entity. handleData accepts only serverbound packets and
 * moves the work onto the main thread, where any exception disconnects the sender with its
 * message. registerMessage registers the type, codec and handler during common setup.
 */
package net.mcreator.calamity.network;

import net.mcreator.calamity.CalamityremakeMod;
import net.mcreator.calamity.procedures.PlayerDashesFunctionProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Sent by the DASH key: the server dashes the player (counter scarf, Tabi boots or the plain dash).
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record DashMessage(int eventType, int pressedms) implements CustomPacketPayload {
	/**
	 * The key_dash id under the mod id identifies this payload on both sides.
	 */
	public static final Type<DashMessage> TYPE = new Type<>(new ResourceLocation(CalamityremakeMod.MODID, "key_dash"));
	/**
	 * eventType is written before pressedms and read back in the same order; changing only one
	 * side would swap the two values.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, DashMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, DashMessage message) -> {
		buffer.writeInt(message.eventType);
		buffer.writeInt(message.pressedms);
	}, (RegistryFriendlyByteBuf buffer) -> new DashMessage(buffer.readInt(), buffer.readInt()));

	@Override
	public Type<DashMessage> type() {
		return TYPE;
	}

	public static void handleData(final DashMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> {
				// The player is the packet's sender from the context, so a client can only make
				// its own player dash.
				pressAction(context.player(), message.eventType, message.pressedms);
			}).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.level();
		// The position is kept as doubles rather than a block position, so the procedure gets the
		// player's exact coordinates.
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		// The server acts only where the player's chunk is loaded.
		if (!world.hasChunkAt(entity.blockPosition()))
			return;
		// Only event type 0 triggers the dash; any other value does nothing.
		if (type == 0) {
			PlayerDashesFunctionProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CalamityremakeMod.addNetworkMessage(TYPE, STREAM_CODEC, DashMessage::handleData);
	}
}
