/*
 * Checks coin handling. Swinging trades every full stack of 64 for one coin of the next tier, from
 * copper to silver to gold to platinum. Dying with no mode set halves each coin stack. count sums
 * an item over every inventory slot, so the assertions do not depend on where traded coins land.
 */
package net.mcreator.calamity;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.common.CommonHooks;

import org.junit.jupiter.api.Test;

class CoinsTest {
	private static int count(Player player, Item item) {
		int n = 0;
		// Walks the whole container size, which for a player inventory includes the armor and
		// offhand slots.
		for (int i = 0; i < player.getInventory().getContainerSize(); i++)
			if (player.getInventory().getItem(i).getItem() == item)
				n += player.getInventory().getItem(i).getCount();
		return n;
	}

	@Test
	void swingingCopperTradesEverySixtyFourForOneSilver() {
		TestGame g = TestGame.start();
		// The inventory is cleared first so that starting items stay out of the counts.
		g.player.getInventory().clearContent();
		g.player.getInventory().setItem(0, new ItemStack(CalamityremakeModItems.COPPER_COIN.get(), 64));
		g.player.getInventory().setItem(5, new ItemStack(CalamityremakeModItems.COPPER_COIN.get(), 64));
		g.player.getInventory().setItem(9, new ItemStack(CalamityremakeModItems.COPPER_COIN.get(), 22));
		CommonHooks.swing(g.player);
		assertEquals(2, count(g.player, CalamityremakeModItems.SILVER_COIN.get()));
		// Two full stacks of 64 become 2 silver, and the 22 loose copper remain, since only full
		// stacks trade.
		assertEquals(22, count(g.player, CalamityremakeModItems.COPPER_COIN.get()));
	}

	@Test
	void silverAndGoldTradeUpTooAndLessThanSixtyFourStaysAsItIs() {
		TestGame g = TestGame.start();
		g.player.getInventory().clearContent();
		g.player.getInventory().setItem(0, new ItemStack(CalamityremakeModItems.COPPER_COIN.get(), 63));
		CommonHooks.swing(g.player);
		// 63 copper is one short of a stack and stays copper.
		assertEquals(63, count(g.player, CalamityremakeModItems.COPPER_COIN.get()));
		assertEquals(0, count(g.player, CalamityremakeModItems.SILVER_COIN.get()));
		// Slot 0 is overwritten with 64 silver; that stack trades to 1 gold and the 10 silver in
		// slot 1 remain.
		g.player.getInventory().setItem(0, new ItemStack(CalamityremakeModItems.SILVER_COIN.get(), 64));
		g.player.getInventory().setItem(1, new ItemStack(CalamityremakeModItems.SILVER_COIN.get(), 10));
		CommonHooks.swing(g.player);
		assertEquals(1, count(g.player, CalamityremakeModItems.GOLD_COIN.get()));
		assertEquals(10, count(g.player, CalamityremakeModItems.SILVER_COIN.get()));
		g.player.getInventory().clearContent();
		g.player.getInventory().setItem(0, new ItemStack(CalamityremakeModItems.GOLD_COIN.get(), 64));
		g.player.getInventory().setItem(1, new ItemStack(CalamityremakeModItems.GOLD_COIN.get(), 64));
		CommonHooks.swing(g.player);
		// Gold trades the same way: two stacks, 128 gold, become 2 platinum.
		assertEquals(2, count(g.player, CalamityremakeModItems.PLATINUM_COIN.get()));
		assertEquals(0, count(g.player, CalamityremakeModItems.GOLD_COIN.get()));
	}

	@Test
	void onDeathEachCoinStackLosesHalfWithNoModeSet() {
		TestGame g = TestGame.start();
		g.player.getInventory().clearContent();
		g.player.getInventory().setItem(0, new ItemStack(CalamityremakeModItems.COPPER_COIN.get(), 30));
		g.player.getInventory().setItem(1, new ItemStack(CalamityremakeModItems.SILVER_COIN.get(), 7));
		g.player.getInventory().setItem(2, new ItemStack(CalamityremakeModItems.GOLD_COIN.get(), 4));
		g.player.getInventory().setItem(3, new ItemStack(CalamityremakeModItems.PLATINUM_COIN.get(), 1));
		g.vars().i_Frames = 0; // the join gives 30 ticks of immunity
		// Out-of-world damage of 1000 kills the player outright.
		g.player.hurt(g.player.damageSources().fellOutOfWorld(), 1000);
		// The kept half rounds up: 30 keeps 15, 7 keeps 4, 4 keeps 2 and 1 keeps 1.
		assertEquals(15, count(g.player, CalamityremakeModItems.COPPER_COIN.get()));
		assertEquals(4, count(g.player, CalamityremakeModItems.SILVER_COIN.get()));
		assertEquals(2, count(g.player, CalamityremakeModItems.GOLD_COIN.get()));
		assertEquals(1, count(g.player, CalamityremakeModItems.PLATINUM_COIN.get()));
	}
}
