/*
 * Checks accessories that change player stats through Curios slots. Equipping adds to attribute
 * base values or player variables, and unequipping takes the same amounts back. bases snapshots
 * every attribute base value by description id, so the whole set can be compared before and after.
 */
package net.mcreator.calamity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

import top.theillusivec4.curios.api.CuriosApi;

class StatAccessoriesTest {
	@Test
	void theCobaltShieldAddsArmorWhileWornAndTheHorseshoeStopsFalling() {
		TestGame g = TestGame.start();
		// a slot takes only what its curios item tag holds: the shield is a charm, not a ring
		g.curios().setEquippedCurio("ring", 0, new ItemStack(CalamityremakeModItems.COBALT_SHIELD.get()));
		// The ring slot refuses the shield, so no equipped shield is found and armor stays at 0.
		assertTrue(CuriosApi.getCuriosHelper().findEquippedCurio(CalamityremakeModItems.COBALT_SHIELD.get(), g.player).isEmpty());
		assertEquals(0, g.player.getAttribute(Attributes.ARMOR).getBaseValue(), 1e-9);
		// In the charm slot, the shield sets armor to 4 and knockback resistance to 0.8. Both
		// return to 0 when it comes off.
		g.curios().setEquippedCurio("charm", 0, new ItemStack(CalamityremakeModItems.COBALT_SHIELD.get()));
		assertEquals(4, g.player.getAttribute(Attributes.ARMOR).getBaseValue(), 1e-9);
		assertEquals(0.8, g.player.getAttribute(Attributes.KNOCKBACK_RESISTANCE).getBaseValue(), 1e-9);
		g.curios().setEquippedCurio("charm", 0, ItemStack.EMPTY);
		assertEquals(0, g.player.getAttribute(Attributes.ARMOR).getBaseValue(), 1e-9);
		assertEquals(0, g.player.getAttribute(Attributes.KNOCKBACK_RESISTANCE).getBaseValue(), 1e-9);

		double luck = g.player.getAttribute(Attributes.LUCK).getBaseValue();
		g.curios().setEquippedCurio("charm", 0, new ItemStack(CalamityremakeModItems.LUCKY_HORSESHOE.get()));
		// Fall distance is back to 0 after each of three ticks, so the horseshoe clears it every
		// tick. Luck still rises by 0.05 only once.
		for (int i = 0; i < 3; i++) {
			g.player.fallDistance = 10;
			g.tick(1);
			assertEquals(0, g.player.fallDistance);
		}
		assertEquals(luck + 0.05, g.player.getAttribute(Attributes.LUCK).getBaseValue(), 1e-9);

		// The player is set on fire before the obsidian horseshoe goes on, and one tick later is
		// no longer burning.
		g.player.igniteForSeconds(5);
		g.curios().setEquippedCurio("charm", 0, new ItemStack(CalamityremakeModItems.OBSIDIAN_HORSESHOE.get()));
		g.tick(1);
		assertFalse(g.player.isOnFire());
	}

	@Test
	void everyStatAccessoryTakesBackWhatItGave() {
		TestGame g = TestGame.start();
		Map<String, Double> before = bases(g);
		double melee = g.vars().MeleeDamageBonus, summoner = g.vars().SummonerDamageBonus;
		List<Item> items = List.of(CalamityremakeModItems.COBALT_SHIELD.get(), CalamityremakeModItems.OBSIDIAN_SHIELD.get(), CalamityremakeModItems.LUCKY_HORSESHOE.get(),
				CalamityremakeModItems.OBSIDIAN_HORSESHOE.get(), CalamityremakeModItems.FERAL_CLAWS.get(), CalamityremakeModItems.APPRENTICES_SCARF.get(),
				CalamityremakeModItems.PYGMY_NECKLACE.get(), CalamityremakeModItems.WULFRUM_BATTERY.get(), CalamityremakeModItems.JELLY_CHARGED_BATTERY.get(),
				CalamityremakeModItems.TOOLBELT.get(), CalamityremakeModItems.COUNTER_SCARF.get(), CalamityremakeModItems.MEDICAL_BANDAGE.get());
		// Each item goes to its slot type from TestGame.slotOf at index i, so no two items share a
		// slot.
		for (int i = 0; i < items.size(); i++)
			g.curios().setEquippedCurio(TestGame.slotOf(items.get(i)), i, new ItemStack(items.get(i)));
		g.tick(5);
		// Together the items give 10 armor and an attack speed of 4 x 1.12 = 4.48.
		assertEquals(10, g.player.getAttribute(Attributes.ARMOR).getBaseValue(), 1e-9);
		assertEquals(4 * 1.12, g.player.getAttribute(Attributes.ATTACK_SPEED).getBaseValue(), 1e-9);
		for (int i = 0; i < items.size(); i++)
			g.curios().setEquippedCurio(TestGame.slotOf(items.get(i)), i, ItemStack.EMPTY);
		// After removal, every rounded base value matches the snapshot, as do the melee and
		// summoner bonuses.
		assertEquals(before, bases(g));
		assertEquals(melee, g.vars().MeleeDamageBonus, 1e-9);
		assertEquals(summoner, g.vars().SummonerDamageBonus, 1e-9);
	}

	/**
	 * Rounding to nine decimals hides the floating point remainder left by adding and then
	 * subtracting the same amount. Collectors.toMap throws if two attributes share a description
	 * id.
	 */
	static Map<String, Double> bases(TestGame g) {
		return g.player.getAttributes().getAttributes().stream()
				.collect(Collectors.toMap(a -> a.getAttribute().value().getDescriptionId(), a -> Math.round(a.getBaseValue() * 1e9) / 1e9));
	}
}
