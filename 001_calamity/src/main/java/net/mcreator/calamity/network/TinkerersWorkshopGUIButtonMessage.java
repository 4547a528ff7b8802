/*
 * Carries a button press from the first Tinkerer's Workshop screen to the server as a button
 * number plus a block position. STREAM_CODEC turns the four ints into bytes and back, and
 * registerMessage hooks handleData up at common setup. handleData accepts only client-to-server
 * packets and queues handleButtonAction on the main thread. There the position's chunk is checked
 * and the button number picks one procedure: 0 to 11 craft boots or gear for the player, while 12
 * and 13 page to the next or previous screen.
 */
package net.mcreator.calamity.network;

import java.util.HashMap;

import net.mcreator.calamity.CalamityremakeMod;
import net.mcreator.calamity.procedures.AmphibianBootsCraftProcedure;
import net.mcreator.calamity.procedures.FairyBootsCraftProcedure;
import net.mcreator.calamity.procedures.FrogFlipperCraftProcedure;
import net.mcreator.calamity.procedures.FrogGearCraftProcedure;
import net.mcreator.calamity.procedures.FrostsparkBootsCraftProcedure;
import net.mcreator.calamity.procedures.HellfireTreadsCraftProcedure;
import net.mcreator.calamity.procedures.JellyfishDivingGearCraftProcedure;
import net.mcreator.calamity.procedures.LavaWadersCraftProcedure;
import net.mcreator.calamity.procedures.LightningBootsCraftProcedure;
import net.mcreator.calamity.procedures.MoltenSkullRoseCraftProcedure;
import net.mcreator.calamity.procedures.ObsidianWaterWalkingBootsCraftProcedure;
import net.mcreator.calamity.procedures.SpectreBootsCraftProcedure;
import net.mcreator.calamity.procedures.TinkerersWorkshopNextButtonProcedure;
import net.mcreator.calamity.procedures.TinkerersWorkshopPreviousButtonProcedure;
import net.mcreator.calamity.world.inventory.TinkerersWorkshopGUIMenu;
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
public record TinkerersWorkshopGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload
{
	/**
	 * This id must differ from the second workshop screen's payload id so the two button packets
	 * stay apart.
	 */
	public static final Type<TinkerersWorkshopGUIButtonMessage> TYPE = new Type<TinkerersWorkshopGUIButtonMessage>(new ResourceLocation("calamityremake", "tinkerers_workshop_gui_buttons"));
	/**
	 * Four ints, 16 bytes in all, are written as buttonID, x, y, z; the decoder reads them in that
	 * order because Java evaluates the constructor arguments from left to right.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, TinkerersWorkshopGUIButtonMessage> STREAM_CODEC = StreamCodec.of(
			(RegistryFriendlyByteBuf buffer, TinkerersWorkshopGUIButtonMessage message) -> {
				buffer.writeInt(message.buttonID);
				buffer.writeInt(message.x);
				buffer.writeInt(message.y);
				buffer.writeInt(message.z);
			}, (RegistryFriendlyByteBuf buffer) -> new TinkerersWorkshopGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(),
					buffer.readInt()));
	@Override
	public Type<TinkerersWorkshopGUIButtonMessage> type() {
		return TYPE;
	}

	/**
	 * Called by the network layer for each received packet of this type.
	 */
	public static void handleData(final TinkerersWorkshopGUIButtonMessage message, final IPayloadContext context) {
		// Packets flowing toward the client are ignored, so button actions run only on the server.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// Queued work runs on the main thread, where the player and level can be touched.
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

	/**
	 * Can also be called directly, without a packet; the player's current level is used for the
	 * chunk check and the page procedures.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		HashMap guistate = TinkerersWorkshopGUIMenu.guistate;
		// If the chunk at the sent position is not loaded, the press does nothing at all.
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// The checks are separate ifs, but each number matches one branch, so at most one
		// procedure runs; numbers outside 0 to 13 run nothing. Crafting procedures get only the
		// player.
		if (buttonID == 0) {

			FrogGearCraftProcedure.execute(entity);
		}
		if (buttonID == 1) {

			FrogFlipperCraftProcedure.execute(entity);
		}
		if (buttonID == 2) {

			FairyBootsCraftProcedure.execute(entity);
		}
		if (buttonID == 3) {

			SpectreBootsCraftProcedure.execute(entity);
		}
		if (buttonID == 4) {

			AmphibianBootsCraftProcedure.execute(entity);
		}
		if (buttonID == 5) {

			HellfireTreadsCraftProcedure.execute(entity);
		}
		if (buttonID == 6) {

			JellyfishDivingGearCraftProcedure.execute(entity);
		}
		if (buttonID == 7) {

			LightningBootsCraftProcedure.execute(entity);
		}
		if (buttonID == 8) {

			FrostsparkBootsCraftProcedure.execute(entity);
		}
		if (buttonID == 9) {

			ObsidianWaterWalkingBootsCraftProcedure.execute(entity);
		}
		if (buttonID == 10) {

			LavaWadersCraftProcedure.execute(entity);
		}
		if (buttonID == 11) {

			MoltenSkullRoseCraftProcedure.execute(entity);
		}
		// The page buttons here are 12 and 13, whereas on the second screen they are 1 and 2, so
		// the numbers are not shared between screens.
		if (buttonID == 12) {

			TinkerersWorkshopNextButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 13) {

			TinkerersWorkshopPreviousButtonProcedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Runs on the mod event bus at common setup and registers the type, codec and handler
	 * together.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CalamityremakeMod.addNetworkMessage(TYPE, STREAM_CODEC, TinkerersWorkshopGUIButtonMessage::handleData);
	}
}
