/*
 * Checks the magic weapons that keep their mana cost and cooldowns in the stack's custom data.
 * Carried items rewrite their cost and count their cooldowns down on each tick. The swords play
 * the max_mana sound once when a cooldown ends. Casting through CommonHooks.useItem spends the
 * Mana variable, spawns a projectile and starts the cooldown, and a charm can lower the cost.
 * count and readySounds read the level and are cumulative within a test.
 */
package net.mcreator.calamity;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.mcreator.calamity.entity.EnchantedSwordBeamEntity;
import net.mcreator.calamity.entity.MagicalMissileEntity;
import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.neoforge.common.CommonHooks;

import org.junit.jupiter.api.Test;

class MagicWeaponsTest {
	static double tag(ItemStack stack, String key) {
		// A key that was never written reads as 0, because a stack with no custom data falls back
		// to the empty tag.
		return stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble(key);
	}

	@Test
	void aCarriedMagicMissileKeepsItsManaCostAndCountsItsCooldownDownToZero() {
		TestGame g = TestGame.start();
		ItemStack missile = new ItemStack(CalamityremakeModItems.MAGIC_MISSILE.get());
		// A cost of 3 is written first, to show that one tick with the missile carried replaces it
		// with 14.
		CustomData.update(DataComponents.CUSTOM_DATA, missile, tag -> tag.putDouble("manaCost", 3));
		g.player.getInventory().setItem(9, missile);
		g.tick(1);
		assertEquals(14, tag(missile, "manaCost"));
		CustomData.update(DataComponents.CUSTOM_DATA, missile, tag -> tag.putDouble("magicMissileCool", 20));
		// The cooldown counts down one per tick, so 20 becomes 1 after 19 ticks; 5 more end at 0
		// and it goes no lower.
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
		// With no cooldown running, ticking plays no ready sound; the sound only marks a cooldown
		// reaching its end.
		g.tick(5);
		assertEquals(0, readySounds(g));
		CustomData.update(DataComponents.CUSTOM_DATA, starfury, tag -> tag.putDouble("starfuCool", 3));
		// From 3, two ticks leave 1 with no sound; the third tick reaches 0 and plays it once, and
		// ten more ticks do not repeat it.
		g.tick(2);
		assertEquals(0, readySounds(g));
		g.tick(1);
		assertEquals(1, readySounds(g));
		g.tick(10);
		assertEquals(1, readySounds(g));
		assertEquals(0, tag(starfury, "starfuCool"));
	}

	@Test
	void aMagicMissileCastTakesItsManaAndSetsItsCooldownAndAnEnchantedSwordBeamLives35Ticks() {
		TestGame g = TestGame.start();
		ItemStack missile = new ItemStack(CalamityremakeModItems.MAGIC_MISSILE.get());
		g.player.setItemInHand(InteractionHand.MAIN_HAND, missile);
		// One tick first so the stack's manaCost of 14 is written before the cast reads it.
		g.tick(1);
		g.vars().Mana = 20;
		CommonHooks.useItem(g.player, InteractionHand.MAIN_HAND);
		assertEquals(1, count(g, MagicalMissileEntity.class));
		// Casting takes 20 - 14 = 6 and sets a 20-tick cooldown.
		assertEquals(6, g.vars().Mana, 1e-9);
		assertEquals(20, tag(missile, "magicMissileCool"));
		g.vars().Mana = 20;
		// Full mana can't get past the cooldown, so no second missile appears.
		CommonHooks.useItem(g.player, InteractionHand.MAIN_HAND);
		assertEquals(1, count(g, MagicalMissileEntity.class));
		CustomData.update(DataComponents.CUSTOM_DATA, missile, tag -> tag.putDouble("magicMissileCool", 0));
		// The cooldown is cleared, but 13 mana is below the cost of 14, so nothing fires and no
		// mana is taken.
		g.vars().Mana = 13;
		CommonHooks.useItem(g.player, InteractionHand.MAIN_HAND);
		assertEquals(1, count(g, MagicalMissileEntity.class));
		assertEquals(13, g.vars().Mana, 1e-9);

		g.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(CalamityremakeModItems.ENCHANTED_SWORD.get()));
		CommonHooks.useItem(g.player, InteractionHand.MAIN_HAND);
		// The beam is still there after 34 ticks and gone on the 35th.
		g.tick(34);
		assertEquals(1, count(g, EnchantedSwordBeamEntity.class));
		g.tick(1);
		assertEquals(0, count(g, EnchantedSwordBeamEntity.class));
	}

	@Test
	void aWornNaturesGiftCutsTheManaEachTomeAndWandCastTakes() {
		TestGame g = TestGame.start();
		g.curios().setEquippedCurio("charm", 0, new ItemStack(CalamityremakeModItems.NATURES_GIFT.get()));
		for (Item tome : List.of(CalamityremakeModItems.MAGIC_MISSILE.get(), CalamityremakeModItems.FLAMELASH.get(), CalamityremakeModItems.WAND_OF_SPARKING.get(), CalamityremakeModItems.BOOK_OF_SKULLS.get())) {
			ItemStack stack = new ItemStack(tome);
			g.player.setItemInHand(InteractionHand.MAIN_HAND, stack);
			g.tick(1);
			g.vars().Mana = 30;
			CommonHooks.useItem(g.player, InteractionHand.MAIN_HAND);
			// The cost is scaled by 0.94, e.g. a cost of 14 leaves 30 - 13.16 = 16.84.
			assertEquals(30 - tag(stack, "manaCost") * 0.94, g.vars().Mana, 1e-9);
		}
	}

	@Test
	void wandTomeAndSwordCastsSetTheirCooldownSoASecondClickFiresNothingAndTheSwordsPlayTheReadySound() {
		TestGame g = TestGame.start();
		List<Item> items = List.of(CalamityremakeModItems.WAND_OF_SPARKING.get(), CalamityremakeModItems.BOOK_OF_SKULLS.get(), CalamityremakeModItems.ICE_BLADE.get(),
				CalamityremakeModItems.ENCHANTED_SWORD.get(), CalamityremakeModItems.STARFURY.get());
		// Keys line up with items by index and name each item's cooldown tag.
		String[] keys = {"wSparkCool", "bookOfSkullsCool", "boltCooldown", "enchBeamCool", "starfuCool"};
		for (int i = 0; i < items.size(); i++) {
			ItemStack stack = new ItemStack(items.get(i));
			// Each item goes into its own hotbar slot, so all five stay carried and keep ticking
			// through the final 20 ticks.
			g.player.getInventory().selected = i;
			g.player.setItemInHand(InteractionHand.MAIN_HAND, stack);
			CommonHooks.useItem(g.player, InteractionHand.MAIN_HAND);
			CommonHooks.useItem(g.player, InteractionHand.MAIN_HAND);
			// Only the first of the two uses fires, and each cast adds one AbstractArrow
			// projectile, so the total after item i is i + 1.
			assertEquals(i + 1, count(g, AbstractArrow.class));
			assertEquals(20, tag(stack, keys[i]));
		}
		g.tick(20);
		// Twenty ticks end every cooldown, and only the three swords play the ready sound.
		assertEquals(3, readySounds(g));
	}

	static long count(TestGame g, Class<?> type) {
		// isInstance also counts subclasses of the given type.
		return g.level.getAllEntities().stream().filter(type::isInstance).count();
	}

	static long readySounds(TestGame g) {
		// Ready sounds are found by the sound's location, so any source playing max_mana counts.
		return g.level.playedSounds.stream().filter(s -> s.sound().getLocation().toString().equals("calamityremake:max_mana")).count();
	}
}
