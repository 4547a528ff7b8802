/*
 * Checks the ENRAGED effect and the rage meter. Adding the effect multiplies the stored class
 * damage bonuses, and its end restores them. With Revengeance mode on, the HUD draws the rage
 * meter textures for the current RageBarValue.
 */
package net.mcreator.calamity;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.mcreator.calamity.init.CalamityremakeModMobEffects;
import net.mcreator.calamity.network.CalamityremakeModVariables.WorldVariables;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.effect.MobEffectInstance;
import net.neoforged.neoforge.common.CommonHooks;

import org.junit.jupiter.api.Test;

class RageTest {
	@Test
	void enragedMultipliesTheClassBonusesUntilItEndsAndTheMeterDrawsItsSteps() {
		TestGame g = TestGame.start();
		g.vars().MeleeDamageBonus = 1.2;
		// Applied as the missing rage code would.
		g.player.addEffect(new MobEffectInstance(CalamityremakeModMobEffects.ENRAGED, 10, 0));
		// Melee 1.2 x 1.35 = 1.62, and magic goes from 1 to 1.35.
		assertEquals(1.62, g.vars().MeleeDamageBonus, 1e-9);
		assertEquals(1.35, g.vars().MagicDamageBonus, 1e-9);
		// Twelve ticks outlast the 10-tick effect, and both bonuses return to their earlier
		// values.
		g.tick(12);
		assertEquals(1.2, g.vars().MeleeDamageBonus, 1e-9);
		assertEquals(1, g.vars().MagicDamageBonus, 1e-9);

		WorldVariables.get(g.level).Revengeance_Mode = true;
		// Set as the missing rage meter code would.
		g.vars().RageBarValue = 50;
		// Only the file names after the last slash are compared, in the order they were drawn.
		List<String> drawn = CommonHooks.drawHud().getDrawn().stream().map(GuiGraphics.Drawn::what).filter(t -> t.contains("rage_meter")).toList();
		assertEquals(List.of("rage_meter.png", "rage_meter7.png", "rage_meter_2.png", "rage_meter15.png", "rage_meter_3.png"),
				drawn.stream().map(t -> t.substring(t.lastIndexOf('/') + 1)).toList());
	}

	@Test
	void enragedAppliedAgainDoesNotStack() {
		TestGame g = TestGame.start();
		g.player.addEffect(new MobEffectInstance(CalamityremakeModMobEffects.ENRAGED, 100, 0));
		// A second ENRAGED with a higher amplifier and longer duration keeps the bonus at 1.35,
		// not 1.35 squared. Removing the effect brings it back to 1.
		g.player.addEffect(new MobEffectInstance(CalamityremakeModMobEffects.ENRAGED, 200, 1));
		assertEquals(1.35, g.vars().MeleeDamageBonus, 1e-9);
		g.player.removeEffect(CalamityremakeModMobEffects.ENRAGED);
		assertEquals(1, g.vars().MeleeDamageBonus, 1e-9);
	}
}
