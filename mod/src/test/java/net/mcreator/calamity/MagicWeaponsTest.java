package net.mcreator.calamity;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

import org.junit.jupiter.api.Test;

class MagicWeaponsTest {
	static double tag(ItemStack stack, String key) {
		return stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble(key);
	}

	@Test
	void aCarriedMagicMissileKeepsItsManaCostAndCountsItsCooldownDownToZero() {
		TestGame g = TestGame.start();
		ItemStack missile = new ItemStack(CalamityremakeModItems.MAGIC_MISSILE.get());
		CustomData.update(DataComponents.CUSTOM_DATA, missile, tag -> tag.putDouble("manaCost", 3));
		g.player.getInventory().setItem(9, missile);
		g.tick(1);
		assertEquals(14, tag(missile, "manaCost"));
		CustomData.update(DataComponents.CUSTOM_DATA, missile, tag -> tag.putDouble("magicMissileCool", 20));
		g.tick(19);
		assertEquals(1, tag(missile, "magicMissileCool"));
		g.tick(5);
		assertEquals(0, tag(missile, "magicMissileCool"));
	}

	@Test
	void starfuryPlaysItsReadySoundOnceWhenItsCooldownEnds() {
		TestGame g = TestGame.start();
		ItemStack starfury = new ItemStack(CalamityremakeModItems.STARFURY.get());
		g.player.getInventory().setItem(9, starfury);
		g.tick(5);
		assertEquals(0, readySounds(g));
		CustomData.update(DataComponents.CUSTOM_DATA, starfury, tag -> tag.putDouble("starfuCool", 3));
		g.tick(2);
		assertEquals(0, readySounds(g));
		g.tick(1);
		assertEquals(1, readySounds(g));
		g.tick(10);
		assertEquals(1, readySounds(g));
		assertEquals(0, tag(starfury, "starfuCool"));
	}

	static long readySounds(TestGame g) {
		return g.level.playedSounds.stream().filter(s -> s.sound().getLocation().toString().equals("calamityremake:max_mana")).count();
	}
}
