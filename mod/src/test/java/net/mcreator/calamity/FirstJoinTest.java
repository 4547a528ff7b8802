/*
 * Checks what a player gets on first joining: a random base luck, 30 i_Frames, mana that refills
 * to 20, a configurable base movement speed, and a starter bag in the main hand that turns into a
 * kit when used. A second login event gives nothing, use in creative keeps the bag, and kit items
 * that do not fit are dropped as item entities. The count helper totals an item across the
 * inventory without removing any.
 */
package net.mcreator.calamity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.calamity.configuration.CalamityConfigConfiguration;
import net.mcreator.calamity.init.CalamityremakeModAttributes;
import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.common.CommonHooks;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

import org.junit.jupiter.api.Test;

class FirstJoinTest {
	static int count(Player player, Item item) {
		// A limit of 0 makes clearOrCountMatchingItems only count, with the craft slots included
		// in the search.
		return player.getInventory().clearOrCountMatchingItems(s -> s.is(item), 0, player.inventoryMenu.getCraftSlots());
	}

	@Test
	void openingTheStarterBagUsesItAndGivesTheKit() {
		TestGame g = TestGame.start();
		double luck = g.player.getAttribute(Attributes.LUCK).getBaseValue();
		// Base luck is drawn from a fixed set that does not include 0.
		assertTrue(List.of(-1.0, 1.0, 2.0, 3.0).contains(luck));
		assertEquals(30, g.vars().i_Frames);
		// The bag starts in the main hand, so using that hand opens it.
		CommonHooks.useItem(g.player, InteractionHand.MAIN_HAND);
		assertEquals(0, count(g.player, CalamityremakeModItems.STARTER_BAG.get()));
		// The bag is used up, the wooden sword takes its slot, and the rest of the kit goes into
		// the inventory.
		assertTrue(g.player.getMainHandItem().is(Items.WOODEN_SWORD));
		assertEquals(30, count(g.player, Items.ARROW));
		assertEquals(25, count(g.player, CalamityremakeModItems.THROWING_BRICK.get()));
		assertEquals(5, count(g.player, CalamityremakeModItems.BOMB.get()));
		assertEquals(3, count(g.player, CalamityremakeModItems.RECALL_POTION.get()));
		assertEquals(4, count(g.player, Items.TORCH));
		assertEquals(1, count(g.player, CalamityremakeModItems.WOODEN_BOW.get()));
	}

	@Test
	void aNewPlayerRegainsManaUpToTwentyAndGetsTheConfiguredBaseSpeed() {
		TestGame g = TestGame.start();
		assertEquals(20, g.player.getAttribute(CalamityremakeModAttributes.MANA.getDelegate()).getBaseValue());
		// With INCREASE_BASE_MOVEMENT_SPEED on, base speed is 0.15 instead of 0.1.
		assertEquals(0.15, g.player.getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue());
		g.tick(200);
		assertEquals(20, g.vars().Mana);
		// The config value is shared static state, so finally restores it to true even when the
		// assertion fails.
		CalamityConfigConfiguration.INCREASE_BASE_MOVEMENT_SPEED.set(false);
		try {
			assertEquals(0.1, TestGame.start().player.getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue());
		} finally {
			CalamityConfigConfiguration.INCREASE_BASE_MOVEMENT_SPEED.set(true);
		}
	}

	@Test
	void aSecondLoginGivesNothingACreativePlayerKeepsTheBagAndAFullInventoryDropsTheRest() {
		TestGame g = TestGame.start();
		g.player.setHealth(15);
		int messages = g.player.getMessages().size();
		// Posting the login event again adds no bag, does not heal and sends no message, so the
		// first-join work runs only once.
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(g.player));
		assertEquals(1, count(g.player, CalamityremakeModItems.STARTER_BAG.get()));
		assertEquals(15, g.player.getHealth());
		assertEquals(messages, g.player.getMessages().size());

		// In creative the bag gives the kit and still stays.
		g.player.getAbilities().instabuild = true;
		CommonHooks.useItem(g.player, InteractionHand.MAIN_HAND);
		assertEquals(1, count(g.player, CalamityremakeModItems.STARTER_BAG.get()));
		assertEquals(30, count(g.player, Items.ARROW));

		TestGame full = TestGame.start();
		// Slots 1 to 35 are filled, leaving slot 0 with the bag, which the sword then takes; the
		// 30 arrows find no room and are all dropped in the world.
		for (int i = 1; i < 36; i++)
			full.player.getInventory().setItem(i, new ItemStack(Items.FISHING_ROD));
		CommonHooks.useItem(full.player, InteractionHand.MAIN_HAND);
		assertTrue(full.player.getMainHandItem().is(Items.WOODEN_SWORD));
		int dropped = 0;
		for (Entity e : full.level.getAllEntities())
			if (e instanceof ItemEntity item && item.getItem().is(Items.ARROW))
				dropped += item.getItem().getCount();
		assertEquals(30, dropped);
	}
}
