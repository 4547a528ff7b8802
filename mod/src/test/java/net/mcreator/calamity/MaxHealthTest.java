/*
 * Checks the LIFE_CRYSTAL. Finishing its use adds 5 to both the stored MaxHealth variable and the
 * MAX_HEALTH attribute base, spends one crystal and plays a sound. A tick clamps a stored value
 * that exceeds the cap.
 */
package net.mcreator.calamity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.common.CommonHooks;

import org.junit.jupiter.api.Test;

class MaxHealthTest {
	@Test
	void aLifeCrystalRaisesTheStoredAndTheRealMaximumHealthByFive() {
		TestGame g = TestGame.start();
		// A fresh player starts with a stored MaxHealth of 20.
		assertEquals(20, g.vars().MaxHealth);
		g.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(CalamityremakeModItems.LIFE_CRYSTAL.get(), 2));
		CommonHooks.finishUsingItem(g.player, InteractionHand.MAIN_HAND);
		assertEquals(25, g.vars().MaxHealth);
		assertEquals(25, g.player.getAttribute(Attributes.MAX_HEALTH).getBaseValue());
		assertEquals(1, g.player.getMainHandItem().getCount());
		assertTrue(g.level.playedSounds.stream().anyMatch(s -> s.sound() != null && s.sound().getLocation().toString().equals("calamityremake:item_29")));
	}

	@Test
	void theCrystalStopsAtTheCapLessOneHundredTwentyAndTheTickClampsToTheCap() {
		TestGame g = TestGame.start();
		// default cap 240: the crystal ceiling is 120
		g.vars().MaxHealth = 118;
		g.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(CalamityremakeModItems.LIFE_CRYSTAL.get(), 2));
		// From 118, the crystal stops at 120 rather than reaching 123.
		CommonHooks.finishUsingItem(g.player, InteractionHand.MAIN_HAND);
		assertEquals(120, g.vars().MaxHealth);
		assertEquals(120, g.player.getAttribute(Attributes.MAX_HEALTH).getBaseValue());
		// At the ceiling, a second use changes nothing and the stack stays at one, so no crystal
		// is spent.
		CommonHooks.finishUsingItem(g.player, InteractionHand.MAIN_HAND);
		assertEquals(120, g.vars().MaxHealth);
		assertEquals(1, g.player.getMainHandItem().getCount());
		// A stored value above the cap of 240 is brought down to 240 on the next tick.
		g.vars().MaxHealth = 300;
		g.tick(1);
		assertEquals(240, g.vars().MaxHealth);
	}
}
