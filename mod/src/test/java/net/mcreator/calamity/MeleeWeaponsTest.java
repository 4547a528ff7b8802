/*
 * Drives melee weapons through the swing, attack and use hooks. Results are read from entity
 * health, effects, the held stack's custom data and the particles, sounds and chat messages the
 * level and player record. Cooldowns sit in the stack's CUSTOM_DATA under keys such as nEdge and
 * leafCool and fall as the game ticks. Each test starts its own game, so these records begin
 * empty.
 */
package net.mcreator.calamity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.calamity.entity.DemonEyeEntity;
import net.mcreator.calamity.entity.LeafBladeEntity;
import net.mcreator.calamity.init.CalamityremakeModEntities;
import net.mcreator.calamity.init.CalamityremakeModItems;
import net.mcreator.calamity.init.CalamityremakeModMobEffects;
import net.mcreator.calamity.init.CalamityremakeModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.neoforge.common.CommonHooks;

import org.junit.jupiter.api.Test;

class MeleeWeaponsTest {
	/**
	 * Spawns a DEMON_EYE in the block containing the point, then moves it to the exact
	 * coordinates. Gravity is turned off so it stays where the sweep or hit is aimed.
	 */
	static DemonEyeEntity eye(TestGame g, double x, double y, double z) {
		DemonEyeEntity eye = CalamityremakeModEntities.DEMON_EYE.get().spawn(g.level, BlockPos.containing(x, y, z), MobSpawnType.NATURAL);
		eye.setPos(x, y, z);
		eye.setNoGravity(true);
		return eye;
	}

	/**
	 * Counts every NIGHT_PARTICLE the level has recorded so far. The total is cumulative, so each
	 * swing adds to it.
	 */
	static long nightParticles(TestGame g) {
		return g.level.particles.stream().filter(p -> p.particle() == CalamityremakeModParticleTypes.NIGHT_PARTICLE.get()).count();
	}

	@Test
	void nightsEdgeSwingSweepsAnArcThatHurtsMobsButNotTheWielderAndWaitsForItsCooldown() {
		TestGame g = TestGame.start();
		g.player.setNoGravity(true);
		g.player.setPos(0.5, 64, 0.5);
		g.player.setHealth(20);
		// With i_Frames at 0, nothing would hide a hit on the player, so health staying at 20
		// shows the sweep spared the wielder.
		g.vars().i_Frames = 0;
		// a column of eyes straight ahead, where the arc's middle passes whatever its random tilt
		List<DemonEyeEntity> eyes = new ArrayList<>();
		// Places five eyes at heights 62, 63.5, 65, 66.5 and 68, three blocks ahead along z.
		for (double y = 62; y <= 68; y += 1.5)
			eyes.add(eye(g, 0.5, y, 3.5));
		ItemStack edge = new ItemStack(CalamityremakeModItems.NIGHTS_EDGE.get());
		g.player.setItemInHand(InteractionHand.MAIN_HAND, edge);
		// The first swing sets nEdge to 12, emits 48 night particles and takes 8.9 health from at
		// least one eye.
		CommonHooks.swing(g.player);
		assertEquals(12, edge.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("nEdge"));
		assertEquals(48, nightParticles(g));
		assertTrue(eyes.stream().anyMatch(e -> Math.abs(e.getHealth() - (e.getMaxHealth() - 8.9f)) < 1e-4));
		assertEquals(20, g.player.getHealth());
		// A swing while nEdge is above zero does nothing, so the count stays at 48.
		CommonHooks.swing(g.player);
		assertEquals(48, nightParticles(g));
		// Twelve ticks bring nEdge from 12 to 0. After that, a swing adds another 48 particles, 96
		// in all.
		g.tick(12);
		assertEquals(0, edge.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("nEdge"));
		CommonHooks.swing(g.player);
		assertEquals(96, nightParticles(g));
	}

