// Stand-in for the host (NeoForge/Minecraft): what a player does, each posting the events and calling the hooks the game does at that point.
package net.neoforged.neoforge.common;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.KeyMapping;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.event.AnvilUpdateEvent;
import net.neoforged.neoforge.event.entity.player.ItemFishedEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.level.BlockEvent;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public final class CommonHooks {
	/** A player joins the world (PlayerList.placeNewPlayer: the level, EntityJoinLevelEvent, PlayerLoggedInEvent); the first one is the client's player. */
	public static void joinWorld(ServerPlayer player) {
		if (Minecraft.getInstance().player == null)
			Minecraft.getInstance().player = player;
		player.getServer().getPlayerList().placeNewPlayer(player);
	}

	/** Right-click with the item in a hand: RightClickItem (cancellable), then Item.use; the hand gets the stack use answers. */
	public static InteractionResult useItem(Player player, InteractionHand hand) {
		// Unlike ServerPlayerGameMode.useItem, no spectator or item cooldown check comes before
		// the event, so an item on cooldown is still used.
		PlayerInteractEvent.RightClickItem event = NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, hand));
		if (event.isCanceled())
			return event.getCancellationResult();
		ItemStack stack = player.getItemInHand(hand);
		if (stack.isEmpty())
			return InteractionResult.PASS;
		InteractionResultHolder<ItemStack> result = stack.use(player.level(), player, hand);
		player.setItemInHand(hand, result.getObject());
		return result.getResult();
	}

	/** Swing the main hand (LivingEntity.swing: the held item's onEntitySwing may take over the swing). */
	public static void swing(LivingEntity entity) {
		entity.swing(InteractionHand.MAIN_HAND);
	}

	/** Hit an entity with the main hand, then swing (as the client does): Player.attack posts LivingAttackEvent before the damage and calls hurtEnemy. */
	public static void attack(Player player, Entity target) {
		player.attack(target);
		swing(player);
	}

	/** A player breaks a block: BreakEvent (cancellable), then the block's onDestroyedByPlayer and destroy; answers whether it was removed. */
	public static boolean breakBlock(ServerPlayer player, BlockPos pos) {
		Level level = player.level();
		BlockState state = level.getBlockState(pos);
		if (NeoForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, state, player)).isCanceled())
			return false;
		// The game also calls playerWillDestroy before this and, outside creative, the tool's
		// mineBlock and the block's playerDestroy, which makes the drops, afterwards; none of
		// those run here.
		boolean removed = state.getBlock().onDestroyedByPlayer(state, level, pos, player, true, level.getFluidState(pos));
		if (removed)
			state.getBlock().destroy(level, pos, state);
		return removed;
	}

	/** Use an item to the end (eat, drink, throw...): starts using it and completes it (finishUsingItem, then LivingEntityUseItemEvent.Finish). */
	public static void finishUsingItem(LivingEntity entity, InteractionHand hand) {
		entity.startUsingItem(hand);
		entity.completeUsingItem();
	}

	/** A player dies and respawns: a new player is made, PlayerEvent.Clone (old to new), it joins the level, then PlayerRespawnEvent. */
	public static ServerPlayer respawn(ServerPlayer dead) {
		ServerLevel level = dead.serverLevel();
		ServerPlayer player = new ServerPlayer(dead.getServer(), level, dead.getName().getString());
		player.restoreFrom(dead, false);
		NeoForge.EVENT_BUS.post(new PlayerEvent.Clone(player, dead, true));
		List<ServerPlayer> players = dead.getServer().getPlayerList().getPlayers();
		players.set(players.indexOf(dead), player);
		level.addFreshEntity(player);
		if (Minecraft.getInstance().player == dead)
			Minecraft.getInstance().player = player;
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, false));
		return player;
	}

	/** A player goes to another dimension: its level becomes the other one, then PlayerChangedDimensionEvent. */
	public static void changeDimension(ServerPlayer player, ServerLevel to) {
		ResourceKey<Level> from = player.level().dimension();
		player.setLevel(to);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player, from, to.dimension()));
	}

	/** A player reels in a catch: ItemFishedEvent (cancellable), then the catch goes to the player. */
	public static boolean fish(Player player, List<ItemStack> drops) {
		if (NeoForge.EVENT_BUS.post(new ItemFishedEvent(drops, 1, player)).isCanceled())
			return false;
		// The game spawns each catch as an item entity pulled toward the player and also drops
		// experience orbs; here the stacks go straight into the inventory.
		for (ItemStack drop : drops)
			ItemHandlerHelper.giveItemToPlayer(player, drop.copy());
		return true;
	}

	/** Combine two stacks in an anvil: AnvilUpdateEvent sets the output and costs; taking it (only with the cost in levels, free in creative) uses up the inputs and the levels. Answers the output taken (empty if none). */
	public static ItemStack anvilCombine(Player player, ItemStack left, ItemStack right, String name) {
		AnvilUpdateEvent event = NeoForge.EVENT_BUS.post(new AnvilUpdateEvent(left, right, name, 0, player));
		boolean free = player.getAbilities().instabuild;
		// The game's anvil also refuses an output costing 40 levels or more outside creative; no
		// such cap applies here.
		if (event.isCanceled() || event.getOutput().isEmpty() || !free && player.experienceLevel < event.getCost())
			return ItemStack.EMPTY;
		if (!free)
			player.experienceLevel -= (int) event.getCost();
		left.shrink(left.getCount());
		right.shrink(event.getMaterialCost() > 0 ? event.getMaterialCost() : right.getCount());
		ItemStack output = event.getOutput().copy();
		ItemHandlerHelper.giveItemToPlayer(player, output.copy());
		return output;
	}

	/** A player opens a menu: built on the server side (ServerPlayer.openMenu), and the client opens the screen registered for its type. */
	public static void openMenu(ServerPlayer player, MenuProvider provider) {
		player.openMenu(provider);
	}

	/** A player right-clicks a block with an empty hand: the block's useWithoutItem (a block with a screen opens its menu there). */
	public static InteractionResult useBlock(Player player, BlockPos pos) {
		// No PlayerInteractEvent.RightClickBlock is posted first, unlike
		// ServerPlayerGameMode.useItemOn, so handlers of that event never see this click.
		BlockState state = player.level().getBlockState(pos);
		return state.useWithoutItem(player.level(), player, new net.minecraft.world.phys.BlockHitResult(net.minecraft.world.phys.Vec3.atCenterOf(pos), net.minecraft.core.Direction.UP, pos, false));
	}

	/** Press the n-th button of the screen that is open. */
	public static void pressButton(int index) {
		int n = 0;
		for (Renderable widget : Minecraft.getInstance().screen.getRenderables())
			if (widget instanceof Button button && n++ == index) {
				button.onPress();
				return;
			}
		throw new IllegalArgumentException("The screen has no button " + index);
	}

	/** Press (or release) a key: the window's key state and every key mapping bound to it. */
	public static void pressKey(int key, boolean down) {
		Minecraft minecraft = Minecraft.getInstance();
		minecraft.getWindow().setKeyDown(key, down);
		for (KeyMapping mapping : minecraft.options.keyMappings)
			if (mapping.getKey().getValue() == key) {
				if (down)
					mapping.click();
				else
					mapping.setDown(false);
			}
		if (down && minecraft.screen != null)
			minecraft.screen.keyPressed(key, 0, 0);
	}

	/** Draw a frame of the HUD (and the open screen): RenderGuiEvent.Pre and Post into a GuiGraphics that keeps what was drawn. */
	public static GuiGraphics drawHud() {
		Minecraft minecraft = Minecraft.getInstance();
		GuiGraphics graphics = new GuiGraphics(minecraft.getWindow().getGuiScaledWidth(), minecraft.getWindow().getGuiScaledHeight());
		if (!NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(graphics, 1.0F)).isCanceled())
			NeoForge.EVENT_BUS.post(new RenderGuiEvent.Post(graphics, 1.0F));
		if (minecraft.screen != null)
			minecraft.screen.render(graphics, 0, 0, 1.0F);
		return graphics;
	}
}
