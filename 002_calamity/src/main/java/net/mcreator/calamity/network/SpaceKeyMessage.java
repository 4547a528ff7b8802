/*
 * Carries the jump key event from client to server and, for event type 0, runs the space-key
 * procedure with the player's world, exact position and entity. The record's two ints are coded in
 * a fixed order. handleData accepts only serverbound packets and queues the work on the main
 * thread, where an exception disconnects the sender with its message. registerMessage wires the
 * type, codec and handler into the mod's network during common setup.
 */
package net.mcreator.calamity.network;

import net.mcreator.calamity.CalamityremakeMod;
import net.mcreator.calamity.procedures.SpaceKeyIsPressedProcedure;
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
 * Sent by the SPACE_KEY key: the jump press that the liquid-boots, climbing and mid-air accessory jumps
 * answer.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record SpaceKeyMessage(int eventType, int pressedms) implements CustomPacketPayload {
	/**
	 * The key_space_key id under the mod id identifies this payload on both sides.
	 */
	public static final Type<SpaceKeyMessage> TYPE = new Type<>(new ResourceLocation(CalamityremakeMod.MODID, "key_space_key"));
	/**
	 * The encoder writes eventType then pressedms, and the decoder reads them in that same order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, SpaceKeyMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, SpaceKeyMessage message) -> {
		buffer.writeInt(message.eventType);
		buffer.writeInt(message.pressedms);
	}, (RegistryFriendlyByteBuf buffer) -> new SpaceKeyMessage(buffer.readInt(), buffer.readInt()));

	@Override
	public Type<SpaceKeyMessage> type() {
		return TYPE;
	}

	public static void handleData(final SpaceKeyMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> {
				// The player is taken from the connection context, so the procedure always acts on
				// the sender.
				pressAction(context.player(), message.eventType, message.pressedms);
			}).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.level();
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		// The server acts only where the player's chunk is loaded.
		if (!world.hasChunkAt(entity.blockPosition()))
			return;
		// Only event type 0 reaches the procedure; other values do nothing.
		if (type == 0) {
			// The procedure gets the position as doubles, so it works from the player's exact
			// location rather than from a block position.
			SpaceKeyIsPressedProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CalamityremakeMod.addNetworkMessage(TYPE, STREAM_CODEC, SpaceKeyMessage::handleData);
	}
}
