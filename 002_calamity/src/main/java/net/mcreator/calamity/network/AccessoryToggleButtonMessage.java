/*
 * Carries a press on the accessory toggle screen from client to server as a button index plus the
 * block position where the screen was opened. The codec writes the four ints and reads them back
 * in the same order. handleData accepts only serverbound packets and queues the work on the main
 * thread. There, handleButtonAction maps indices 0 to 5 to one toggle procedure each and passes it
 * the pressing player. registerMessage hooks the type, codec and handler into the mod's network
 * during common setup.
 */
package net.mcreator.calamity.network;

import java.util.HashMap;

import net.mcreator.calamity.CalamityremakeMod;
import net.mcreator.calamity.procedures.CompassButtonPressedProcedure;
import net.mcreator.calamity.procedures.DPSMeterButtonPressedProcedure;
import net.mcreator.calamity.procedures.DepthButtonPressedProcedure;
import net.mcreator.calamity.procedures.LifeformAnalyzerButtonPressedProcedure;
import net.mcreator.calamity.procedures.StopwatchButtonPressedProcedure;
import net.mcreator.calamity.procedures.TimeShowButtonPressedProcedure;
import net.mcreator.calamity.world.inventory.AccessoryToggleMenu;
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
public record AccessoryToggleButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload
{
	/**
	 * The accessory_toggle_buttons id names this payload on the wire, so client and server must
	 * register the same id for it to decode.
	 */
	public static final Type<AccessoryToggleButtonMessage> TYPE = new Type<AccessoryToggleButtonMessage>(new ResourceLocation("calamityremake", "accessory_toggle_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, AccessoryToggleButtonMessage> STREAM_CODEC = StreamCodec.of(
			(RegistryFriendlyByteBuf buffer, AccessoryToggleButtonMessage message) -> {
				buffer.writeInt(message.buttonID);
				buffer.writeInt(message.x);
				buffer.writeInt(message.y);
				buffer.writeInt(message.z);
			}, (RegistryFriendlyByteBuf buffer) -> new AccessoryToggleButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(),
					buffer.readInt()));
	@Override
	public Type<AccessoryToggleButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final AccessoryToggleButtonMessage message, final IPayloadContext context) {
		// A packet that arrives in the clientbound direction is ignored and nothing runs.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// enqueueWork moves the handler from the network thread onto the main game thread; any
			// exception thrown there disconnects the sender, with the exception's message as the
			// reason.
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
		HashMap guistate = AccessoryToggleMenu.guistate;
		// The position comes from the packet rather than from the player, and a press for a
		// position whose chunk isn't loaded does nothing at all.
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Each index runs its own procedure, so an index outside 0 to 5 matches no branch and is
		// silently dropped.
		if (buttonID == 0) {

			CompassButtonPressedProcedure.execute(entity);
		}
		if (buttonID == 1) {

			DepthButtonPressedProcedure.execute(entity);
		}
		if (buttonID == 2) {

			TimeShowButtonPressedProcedure.execute(entity);
		}
		if (buttonID == 3) {

			StopwatchButtonPressedProcedure.execute(entity);
		}
		if (buttonID == 4) {

			DPSMeterButtonPressedProcedure.execute(entity);
		}
		if (buttonID == 5) {

			LifeformAnalyzerButtonPressedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CalamityremakeMod.addNetworkMessage(TYPE, STREAM_CODEC, AccessoryToggleButtonMessage::handleData);
	}
}
