/*
 * Tests the mod's saved variables. The first test writes player variables and the mod's mana
 * attribute, kills the player, respawns through CommonHooks.respawn and reads the new player's
 * copy. MaxHealth, Mana, Nights and the mana base value carry over, while Adrenaline, i_Frames and
 * MeleeDamageBonus go back to 0, 30 and 1. The second test shows that WorldVariables are kept per
 * dimension and reach the client for the dimension the player is in. MapVariables, in contrast,
 * are one shared object.
 */
package net.mcreator.calamity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.calamity.init.CalamityremakeModAttributes;
import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.mcreator.calamity.network.CalamityremakeModVariables.MapVariables;
import net.mcreator.calamity.network.CalamityremakeModVariables.SavedDataSyncMessage;
import net.mcreator.calamity.network.CalamityremakeModVariables.WorldVariables;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.CommonHooks;
import net.neoforged.neoforge.network.PacketDistributor;

import org.junit.jupiter.api.Test;

class VariablesTest {
	@Test
	void afterDeathTheLastingValuesAreKeptAndTheOthersStartOver() {
		TestGame g = TestGame.start();
		CalamityremakeModVariables.PlayerVariables v = g.vars();
		v.MaxHealth = 40;
		v.Mana = 50;
		v.Nights = 3;
		v.Adrenaline = 300;
		v.i_Frames = 10;
		v.MeleeDamageBonus = 2;
		g.player.getAttribute(CalamityremakeModAttributes.MANA.getDelegate()).setBaseValue(60);
		// 1000 out-of-world damage kills the player whatever its health.
		g.player.hurt(g.player.damageSources().fellOutOfWorld(), 1000);
		// Respawn returns a new player object, so the values are read from p, not from g.vars().
		ServerPlayer p = CommonHooks.respawn(g.player);
		CalamityremakeModVariables.PlayerVariables n = p.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
		assertEquals(40, n.MaxHealth);
		assertEquals(50, n.Mana);
		assertEquals(3, n.Nights);
		assertEquals(0, n.Adrenaline);
		// 30 rather than the 10 written before death shows the value was reset, not kept.
		assertEquals(30, n.i_Frames);
		assertEquals(1, n.MeleeDamageBonus);
		assertEquals(60, p.getAttribute(CalamityremakeModAttributes.MANA.getDelegate()).getBaseValue());
	}

	@Test
	void worldVariablesFollowTheDimensionWhileMapVariablesAreOneForAll() {
		TestGame g = TestGame.start();
		ServerLevel nether = new ServerLevel(g.server, Level.NETHER);
		g.server.addLevel(nether);
		// The client level reads the values last synced to the client.
		ClientLevel client = new ClientLevel(Level.OVERWORLD);
		WorldVariables.get(g.level).Revengeance_Mode = true;
		WorldVariables.get(g.level).syncData(g.level);
		WorldVariables.get(nether).Death_Mode = true;
		WorldVariables.get(nether).syncData(nether);
		assertTrue(WorldVariables.get(client).Revengeance_Mode);
		// The nether's Death_Mode is not seen on the client while the player is in the overworld.
		assertFalse(WorldVariables.get(client).Death_Mode);
		// Changing dimension swaps the client's world values for the nether's.
		CommonHooks.changeDimension(g.player, nether);
		assertFalse(WorldVariables.get(client).Revengeance_Mode);
		assertTrue(WorldVariables.get(client).Death_Mode);
		assertSame(MapVariables.get(g.level), MapVariables.get(nether));
		MapVariables.get(nether).BloodMoon = true;
		MapVariables.get(nether).syncData(nether);
		assertTrue(MapVariables.get(client).BloodMoon);
		// Only messages to the client are applied.
		MapVariables stale = new MapVariables();
		PacketDistributor.sendToServer(new SavedDataSyncMessage(0, stale));
		// A message to the client with null data also leaves BloodMoon as it was.
		PacketDistributor.sendToPlayer(g.player, new SavedDataSyncMessage(0, null));
		assertTrue(MapVariables.get(client).BloodMoon);
	}
}
