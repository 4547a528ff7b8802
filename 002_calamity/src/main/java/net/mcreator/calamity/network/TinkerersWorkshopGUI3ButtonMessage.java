/*
 * Carries a button press from the client's workshop screen to the server and runs the procedure
 * that the button's id selects. STREAM_CODEC writes the id and the block position as four ints and
 * reads them back in the same order. registerMessage attaches handleData to the mod's network
 * during common setup. handleData acts only on serverbound packets and queues the work for the
 * main thread. If that work throws, it disconnects the sender; otherwise handleButtonAction looks
 * at the position and the id.
 */
package net.mcreator.calamity.network;

import java.util.HashMap;

import net.mcreator.calamity.CalamityremakeMod;
import net.mcreator.calamity.procedures.CelestialMagnetCraftProcedure;
import net.mcreator.calamity.procedures.FishFinderCraftProcedure;
import net.mcreator.calamity.procedures.ManaFlowerCraftProcedure;
import net.mcreator.calamity.procedures.TinkerersWorkshopNextButtonProcedure;
import net.mcreator.calamity.procedures.TinkerersWorkshopPreviousButtonProcedure;
import net.mcreator.calamity.world.inventory.TinkerersWorkshopGUI3Menu;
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
public record TinkerersWorkshopGUI3ButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload
{
	/**
	 * Payload id under which the codec and handler are registered; both sides must use the same id
	 * for the packet to decode.
	 */
	public static final Type<TinkerersWorkshopGUI3ButtonMessage> TYPE = new Type<TinkerersWorkshopGUI3ButtonMessage>(new ResourceLocation("calamityremake", "tinkerers_workshop_gui_3_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, TinkerersWorkshopGUI3ButtonMessage> STREAM_CODEC = StreamCodec.of(
			(RegistryFriendlyByteBuf buffer, TinkerersWorkshopGUI3ButtonMessage message) -> {
				// The write order must match the reader's argument order below (buttonID, x, y,
				// z), or the fields arrive swapped.
				buffer.writeInt(message.buttonID);
				buffer.writeInt(message.x);
				buffer.writeInt(message.y);
				buffer.writeInt(message.z);
			}, (RegistryFriendlyByteBuf buffer) -> new TinkerersWorkshopGUI3ButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(),
					buffer.readInt()));
	@Override
	public Type<TinkerersWorkshopGUI3ButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final TinkerersWorkshopGUI3ButtonMessage message, final IPayloadContext context) {
		// Clientbound copies are ignored, so only a press sent by a client can trigger crafting.
		if (context.flow() == PacketFlow.SERVERBOUND) {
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
		HashMap guistate = TinkerersWorkshopGUI3Menu.guistate;
		// A press aimed at a position whose chunk isn't loaded is dropped before any procedure
		// runs.
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Ids 0 to 2 run craft procedures on the player alone. Ids 3 and 4 go to the next and
		// previous button procedures, which also get the level and position. Any other id does
		// nothing.
		if (buttonID == 0) {

			CelestialMagnetCraftProcedure.execute(entity);
		}
		if (buttonID == 1) {

			FishFinderCraftProcedure.execute(entity);
		}
		if (buttonID == 2) {

			ManaFlowerCraftProcedure.execute(entity);
		}
		if (buttonID == 3) {

			TinkerersWorkshopNextButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {

			TinkerersWorkshopPreviousButtonProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CalamityremakeMod.addNetworkMessage(TYPE, STREAM_CODEC, TinkerersWorkshopGUI3ButtonMessage::handleData);
	}
}
