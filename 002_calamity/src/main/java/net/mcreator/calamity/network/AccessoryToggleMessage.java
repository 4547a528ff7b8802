/*
 * Turns a key event sent by the client into the server opening the accessory toggle menu at the
 * player's block. The record carries an event type and a pressed-time int, which the codec writes
 * and reads in that order. handleData accepts only serverbound packets and runs pressAction on the
 * main thread. Only event type 0 opens the menu, and only for a server-side player standing in a
 * loaded chunk.
 */
package net.mcreator.calamity.network;

import io.netty.buffer.Unpooled;

import net.mcreator.calamity.CalamityremakeMod;
import net.mcreator.calamity.world.inventory.AccessoryToggleMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Sent by the ACCESSORY_TOGGLE key: opens the screen that toggles the info accessories' HUD readouts.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record AccessoryToggleMessage(int eventType, int pressedms) implements CustomPacketPayload {
	/**
	 * The key_accessory_toggle id under the mod id names this payload for both sides.
	 */
	public static final Type<AccessoryToggleMessage> TYPE = new Type<>(new ResourceLocation(CalamityremakeMod.MODID, "key_accessory_toggle"));
	public static final StreamCodec<RegistryFriendlyByteBuf, AccessoryToggleMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, AccessoryToggleMessage message) -> {
		buffer.writeInt(message.eventType);
		buffer.writeInt(message.pressedms);
	}, (RegistryFriendlyByteBuf buffer) -> new AccessoryToggleMessage(buffer.readInt(), buffer.readInt()));

	@Override
	public Type<AccessoryToggleMessage> type() {
		return TYPE;
	}

	public static void handleData(final AccessoryToggleMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> {
				// The sender is read from the context, so the menu opens for the player who
				// pressed the key.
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
		// Event type 0 is the only one acted on; any other value passes through with no effect.
		if (type == 0) {
			// Opening a menu is a server-side call, so only a ServerPlayer gets here; on the
			// client the player is not a ServerPlayer and nothing opens.
			if (entity instanceof ServerPlayer _ent) {
				// BlockPos.containing floors each coordinate, so a player at x = -0.5 gives block
				// x = -1 and a player at 3.9 gives block 3.
				BlockPos _bpos = BlockPos.containing(x, y, z);
				_ent.openMenu(new MenuProvider() {
					@Override
					public Component getDisplayName() {
						return Component.literal("AccessoryToggle");
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						// The server-side menu reads its position from a new buffer holding only
						// that block position; openMenu also sends _bpos to the client as extra
						// data, so both copies of the menu are built at the same block.
						return new AccessoryToggleMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
					}
				}, _bpos);
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CalamityremakeMod.addNetworkMessage(TYPE, STREAM_CODEC, AccessoryToggleMessage::handleData);
	}
}
