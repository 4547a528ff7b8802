/*
 * Covers what mods roll at spawn and how their deaths are handled. A slime rolls a colour, stored
 * in its persistent data, that sets its health; a player kill then records a gel number that the
 * gel item's property reads. The lab turret is solid, drops parts on death and fires a laser with
 * a fixed lifetime. Demon eyes, eaters, skyfins and gnashers roll or fix their scale, speeds and
 * look. Mobs are created with EntityType.spawn as NATURAL spawns, and random values are checked
 * against ranges rather than exact numbers.
 */
package net.mcreator.calamity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.mcreator.calamity.entity.DemonEyeEntity;
import net.mcreator.calamity.entity.EaterOfSoulsEntity;
import net.mcreator.calamity.entity.GnasherEntity;
import net.mcreator.calamity.entity.LabTurretEntity;
import net.mcreator.calamity.entity.LaserBeamEntity;
import net.mcreator.calamity.entity.SkyfinEntity;
import net.mcreator.calamity.entity.SlimeEntity;
import net.mcreator.calamity.init.CalamityremakeModBlocks;
import net.mcreator.calamity.init.CalamityremakeModEntities;
import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.common.NeoForgeMod;

import org.junit.jupiter.api.Test;

class CustomMobsTest {
	// colour -> {max health, gel number}
	private static final Map<String, double[]> SLIMES = Map.of("blue", new double[]{13, 0}, "green", new double[]{10, 1}, "red", new double[]{16, 2}, "purple", new double[]{21, 3}, "yellow",
			new double[]{26, 4}, "black", new double[]{36, 5});

	@Test
	void aSpawnedSlimeRollsAColourWithItsHealthAndAPlayerKillRecordsItForTheGel() {
		TestGame g = TestGame.start();
		SlimeEntity slime = CalamityremakeModEntities.SLIME.get().spawn(g.level, new BlockPos(5, 64, 5), MobSpawnType.NATURAL);
		// The colour is random, so the assertions look it up in SLIMES instead of expecting one
		// value.
		String type = slime.getPersistentData().getString("slimeType");
		assertTrue(SLIMES.containsKey(type), type);
		assertEquals(SLIMES.get(type)[0], slime.getAttribute(Attributes.MAX_HEALTH).getBaseValue());
		slime.hurt(g.player.damageSources().playerAttack(g.player), 1000);
		// A player-attack kill writes the slime's gel number into the player's persistent data
		// under lastLootedGelSlime.
		assertEquals(SLIMES.get(type)[1], g.player.getPersistentData().getDouble("lastLootedGelSlime"));
		ItemStack gel = new ItemStack(CalamityremakeModItems.GEL.get());
		// The gel item's lootedlastcolor property reads that same number back through the player.
		assertEquals(SLIMES.get(type)[1], ItemProperties.getProperty(gel.getItem(), new ResourceLocation("calamityremake:gel_lootedlastcolor")).unclampedCall(gel, null, g.player, 0));
	}

	@Test
	void slimesNearSpawnAreBlueOrGreenAndOnlyPlayerKillsAreRecorded() {
		TestGame g = TestGame.start();
		g.level.getLevelData().setSpawn(new BlockPos(0, 64, 0), 0);
		// With spawn at the origin, forty slimes along x 0 to 39 all stay close to it and must
		// roll only blue or green.
		for (int i = 0; i < 40; i++) {
			SlimeEntity slime = CalamityremakeModEntities.SLIME.get().spawn(g.level, new BlockPos(i, 64, 0), MobSpawnType.NATURAL);
			assertTrue(List.of("blue", "green").contains(slime.getPersistentData().getString("slimeType")));
		}
		SlimeEntity slime = CalamityremakeModEntities.SLIME.get().spawn(g.level, new BlockPos(5, 64, 5), MobSpawnType.NATURAL);
		LabTurretEntity killer = CalamityremakeModEntities.LAB_TURRET.get().spawn(g.level, new BlockPos(9, 64, 9), MobSpawnType.NATURAL);
		slime.hurt(g.player.damageSources().mobAttack(killer), 1000);
		assertTrue(slime.isDeadOrDying());
		// A kill by a mob attacker records nothing on the killer.
		assertFalse(killer.getPersistentData().contains("lastLootedGelSlime"));
	}

	@Test
	void deepSlimesNearSpawnAreBlueOrBlack() {
		TestGame g = TestGame.start();
		g.level.getLevelData().setSpawn(new BlockPos(0, -20, 0), 0);
		List<String> types = new ArrayList<>();
		for (int i = 0; i < 40; i++) {
			g.level.setBlockAndUpdate(new BlockPos(i, 63, 0), CalamityremakeModBlocks.EBONSTONE.get().defaultBlockState()); // the surface, 84 above
			types.add(CalamityremakeModEntities.SLIME.get().spawn(g.level, new BlockPos(i, -20, 0), MobSpawnType.NATURAL).getPersistentData().getString("slimeType"));
		}
		// Deep slimes near spawn roll only blue or black, and at least one of the forty must be
		// black.
		assertTrue(types.contains("black") && List.of("blue", "black").containsAll(types), types.toString());
	}