	@Test
	void nightsEdgeAndMuramasaSweepsSpareTheWieldersOwnPets() {
		TestGame g = TestGame.start();
		g.player.setNoGravity(true);
		g.player.setPos(0.5, 64, 0.5);
		// the player's tamed pets in the column that both arcs pass through
		List<TamableAnimal> pets = new ArrayList<>();
		for (double y = 62; y <= 68; y += 1.5) {
			// Each arc position holds an anonymous TamableAnimal of a throwaway entity type, tamed
			// to the player.
			TamableAnimal pet = new TamableAnimal(new EntityType<TamableAnimal>(null, 0.6F, 0.85F, 0.7F, false), g.level) {
			};
			pet.tame(g.player);
			pet.setPos(0.5, y, 3.5);
			pet.setNoGravity(true);
			g.level.addFreshEntity(pet);
			pets.add(pet);
		}
		g.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(CalamityremakeModItems.NIGHTS_EDGE.get()));
		CommonHooks.swing(g.player);
		g.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(CalamityremakeModItems.MURAMASA.get()));
		// Muramasa is exercised by attacking an eye at height 70, two blocks ahead. Every pet must
		// still be at full health after both sweeps.
		CommonHooks.attack(g.player, eye(g, 0.5, 70, 2));
		assertTrue(pets.stream().allMatch(p -> p.getHealth() == p.getMaxHealth()));
	}

	@Test
	void theBladeOfGrassFiresOneLeafBladePerCooldown() {
		TestGame g = TestGame.start();
		ItemStack blade = new ItemStack(CalamityremakeModItems.BLADE_OF_GRASS.get());
		g.player.setItemInHand(InteractionHand.MAIN_HAND, blade);
		// Two uses in a row fire only one LeafBladeEntity. The first use sets leafCool to 20, and
		// no tick runs before the second.
		CommonHooks.useItem(g.player, InteractionHand.MAIN_HAND);
		CommonHooks.useItem(g.player, InteractionHand.MAIN_HAND);
		assertEquals(1, g.level.getAllEntities().stream().filter(e -> e instanceof LeafBladeEntity).count());
		assertEquals(20, blade.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("leafCool"));
	}

	@Test
	void bloodButchererHitsStackItsEffectAndLucyTalksOnEvery201stHit() {
		TestGame g = TestGame.start();
		g.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(CalamityremakeModItems.BLOOD_BUTCHERER.get()));
		DemonEyeEntity target = eye(g, 0.5, 70, 2);
		// The target starts with BLOOD_BUTCHERED at amplifier 2 for 40 ticks. One hit raises the
		// amplifier to 3 and sets the duration to 100.
		target.addEffect(new MobEffectInstance(CalamityremakeModMobEffects.BLOOD_BUTCHERED, 40, 2));
		CommonHooks.attack(g.player, target);
		MobEffectInstance bled = target.getEffect(CalamityremakeModMobEffects.BLOOD_BUTCHERED);
		assertEquals(3, bled.getAmplifier());
		assertEquals(100, bled.getDuration());

		g.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(CalamityremakeModItems.LUCY_THE_AXE.get()));
		CommonHooks.attack(g.player, eye(g, 0.5, 70, 2));
		// Lucy's first hit sends a line and plays lucy_talk, leaving LucyTalkIdle at 200.
		assertEquals(200, g.vars().LucyTalkIdle);
		assertTrue(g.player.getMessages().get(g.player.getMessages().size() - 1).getString().endsWith("Hey! Chop some trees!"));
		assertTrue(g.level.playedSounds.stream().anyMatch(s -> s.sound().getLocation().toString().equals("calamityremake:lucy_talk")));
		int said = g.player.getMessages().size();
		// At LucyTalkIdle 1, one hit stays silent and the next one speaks. This matches each hit
		// lowering the counter and speech coming once it has run out.
		g.vars().LucyTalkIdle = 1;
		CommonHooks.attack(g.player, eye(g, 0.5, 70, 2));
		assertEquals(said, g.player.getMessages().size());
		CommonHooks.attack(g.player, eye(g, 0.5, 70, 2));
		assertTrue(g.player.getMessages().get(said).getString().endsWith("Chop chop chop. Heh."));
	}
}
