// Stand-in for the host (Minecraft): ServerPlayer; the server's player with its connection, advancements, respawn point and open menu.
package net.minecraft.server.level;

import java.util.OptionalInt;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	public final MinecraftServer server;
	public ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl(this);
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	private ResourceKey<Level> respawnDimension = Level.OVERWORLD;
	private BlockPos respawnPosition;
	private int containerCounter;
	private boolean disconnected;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.server = server;
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) level();
	}

	public PlayerAdvancements getAdvancements() {
		return advancements;
	}

	public ResourceKey<Level> getRespawnDimension() {
		return respawnDimension;
	}

	public BlockPos getRespawnPosition() {
		return respawnPosition;
	}

	/**
	 * Angle, forced and sendMessage are ignored in this stub; Minecraft stores the angle and the
	 * forced flag and can send the set-spawn message.
	 */
	public void setRespawnPosition(ResourceKey<Level> dimension, BlockPos pos, float angle, boolean forced, boolean sendMessage) {
		this.respawnDimension = pos == null ? Level.OVERWORLD : dimension;
		this.respawnPosition = pos;
	}

	/** Takes over what survives a respawn: everything when keepEverything (not a death), else the respawn point and the persisted part of the persistent data. */
	public void restoreFrom(ServerPlayer that, boolean keepEverything) {
		// On death this stub never keeps inventory or experience; Minecraft keeps them when the
		// keepInventory rule is on or the old player was a spectator.
		if (keepEverything) {
			for (int i = 0; i < getInventory().getContainerSize(); i++)
				getInventory().setItem(i, that.getInventory().getItem(i));
			setHealth(that.getHealth());
			experienceLevel = that.experienceLevel;
			totalExperience = that.totalExperience;
			experienceProgress = that.experienceProgress;
			copyAttachmentsFrom(that);
		}
		if (that.getPersistentData().contains("PlayerPersisted"))
			getPersistentData().put("PlayerPersisted", that.getPersistentData().getCompound("PlayerPersisted"));
		setRespawnPosition(that.respawnDimension, that.respawnPosition, 0.0F, false, false);
	}

	/** Builds the provider's menu on the server and makes it the open one. */
	@Override
	public OptionalInt openMenu(MenuProvider provider) {
		if (provider == null)
			return OptionalInt.empty();
		if (containerMenu != inventoryMenu)
			closeContainer();
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.createMenu(containerCounter, getInventory(), this);
		if (menu == null)
			return OptionalInt.empty();
		containerMenu = menu;
		// the open-screen packet: the client (same process) opens the menu's screen
		if (Minecraft.getInstance().player == this)
			openScreen(menu.getType(), menu, provider.getDisplayName());
		return OptionalInt.of(containerCounter);
	}

	/** Closes the open menu (its removed hook runs) and, for the client's player, its screen. */
	@Override
	public void closeContainer() {
		if (containerMenu != inventoryMenu)
			containerMenu.removed(this);
		super.closeContainer();
		if (Minecraft.getInstance().player == this)
			Minecraft.getInstance().setScreen(null);
	}

	@SuppressWarnings("unchecked")
	private <T extends AbstractContainerMenu> void openScreen(MenuType<T> type, AbstractContainerMenu menu, Component title) {
		MenuScreens.create(type, Minecraft.getInstance(), (T) menu, getInventory(), title);
	}

	public boolean hasDisconnected() {
		return disconnected;
	}

	/** Host: the player left the server. */
	public void disconnect() {
		disconnected = true;
	}
}
