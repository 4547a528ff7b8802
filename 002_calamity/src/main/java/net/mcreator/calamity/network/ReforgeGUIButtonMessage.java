/*
 * Carries a press on the reforge screen to the server, where button 0 reforges the item in the
 * first slot of the player's open menu. The packet holds a button index and the screen's block
 * position as four ints, written and read in the same order. handleData accepts only serverbound
 * packets and queues handleButtonAction on the main thread, where any exception disconnects the
 * sender. registerMessage hooks the type, codec and handler into the mod's network during common
 * setup.
 */
package net.mcreator.calamity.network;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.calamity.CalamityremakeMod;
import net.mcreator.calamity.procedures.ItemReforgingModifiersProcedure;
import net.mcreator.calamity.world.inventory.ReforgeGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(bus=EventBusSubscriber.Bus.MOD)
public record ReforgeGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload
{
	/**
	 * The reforge_gui_buttons id names this payload on the wire for both sides.
	 */
	public static final Type<ReforgeGUIButtonMessage> TYPE = new Type<ReforgeGUIButtonMessage>(new ResourceLocation("calamityremake", "reforge_gui_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, ReforgeGUIButtonMessage> STREAM_CODEC = StreamCodec.of(
			(RegistryFriendlyByteBuf buffer, ReforgeGUIButtonMessage message) -> {
				buffer.writeInt(message.buttonID);
				buffer.writeInt(message.x);
				buffer.writeInt(message.y);
				buffer.writeInt(message.z);
			}, (RegistryFriendlyByteBuf buffer) -> new ReforgeGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(),
					buffer.readInt()));
	@Override
	public Type<ReforgeGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final ReforgeGUIButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// The reforge runs on the main thread because it changes an item stack inside the
			// player's open menu.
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
		HashMap guistate = ReforgeGUIMenu.guistate;
		// A press for a position whose chunk isn't loaded does nothing.
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// The item is reached through the open menu exposing its slots as a Supplier of a Map
		// keyed by slot index; if the open menu isn't such a menu, the procedure gets
		// ItemStack.EMPTY instead. Only button 0 reforges; other indices are ignored.
		if (buttonID == 0) {
			// Reforges the accessory in slot 0 of the open menu.
			ItemReforgingModifiersProcedure.execute((entity.containerMenu instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).getItem() : ItemStack.EMPTY));
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CalamityremakeMod.addNetworkMessage(TYPE, STREAM_CODEC, ReforgeGUIButtonMessage::handleData);
	}
}
