/*
 * Tests the magic mirror and the recall potion. Mirror use is started with CommonHooks.useItem,
 * held through ticks, and ended with releaseUsingItem. The charge lives in the stack's custom data
 * under teleportation, with magicMirrorUse beside it. A release once the charge reads 45 moves the
 * player to the respawn block, while an earlier release only resets it. The potion is finished
 * directly and falls back to the world spawn when the respawn point is in another dimension.
 */
package net.mcreator.calamity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.CommonHooks;

import org.junit.jupiter.api.Test;

class TeleportHomeTest {
	private static double charge(ItemStack mirror) {
		// Falls back to CustomData.EMPTY, so a mirror that has written nothing yet reads 0.
		return mirror.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("teleportation");
	}

	@Test
	void holdingTheMirrorChargesItAndLettingGoSendsThePlayerToTheRespawnBlock() {
		TestGame g = TestGame.start();
		g.player.setRespawnPosition(Level.OVERWORLD, new BlockPos(10, 64, -5), 0, true, false);
		g.player.setPos(100, 70, 100);
		ItemStack mirror = new ItemStack(CalamityremakeModItems.MAGIC_MIRROR.get());
		g.player.setItemInHand(InteractionHand.MAIN_HAND, mirror);
		CommonHooks.useItem(g.player, InteractionHand.MAIN_HAND);
		// After 50 held ticks the charge reads 45; the 43 ticks in the second test are not enough
		// to teleport.
		g.tick(50);
		assertEquals(45, charge(mirror));
		// The GLOW burst's count matches the 45-point charge.
		assertTrue(g.level.particles.stream().anyMatch(p -> p.particle() == ParticleTypes.GLOW && p.count() == 45));
		g.player.releaseUsingItem();
		// The exact block coordinates are expected, with no half-block centring.
		assertEquals(10, g.player.getX());
		assertEquals(64, g.player.getY());
		assertEquals(-5, g.player.getZ());
		assertTrue(g.level.playedSounds.stream().anyMatch(s -> s.sound() != null && s.sound().getLocation().toString().equals("calamityremake:item_6")));
		assertEquals(0, charge(mirror));
		// This uses get, not getOrDefault, so the stack must still carry custom data after the
		// release.
		assertFalse(mirror.get(DataComponents.CUSTOM_DATA).copyTag().getBoolean("magicMirrorUse"));
	}

	@Test
	void anEarlyReleaseOnlyResetsAndARespawnPointInAnotherDimensionFallsBackToTheWorldSpawn() {
		TestGame g = TestGame.start();
		g.player.setRespawnPosition(Level.OVERWORLD, new BlockPos(10, 64, -5), 0, true, false);
		g.player.setPos(100, 70, 100);
		ItemStack mirror = new ItemStack(CalamityremakeModItems.MAGIC_MIRROR.get());
		g.player.setItemInHand(InteractionHand.MAIN_HAND, mirror);
		CommonHooks.useItem(g.player, InteractionHand.MAIN_HAND);
		// With 43 ticks the release only resets the charge, and x stays at 100.
		g.tick(43);
		g.player.releaseUsingItem();
		assertEquals(100, g.player.getX());
		assertEquals(0, charge(mirror));
		// The recall potion: the respawn block is in the nether, so the overworld's spawn is used; one potion is drunk.
		g.level.getLevelData().setSpawn(new BlockPos(-20, 80, 30), 0);
		g.player.setRespawnPosition(Level.NETHER, new BlockPos(1, 2, 3), 0, true, false);
		// A stack of two, so the count of 1 afterwards shows that exactly one potion was drunk.
		g.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(CalamityremakeModItems.RECALL_POTION.get(), 2));
		CommonHooks.finishUsingItem(g.player, InteractionHand.MAIN_HAND);
		assertEquals(-20, g.player.getX());
		assertEquals(80, g.player.getY());
		assertEquals(30, g.player.getZ());
		// The player stays in the overworld level and is not sent to the nether, where the respawn
		// point is.
		assertSame(g.level, g.player.level());
		assertEquals(1, g.player.getMainHandItem().getCount());
	}
}
