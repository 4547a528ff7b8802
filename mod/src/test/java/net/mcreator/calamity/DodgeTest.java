/*
 * Checks the dodges and invulnerability frames kept in the player's variables. The counter scarf
 * cancels a hit taken while dashing, the black belt cancels a large hit at random, and any
 * i_Frames above zero cancel every hit. Each dodge sets i_Frames and its own cooldown. A mob with
 * no curio slots never dodges.
 */
package net.mcreator.calamity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.calamity.entity.SmallBeeEntity;
import net.mcreator.calamity.init.CalamityremakeModEntities;
import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

import top.theillusivec4.curios.api.CuriosApi;

class DodgeTest {
	@Test
	void theCounterScarfDodgesAHitMetWhileDashingAndTheBlackBeltABigOne() {
		TestGame g = TestGame.start();
		// Waits out the start-up i_Frames (30, per FirstJoinTest) so the first hit lands.
		g.tick(31);
		g.curios().setEquippedCurio("necklace", 0, new ItemStack(CalamityremakeModItems.COUNTER_SCARF.get()));
		float health = g.player.getHealth();
		// standing still the scarf dodges nothing; dashing into the hit dodges it
		assertTrue(g.player.hurt(g.player.damageSources().magic(), 4));
		// The game's own invulnerability after the first hit is cleared, so the second hit is
		// judged by the dodge alone.
		g.player.invulnerableTime = 0;
		DashTest.dash();
		// A dodged hit returns false and costs no health (only the first 4 is lost), and it gives
		// 20 i_Frames, a 1200-tick scarf cooldown and the anvil destroy sound.
		assertFalse(g.player.hurt(g.player.damageSources().magic(), 4));
		assertEquals(health - 4, g.player.getHealth());
		assertEquals(20, g.vars().i_Frames);
		assertEquals(1200, g.vars().CounterScarfDodgeCooldown);
		assertTrue(g.level.playedSounds.stream().anyMatch(s -> s.sound().getLocation().toString().equals("minecraft:block.anvil.destroy")));

		g.curios().setEquippedCurio("belt", 0, new ItemStack(CalamityremakeModItems.BLACK_BELT.get()));
		// Lets the 20 i_Frames from the scarf dodge run out so they don't cancel the belt hits.
		g.tick(20);
		// a hit of 40% of max health is dodged one time in ten
		for (int i = 0; i < 1000 && g.vars().DodgeCooldown == 0; i++) {
			// Each try heals to full and clears invulnerability, and the loop stops once
			// DodgeCooldown is set; 1000 tries make missing every dodge practically impossible.
			g.player.setHealth(g.player.getMaxHealth());
			g.player.invulnerableTime = 0;
			g.player.hurt(g.player.damageSources().magic(), 8);
		}
		// A belt dodge gives 80 i_Frames and a 1467-tick cooldown, and the dodged 8-damage hit
		// took no health.
		assertEquals(80, g.vars().i_Frames);
		assertEquals(1467, g.vars().DodgeCooldown);
		assertEquals(g.player.getMaxHealth(), g.player.getHealth());
	}

	@Test
	void iFramesCancelEveryHitAndEachDodgeWaitsForItsCooldown() {
		TestGame g = TestGame.start();
		// A fresh game starts with i_Frames set, so this first hit returns false and costs
		// nothing.
		assertTrue(g.vars().i_Frames > 0);
		float health = g.player.getHealth();
		assertFalse(g.player.hurt(g.player.damageSources().magic(), 4));
		assertEquals(health, g.player.getHealth());
		g.tick(31);
		g.curios().setEquippedCurio("necklace", 0, new ItemStack(CalamityremakeModItems.COUNTER_SCARF.get()));
		DashTest.dash();
		// This dashing hit is dodged and starts the 1200-tick scarf cooldown. After 35 ticks the
		// i_Frames are gone, and a second dash cannot dodge because the cooldown still reads 1165.
		g.player.hurt(g.player.damageSources().magic(), 4);
		g.tick(35);
		DashTest.dash();
		assertEquals(0, g.vars().i_Frames);
		assertTrue(g.player.hurt(g.player.damageSources().magic(), 4));
		assertEquals(health - 4, g.player.getHealth());
		assertEquals(1200 - 35, g.vars().CounterScarfDodgeCooldown);

		SmallBeeEntity mob = CalamityremakeModEntities.SMALL_BEE.get().create(g.level);
		g.level.addFreshEntity(mob);
		// no curios/entities file gives a small bee slots (the mod's gives the player's), so it wears nothing
		CuriosApi.getCuriosInventory(mob).get().setEquippedCurio("necklace", 0, new ItemStack(CalamityremakeModItems.COUNTER_SCARF.get()));
		// The equip call leaves nothing found on the bee, so its hit goes through.
		assertTrue(CuriosApi.getCuriosHelper().findEquippedCurio(CalamityremakeModItems.COUNTER_SCARF.get(), mob).isEmpty());
		assertTrue(mob.hurt(g.player.damageSources().magic(), 4));
	}
}
