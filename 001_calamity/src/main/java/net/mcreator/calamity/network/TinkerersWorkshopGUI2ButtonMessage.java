/*
 * Carries a button press from the second Tinkerer's Workshop screen to the server as a button
 * number plus a block position. STREAM_CODEC turns the four ints into bytes and back, and
 * registerMessage hooks handleData up at common setup. handleData accepts only client-to-server
 * packets and queues handleButtonAction on the main thread. There the position's chunk is checked
 * and the button number picks one procedure: most craft an accessory for the player, while 1 and 2
 * page to the next or previous screen.
 */
package net.mcreator.calamity.network;

import java.util.HashMap;

import net.mcreator.calamity.CalamityremakeMod;
import net.mcreator.calamity.procedures.BlizzardInABalloonCraftProcedure;
import net.mcreator.calamity.procedures.CloudInABalloonCraftProcedure;
import net.mcreator.calamity.procedures.FartInABalloonCraftProcedure;
import net.mcreator.calamity.procedures.FrogWebbingCraftProcedure;
import net.mcreator.calamity.procedures.GPSCraftProcedure;
import net.mcreator.calamity.procedures.HoneyBalloonCraftProcedure;
import net.mcreator.calamity.procedures.MoltenCharmCraftProcedure;
import net.mcreator.calamity.procedures.MoonShellCraftProcedure;
import net.mcreator.calamity.procedures.ObsidianSkullRoseCraftProcedure;
import net.mcreator.calamity.procedures.SandstormInABalloonCraftProcedure;
import net.mcreator.calamity.procedures.SharkronBalloonCraftProcedure;
import net.mcreator.calamity.procedures.TerrasparkBootsCraftProcedure;
import net.mcreator.calamity.procedures.TinkerersWorkshopNextButtonProcedure;
import net.mcreator.calamity.procedures.TinkerersWorkshopPreviousButtonProcedure;
import net.mcreator.calamity.world.inventory.TinkerersWorkshopGUI2Menu;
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
public record TinkerersWorkshopGUI2ButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload
{
	/**
	 * This id must differ from the first workshop screen's payload id so the two button packets
	 * stay apart.
	 */
	public static final Type<TinkerersWorkshopGUI2ButtonMessage> TYPE = new Type<TinkerersWorkshopGUI2ButtonMessage>(new ResourceLocation("calamityremake", "tinkerers_workshop_gui_2_buttons"));
	/**
	 * Four ints, 16 bytes in all, are written as buttonID, x, y, z; the decoder reads them in that
	 * order because Java evaluates the constructor arguments from left to right.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, TinkerersWorkshopGUI2ButtonMessage> STREAM_CODEC = StreamCodec.of(
			(RegistryFriendlyByteBuf buffer, TinkerersWorkshopGUI2ButtonMessage message) -> {
				buffer.writeInt(message.buttonID);
				buffer.writeInt(message.x);
				buffer.writeInt(message.y);
				buffer.writeInt(message.z);
			}, (RegistryFriendlyByteBuf buffer) -> new TinkerersWorkshopGUI2ButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(),
					buffer.readInt()));
	@Override
	public Type<TinkerersWorkshopGUI2ButtonMessage> type() {
		return TYPE;
	}

	/**
	 * Called by the network layer for each received packet of this type.
	 */
	public static void handleData(final TinkerersWorkshopGUI2ButtonMessage message, final IPayloadContext context) {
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
		HashMap guistate = TinkerersWorkshopGUI2Menu.guistate;
		// If the chunk at the sent position is not loaded, the press does nothing at all.
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// The checks are separate ifs, but each number matches one branch, so at most one
		// procedure runs; numbers outside 0 to 13 run nothing. Crafting procedures get only the
		// player, not the position.
		if (buttonID == 0) {

			ObsidianSkullRoseCraftProcedure.execute(entity);
		}
		if (buttonID == 1) {

			// Paging needs the level and the block position as well as the player.
			TinkerersWorkshopNextButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			TinkerersWorkshopPreviousButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {

			MoltenCharmCraftProcedure.execute(entity);
		}
		if (buttonID == 4) {

			FrogWebbingCraftProcedure.execute(entity);
		}
		if (buttonID == 5) {

			TerrasparkBootsCraftProcedure.execute(entity);
		}
		if (buttonID == 6) {

			MoonShellCraftProcedure.execute(entity);
		}
		if (buttonID == 7) {

			BlizzardInABalloonCraftProcedure.execute(entity);
		}
		if (buttonID == 8) {

			CloudInABalloonCraftProcedure.execute(entity);
		}
		if (buttonID == 9) {

			FartInABalloonCraftProcedure.execute(entity);
		}
		if (buttonID == 10) {

			SandstormInABalloonCraftProcedure.execute(entity);
		}
		if (buttonID == 11) {

			HoneyBalloonCraftProcedure.execute(entity);
		}
		if (buttonID == 12) {

			SharkronBalloonCraftProcedure.execute(entity);
		}
		if (buttonID == 13) {

			GPSCraftProcedure.execute(entity);
		}
	}

	/**
	 * Runs on the mod event bus at common setup and registers the type, codec and handler
	 * together.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CalamityremakeMod.addNetworkMessage(TYPE, STREAM_CODEC, TinkerersWorkshopGUI2ButtonMessage::handleData);
	}
}
