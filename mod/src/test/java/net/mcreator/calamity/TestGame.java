/*
 * Builds a fresh server, overworld and joined player for each test. The mod itself is loaded only
 * on the first start and is shared from then on. Time advances with tick, which runs one server
 * tick and then one client tick per step. Tests reach the player's Curios inventory, the mod's
 * player variables and the Curios slot of an item through this class.
 */
package net.mcreator.calamity;

import java.util.List;

import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.CommonHooks;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;

/** Boots the mod once per test run through the stand-in loader, as the example does, and makes a fresh world with a joined player. */
public final class TestGame {
	/**
	 * Static and read under the synchronized start, so concurrent starts still load the mod only
	 * once.
	 */
	private static boolean loaded;
	public final MinecraftServer server = new MinecraftServer();
	public final ServerLevel level = new ServerLevel(server, Level.OVERWORLD);
	public final ServerPlayer player;

	private TestGame() {
		server.addLevel(level);
		player = new ServerPlayer(server, level, "Dev");
		// The Minecraft instance outlives each TestGame, so its client player is reset before the
		// join.
		Minecraft.getInstance().player = null;
		CommonHooks.joinWorld(player);
	}

	public static synchronized TestGame start() {
		if (!loaded) {
			ModLoader.loadMod(CalamityremakeMod.class);
			loaded = true;
		}
		return new TestGame();
	}

	/**
	 * The server runs before the client in each step, and a count of zero or less runs nothing.
	 */
	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			server.tickServer();
			Minecraft.getInstance().tick();
		}
	}

	/** The player's curio slots: setEquippedCurio(slot, index, stack) equips as Curios does. */
	public ICuriosItemHandler curios() {
		// Optional.get throws NoSuchElementException if the player has no Curios inventory.
		return CuriosApi.getCuriosInventory(player).get();
	}

	/** The preset Curios slot whose item tag (the mod's data/curios/tags/item) holds the item. */
	public static String slotOf(Item item) {
		// Slots are tried in this order and the first tag match wins; orElseThrow fails for an
		// item in none of them.
		return List.of("ring", "necklace", "belt", "back", "body", "bracelet", "hands", "head", "feet", "charm").stream()
				.filter(slot -> new ItemStack(item).is(ItemTags.create(ResourceLocation.fromNamespaceAndPath("curios", slot)))).findFirst().orElseThrow();
	}

	/**
	 * The same attached object is returned each time, so tests can write its fields in place.
	 */
	public CalamityremakeModVariables.PlayerVariables vars() {
		return player.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
	}
}
