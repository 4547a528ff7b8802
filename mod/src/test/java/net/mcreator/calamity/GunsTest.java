/*
 * Drives the mod's guns through simulated uses and ticks, then checks the cooldown, animation tag,
 * projectiles and ammunition each shot leaves behind. Each test starts a fresh TestGame, puts a
 * gun in the main hand and fires it through CommonHooks.useItem. Results are read from the gun
 * stack's custom data, the level's entity list and the inventory. The tag and shots helpers are
 * the read side that the gun tests share. A separate test checks that the ammo-reservation effect
 * lowers the ammo-consumption attribute base and gives it back.
 */
package net.mcreator.calamity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.calamity.entity.MusketBallProjectileEntity;
import net.mcreator.calamity.init.CalamityremakeModAttributes;
import net.mcreator.calamity.init.CalamityremakeModItems;
import net.mcreator.calamity.init.CalamityremakeModMobEffects;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.neoforge.common.CommonHooks;

import org.junit.jupiter.api.Test;

class GunsTest {
	/**
	 * A stack without custom data falls back to the empty tag, so a key that was never written
	 * reads as 0 instead of failing.
	 */
	static double tag(ItemStack stack, String key) {
		return stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble(key);
	}

	/**
	 * The count is cumulative within a test, because balls fired earlier stay in the level, so
	 * each assertion expects the running total.
	 */
	static long shots(TestGame g) {
		return g.level.getAllEntities().stream().filter(e -> e instanceof MusketBallProjectileEntity).count();
	}

	@Test
	void theMinisharkFiresEveryTwoTicksPlaysItsShootAnimationAndHeldSpendsABallOnAboutAThirdOfItsShots() {
		TestGame g = TestGame.start();
		// Slot 9 is in the main inventory, not the hotbar; five balls make one spent ball visible
		// as 5 going to 4.
		g.player.getInventory().setItem(9, new ItemStack(CalamityremakeModItems.MUSKET_BALL.get(), 5));
		ItemStack gun = new ItemStack(CalamityremakeModItems.MINISHARK.get());
		g.player.setItemInHand(InteractionHand.MAIN_HAND, gun);
		CommonHooks.useItem(g.player, InteractionHand.MAIN_HAND);
		assertEquals(2, tag(gun, "msharkCool"));
		assertEquals("animation.minishark.shoot", gun.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("geckoAnim"));
		assertEquals(1, shots(g));
		MusketBallProjectileEntity ball = (MusketBallProjectileEntity) g.level.getAllEntities().stream().filter(e -> e instanceof MusketBallProjectileEntity).findFirst().get();
		assertEquals(0.87, ball.getBaseDamage(), 1e-9);
		assertEquals(4, g.player.getInventory().getItem(9).getCount());
		// This second use comes in the same tick while the 2-tick cooldown is still set, so no new
		// ball appears.
		CommonHooks.useItem(g.player, InteractionHand.MAIN_HAND);
		assertEquals(1, shots(g));
		// Two ticks count the cooldown from 2 down to 0, which lets the next use fire.
		g.tick(2);
		assertEquals(0, tag(gun, "msharkCool"));
		CommonHooks.useItem(g.player, InteractionHand.MAIN_HAND);
		assertEquals(2, shots(g));
		// The refill to 64 keeps 120 shots from running dry; more than 15 spent shows some shots
		// take a ball, and fewer than 64 shows not every shot does (about a third of 120 is about
		// 40).
		g.player.getInventory().setItem(9, new ItemStack(CalamityremakeModItems.MUSKET_BALL.get(), 64));
		for (int i = 0; i < 120; i++) {
			g.tick(2);
			CommonHooks.useItem(g.player, InteractionHand.MAIN_HAND);
		}
		int spent = 64 - g.player.getInventory().getItem(9).getCount();
		assertTrue(spent > 15 && spent < 64, "spent " + spent);
	}

	@Test
	void ammoReservationLowersAmmoConsumptionByTwentyWhileItLasts() {
		TestGame g = TestGame.start();
		// The base drops from 100 to 80 as soon as the effect is added, before any tick runs.
		g.player.addEffect(new MobEffectInstance(CalamityremakeModMobEffects.AMMO_RESERVATION, 10));
		assertEquals(80, g.player.getAttribute(CalamityremakeModAttributes.AMMOCONSUMPTION.getDelegate()).getBaseValue(), 1e-9);
		// Eleven ticks outlast the 10-tick duration, so the effect has ended and the base is back
		// at 100.
		g.tick(11);
		assertEquals(100, g.player.getAttribute(CalamityremakeModAttributes.AMMOCONSUMPTION.getDelegate()).getBaseValue(), 1e-9);
	}

	@Test
	void theMusketNeedsABallUnlessCreativeAndWaitsTwelveTicks() {
		TestGame g = TestGame.start();
		ItemStack gun = new ItemStack(CalamityremakeModItems.MUSKET.get());
		g.player.setItemInHand(InteractionHand.MAIN_HAND, gun);
		// With no ball in the inventory and no creative ability, the use fires nothing and never
		// starts musketCool.
		CommonHooks.useItem(g.player, InteractionHand.MAIN_HAND);
		assertEquals(0, shots(g));
		assertEquals(0, tag(gun, "musketCool"));
		// instabuild is the creative ability flag, and with it the musket fires without a ball.
		g.player.getAbilities().instabuild = true;
		CommonHooks.useItem(g.player, InteractionHand.MAIN_HAND);
		assertEquals(1, shots(g));
		// Eleven ticks are one short of the 12-tick wait, so this use is still blocked; one more
		// tick reaches 12 and the next use fires.
		g.tick(11);
		CommonHooks.useItem(g.player, InteractionHand.MAIN_HAND);
		assertEquals(1, shots(g));
		g.tick(1);
		CommonHooks.useItem(g.player, InteractionHand.MAIN_HAND);
		assertEquals(2, shots(g));
	}
}