	@Test
	void theLabTurretIsSolidDropsItsPartsAndItsLaserVanishes() {
		TestGame g = TestGame.start();
		LabTurretEntity turret = CalamityremakeModEntities.LAB_TURRET.get().spawn(g.level, new BlockPos(50, 64, 50), MobSpawnType.NATURAL);
		// The turret reports that it can be collided with, so other entities treat it as solid.
		assertTrue(turret.canBeCollidedWith());
		turret.hurt(g.player.damageSources().playerAttack(g.player), 1000);
		for (Item part : List.of(CalamityremakeModItems.DUBIOUS_PLATING.get(), CalamityremakeModItems.MYSTERIOUS_CIRCUITRY.get())) {
			long n = g.level.getAllEntities().stream().filter(e -> e instanceof ItemEntity item && item.getItem().getItem() == part).count();
			// Each part must drop between 4 and 7 times, counted over the item entities in the
			// level.
			assertTrue(n >= 4 && n <= 7, part + " " + n);
		}
		// aimed far off over open ground, so only its timer ends it
		LaserBeamEntity laser = LaserBeamEntity.shoot(turret, CalamityremakeModEntities.SKYFIN.get().spawn(g.level, new BlockPos(50, 64, 1050), MobSpawnType.NATURAL));
		g.tick(1);
		// One tick after firing, the laser has no gravity.
		assertTrue(laser.isNoGravity());
		g.tick(118);
		assertFalse(laser.isRemoved());
		g.tick(2);
		// The laser is still there after 119 ticks and gone after 121, so its timer ends it in
		// between.
		assertTrue(laser.isRemoved());
	}

	@Test
	void theOtherMobsRollTheirSizeAndSpeedsAtSpawn() {
		TestGame g = TestGame.start();
		// The scale attribute is fetched as a registry holder by its name, the form getAttribute
		// takes here.
		var scale = BuiltInRegistries.ATTRIBUTE.getHolder(new ResourceLocation("minecraft:generic.scale")).get();
		DemonEyeEntity eye = CalamityremakeModEntities.DEMON_EYE.get().spawn(g.level, new BlockPos(0, 70, 20), MobSpawnType.NATURAL);
		double s = eye.getAttribute(scale).getBaseValue();
		double fly = eye.getAttribute(Attributes.FLYING_SPEED).getBaseValue();
		assertTrue(s >= 0.7 && s < 1.6);
		// Eyes roll a scale in [0.7, 1.6); at scale 1 or below they fly between 1.2 and 3.2, and
		// larger ones between 0.6 and 1.9.
		assertTrue(s <= 1 ? fly >= 1.2 && fly < 3.2 : fly >= 0.6 && fly < 1.9);
		assertTrue(List.of("cataract", "dilated", "sleepy", "green", "purple", "demon").contains(eye.getPersistentData().getString("demonEyeVariant")));
		EaterOfSoulsEntity eater = CalamityremakeModEntities.EATER_OF_SOULS.get().spawn(g.level, new BlockPos(0, 70, 25), MobSpawnType.NATURAL);
		s = eater.getAttribute(scale).getBaseValue();
		// Eaters roll a scale in [0.7, 1.3) and have no ground speed.
		assertTrue(s >= 0.7 && s < 1.3);
		assertEquals(0, eater.getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue());
		SkyfinEntity skyfin = CalamityremakeModEntities.SKYFIN.get().spawn(g.level, new BlockPos(0, 70, 30), MobSpawnType.NATURAL);
		// Skyfins get fixed speeds: none on the ground, 1.7 flying and 1.8 swimming.
		assertEquals(0, skyfin.getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue());
		assertEquals(1.7, skyfin.getAttribute(Attributes.FLYING_SPEED).getBaseValue());
		assertEquals(1.8, skyfin.getAttribute(NeoForgeMod.SWIM_SPEED.getDelegate()).getBaseValue());
		GnasherEntity gnasher = CalamityremakeModEntities.GNASHER.get().spawn(g.level, new BlockPos(0, 64, 35), MobSpawnType.NATURAL);
		assertEquals(0.65, gnasher.getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue());
		g.tick(20);
		// A gnasher spawns at 0.65 speed, and after 20 ticks it is down to 0.25.
		assertEquals(0.25, gnasher.getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue());
		// the eye's texture animation shows its rolled look
		assertTrue(eye.getTexture().startsWith(eye.getPersistentData().getString("demonEyeVariant") + "eye"), eye.getTexture());
		gnasher.hurt(g.player.damageSources().playerAttack(g.player), 1000);
		// Once dead, the gnasher shows the gnasherdead texture.
		assertEquals("gnasherdead", gnasher.getTexture());
	}
}
