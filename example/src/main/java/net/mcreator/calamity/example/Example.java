/*
 * Loads the mod, builds a server with one overworld level and a player named Dev, and runs the
 * join hook before the first tick. It then steps server and client once each, 100 times. Finally
 * it prints the player's chat, every non-empty main inventory stack with its registry key, four
 * player variables, health and the level's game time.
 */
package net.mcreator.calamity.example;

import net.mcreator.calamity.CalamityremakeMod;
import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.CommonHooks;

/**
 * The host's part: starts the stand-in game with the mod, makes a world and a player who joins, runs
 * 100 ticks and prints what the mod did.
 */
public class Example {
	public static void main(String[] args) {
		ModLoader.loadMod(CalamityremakeMod.class);
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = new ServerLevel(server, Level.OVERWORLD);
		server.addLevel(level);
		ServerPlayer player = new ServerPlayer(server, level, "Dev");
		CommonHooks.joinWorld(player);
		for (int i = 0; i < 100; i++) {
			// Server first, then client, once per loop, so the run covers 100 ticks of each.
			server.tickServer();
			Minecraft.getInstance().tick();
		}
		System.out.println("Chat:");
		for (Component line : player.getMessages())
			System.out.println("  " + line.getString());
		System.out.println("Inventory:");
		// Only the main inventory list is read; armour and offhand stacks are not printed.
		for (ItemStack stack : player.getInventory().items)
			if (!stack.isEmpty())
				System.out.println("  " + stack.getCount() + " x " + BuiltInRegistries.ITEM.getKey(stack.getItem()));
		CalamityremakeModVariables.PlayerVariables vars = player.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
		System.out.println("Player variables: joined before = " + vars.PlayerJoinedWorldForTheFirstTime + ", max health = " + vars.MaxHealth + ", mana = " + vars.Mana + ", i-frames = " + vars.i_Frames);
		System.out.println("Health: " + player.getHealth() + " of " + player.getMaxHealth() + ", game time: " + level.getGameTime());
	}
}
