/*
 * Carries a press on the difficulty indicator screen to the server and applies it to world-wide
 * variables. Button 0 runs a procedure for the player. Buttons 1 and 2 set the Revengeance and
 * Death flags so that exactly one of them is true, then sync the world data. The packet holds the
 * button index and the screen's block position as four ints in a fixed order. It is handled on the
 * main thread, and only when it travels serverbound.
 */
package net.mcreator.calamity.network;

import java.util.HashMap;

import net.mcreator.calamity.CalamityremakeMod;
import net.mcreator.calamity.procedures.EmptyIndicatorPressedProcedure;
import net.mcreator.calamity.world.inventory.DifficulityIndicatorMenu;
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
public record DifficulityIndicatorButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload
{
	/**
	 * The difficulity_indicator_buttons id names this payload on the wire and must be the same on
	 * both sides.
	 */
	public static final Type<DifficulityIndicatorButtonMessage> TYPE = new Type<DifficulityIndicatorButtonMessage>(new ResourceLocation("calamityremake", "difficulity_indicator_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, DifficulityIndicatorButtonMessage> STREAM_CODEC = StreamCodec.of(
			(RegistryFriendlyByteBuf buffer, DifficulityIndicatorButtonMessage message) -> {
				buffer.writeInt(message.buttonID);
				buffer.writeInt(message.x);
				buffer.writeInt(message.y);
				buffer.writeInt(message.z);
			}, (RegistryFriendlyByteBuf buffer) -> new DifficulityIndicatorButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(),
					buffer.readInt()));
	@Override
	public Type<DifficulityIndicatorButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final DifficulityIndicatorButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// The world flags are changed on the main thread, not the network thread; an exception
			// in this work disconnects the sender with its message.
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
		HashMap guistate = DifficulityIndicatorMenu.guistate;
		// The packet's position is used only for this loaded-chunk check; the flags changed below
		// belong to the whole world, not to that block.
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {

			EmptyIndicatorPressedProcedure.execute(entity);
		}
		// Buttons are independent if-checks, so an index other than 0, 1 or 2 changes nothing.
		if (buttonID == 1) {
			// Revengeance button (shown unless Revengeance alone is on): the world switches to
			// Revengeance.
			CalamityremakeModVariables.WorldVariables.get(world).Revengeance_Mode = true;
			// Both flags are written on every press, so even a world that had both set ends with
			// only Revengeance on.
			CalamityremakeModVariables.WorldVariables.get(world).Death_Mode = false;
			// syncData is called only after both flags are written, so it never works from a
			// half-updated pair.
			CalamityremakeModVariables.WorldVariables.get(world).syncData(world);
		}
		if (buttonID == 2) {
			// Death button (shown unless Death alone is on): the world switches to Death.
			CalamityremakeModVariables.WorldVariables.get(world).Revengeance_Mode = false;
			// Same as button 1 with the roles swapped: Death on, Revengeance off, then one sync.
			CalamityremakeModVariables.WorldVariables.get(world).Death_Mode = true;
			CalamityremakeModVariables.WorldVariables.get(world).syncData(world);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CalamityremakeMod.addNetworkMessage(TYPE, STREAM_CODEC, DifficulityIndicatorButtonMessage::handleData);
	}
}
