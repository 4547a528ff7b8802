/*
 * Exercises what worn curios do when their wearer is hit: necklaces that give honey, panic and
 * bees, and cuffs that add mana. Items go into curio slots through wear, and the two shields
 * supply the armor the cuffs need. Damage is magic damage, which vanilla armor does not reduce, so
 * health drops by exactly the amount dealt. Each test first ticks past the immunity a join gives,
 * so the hits land.
 */
package net.mcreator.calamity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.calamity.entity.SmallBeeEntity;
import net.mcreator.calamity.init.CalamityremakeModEntities;
import net.mcreator.calamity.init.CalamityremakeModItems;
import net.mcreator.calamity.init.CalamityremakeModMobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

import top.theillusivec4.curios.api.CuriosApi;

class AttackReactionsTest {
	/**
	 * Puts each item into the slot TestGame.slotOf picks for it, at an index equal to its position
	 * in the argument list; the second test relies on this when it clears the shields at indices 2
	 * and 3.
	 */
	static void wear(TestGame g, Item... items) {
		for (int i = 0; i < items.length; i++)
			g.curios().setEquippedCurio(TestGame.slotOf(items[i]), i, new ItemStack(items[i]));
	}

	@Test
	void necklacesGiveHoneyPanicAndBeesAndCuffsGiveManaWhenHit() {
		TestGame g = TestGame.start();
		// 31 ticks outlast the 30 ticks of immunity given on join, so the hurt below is not
		// ignored.
		g.tick(31);
		wear(g, CalamityremakeModItems.STINGER_NECKLACE.get(), CalamityremakeModItems.SWEETHEART_NECKLACE.get(), CalamityremakeModItems.MAGIC_CUFFS.get(),
				CalamityremakeModItems.COBALT_SHIELD.get(), CalamityremakeModItems.OBSIDIAN_SHIELD.get());
		// The two shields together give armor 10, the armor the cuffs turn into mana.
		assertEquals(10, g.player.getArmorValue());
		double mana = g.vars().Mana;
		float health = g.player.getHealth();
		g.player.hurt(g.player.damageSources().magic(), 6);
		assertEquals(health - 6, g.player.getHealth());
		// This single 6-point hit adds exactly one point of mana; the tolerance only absorbs
		// floating-point error.
		assertEquals(mana + 1, g.vars().Mana, 1e-9);
		assertTrue(g.player.hasEffect(CalamityremakeModMobEffects.HONEY));
		assertTrue(g.player.hasEffect(CalamityremakeModMobEffects.PANIC));
		List<SmallBeeEntity> bees = g.level.getEntitiesOfClass(SmallBeeEntity.class, g.player.getBoundingBox().inflate(2), e -> true);
		// Bees are counted within two blocks of the player, and no more than four may be found
		// there.
		assertTrue(bees.size() <= 4);
		// Every bee found is marked with a despawningFactor of -1 in its persistent data.
		bees.forEach(b -> assertEquals(-1, b.getPersistentData().getDouble("despawningFactor")));
		g.tick(21);
		// After 21 more ticks the player has regained exactly 2 of the 6 health lost.
		assertEquals(health - 6 + 2, g.player.getHealth());
	}

	@Test
	void onlyPlayersReactAndBothCuffsRestoreManaOnce() {
		TestGame g = TestGame.start();
		g.tick(31);
		SmallBeeEntity mob = CalamityremakeModEntities.SMALL_BEE.get().create(g.level);
		g.level.addFreshEntity(mob);
		// no curios/entities file gives a small bee slots (the mod's gives the player's), so it wears nothing
		CuriosApi.getCuriosInventory(mob).get().setEquippedCurio("necklace", 0, new ItemStack(CalamityremakeModItems.STINGER_NECKLACE.get()));
		// The necklace set directly on the bee is not reported as equipped, so the hit below must
		// give no honey.
		assertTrue(CuriosApi.getCuriosHelper().findEquippedCurio(CalamityremakeModItems.STINGER_NECKLACE.get(), mob).isEmpty());
		mob.hurt(g.player.damageSources().magic(), 1);
		assertFalse(mob.hasEffect(CalamityremakeModMobEffects.HONEY));

		wear(g, CalamityremakeModItems.MAGIC_CUFFS.get(), CalamityremakeModItems.CELESTIAL_CUFFS.get(), CalamityremakeModItems.COBALT_SHIELD.get(),
				CalamityremakeModItems.OBSIDIAN_SHIELD.get());
		double mana = g.vars().Mana;
		g.player.hurt(g.player.damageSources().magic(), 6);
		// Wearing both cuffs still adds only one point of mana for the hit, so the two cuffs do
		// not stack.
		assertEquals(mana + 1, g.vars().Mana, 1e-9);
		// Without armor the cuffs give no mana (no division by zero armor).
		g.curios().setEquippedCurio(TestGame.slotOf(CalamityremakeModItems.COBALT_SHIELD.get()), 2, ItemStack.EMPTY);
		g.curios().setEquippedCurio(TestGame.slotOf(CalamityremakeModItems.OBSIDIAN_SHIELD.get()), 3, ItemStack.EMPTY);
		// Both shields removed leaves armor at zero, the case the comment above guards.
		assertEquals(0, g.player.getArmorValue());
		// Waiting 31 ticks lets the immunity from the earlier hit pass, and resetting health to 20
		// makes the expected 14 a plain 20 - 6.
		g.tick(31);
		g.player.setHealth(20);
		mana = g.vars().Mana;
		g.player.hurt(g.player.damageSources().magic(), 6);
		assertEquals(14, g.player.getHealth());
		// Mana is unchanged: with zero armor the hit still lands in full but the cuffs give
		// nothing.
		assertEquals(mana, g.vars().Mana, 1e-9);
	}
}
