/*
 * Carries a press on the loom screen from client to server as a button index plus the block
 * position of the screen. The codec writes and reads the four ints in the same order. handleData
 * accepts only serverbound packets and queues the work on the main thread, where an exception
 * disconnects the sender. Only button 0 does anything: it runs the silk crafting procedure for the
 * pressing player.
 */
package net.mcreator.calamity.network;

import net.mcreator.calamity.CalamityremakeMod;
import net.mcreator.calamity.procedures.SilkCraftProcedure;
import net.minecraft.core.BlockPos;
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

@EventBusSubscriber(bus=EventBusSubscriber.Bus.MOD)
public record LoomGuiButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload
{
	/**
	 * The loom_gui_buttons id names this payload and has to be registered identically on client
	 * and server.
	 */
	public static final Type<LoomGuiButtonMessage> TYPE = new Type<LoomGuiButtonMessage>(new ResourceLocation("calamityremake", "loom_gui_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, LoomGuiButtonMessage> STREAM_CODEC = StreamCodec.of(
			(RegistryFriendlyByteBuf buffer, LoomGuiButtonMessage message) -> {
				buffer.writeInt(message.buttonID);
				buffer.writeInt(message.x);
				buffer.writeInt(message.y);
				buffer.writeInt(message.z);
			}, (RegistryFriendlyByteBuf buffer) -> new LoomGuiButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(),
					buffer.readInt()));
	@Override
	public Type<LoomGuiButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final LoomGuiButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// Handling happens on the main game thread, since the procedure changes game state
			// that the network thread must not touch.
			context.enqueueWork(() -> {
				Player entity = context.player();
				int buttonID = message.buttonID;
				int x = message.x;
				int y = message.y;
				int z = message.z;
				handleButtonAction(entity, buttonID, x, y, z);
			}).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// A press whose packet position lies in an unloaded chunk does nothing.
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Any index other than 0 is ignored.
		if (buttonID == 0) {

			// The procedure receives only the player; x, y and z are used for nothing but the
			// chunk check above.
			SilkCraftProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CalamityremakeMod.addNetworkMessage(TYPE, STREAM_CODEC, LoomGuiButtonMessage::handleData);
	}
}
