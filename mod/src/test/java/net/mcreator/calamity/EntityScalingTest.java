/*
 * Checks how a mob joining a level is changed by the world's difficulty flags. Revengeance and
 * death mode raise attack damage and health, every mob gets a coinWorth in persistent data, and
 * scaling is applied once per entity. Players are left alone, and while BossIsAliveGlobally is set
 * new mobs are kept out but items still join. The spawn helper places a demon eye naturally at a
 * fixed spot in the overworld.
 */
package net.mcreator.calamity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.calamity.entity.DemonEyeEntity;
import net.mcreator.calamity.init.CalamityremakeModEntities;
import net.mcreator.calamity.network.CalamityremakeModVariables.WorldVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.CommonHooks;

import org.junit.jupiter.api.Test;

class EntityScalingTest {
	static DemonEyeEntity spawn(TestGame g) {
		return CalamityremakeModEntities.DEMON_EYE.get().spawn(g.level, new BlockPos(0, 70, 0), MobSpawnType.NATURAL);
	}

	@Test
	void inRevengeanceAJoiningMobGetsMoreDamageAndHealthAndACoinWorth() {
		TestGame g = TestGame.start();
		WorldVariables.get(g.level).Revengeance_Mode = true;
		DemonEyeEntity eye = spawn(g);
		// 3 x 1.2 x 0.5 x 1.5 and 10 x 1.0 x 0.9 x 1.5
		assertEquals(2.7, eye.getAttribute(Attributes.ATTACK_DAMAGE).getBaseValue(), 1e-9);
		assertEquals(13.5, eye.getMaxHealth(), 1e-6);
		assertEquals(13.5, eye.getHealth(), 1e-6);
		// In revengeance the coin worth is 8, against 9 in normal mode.
		assertEquals(8, eye.getPersistentData().getDouble("coinWorth"));
		// Joining again (another dimension) neither scales it twice nor heals it.
		eye.setHealth(5);
		// The nether has its own WorldVariables, so its flag is set too; without it, the rejoin
		// could skip scaling for that reason alone.
		ServerLevel nether = new ServerLevel(g.server, Level.NETHER);
		WorldVariables.get(nether).Revengeance_Mode = true;
		assertTrue(nether.addFreshEntity(eye));
		assertEquals(2.7, eye.getAttribute(Attributes.ATTACK_DAMAGE).getBaseValue(), 1e-9);
		assertEquals(5, eye.getHealth(), 1e-6);
	}

	@Test
	void deathModeWinsNormalModeOnlyPricesAndALivingBossBarsNewMobs() {
		TestGame g = TestGame.start();
		DemonEyeEntity plain = spawn(g);
		// Normal mode keeps the base values 3 and 10 but still sets a coinWorth of 9.
		assertEquals(3, plain.getAttribute(Attributes.ATTACK_DAMAGE).getBaseValue());
		assertEquals(10, plain.getMaxHealth());
		assertEquals(9, plain.getPersistentData().getDouble("coinWorth"));
		WorldVariables.get(g.level).Revengeance_Mode = true;
		WorldVariables.get(g.level).Death_Mode = true;
		// With both flags set, attack is 3.24, above the 2.7 of revengeance alone, so death mode
		// takes precedence.
		assertEquals(3.24, spawn(g).getAttribute(Attributes.ATTACK_DAMAGE).getBaseValue(), 1e-9);
		// An item is not a mob, so it joins normally.
		assertTrue(g.level.addFreshEntity(new ItemEntity(g.level, 0, 70, 0, new ItemStack(Items.ARROW))));
		ServerPlayer other = new ServerPlayer(g.server, g.level, "Other");
		double attack = other.getAttribute(Attributes.ATTACK_DAMAGE).getBaseValue();
		// A player joining in death mode keeps their base attack.
		CommonHooks.joinWorld(other);
		assertEquals(attack, other.getAttribute(Attributes.ATTACK_DAMAGE).getBaseValue());
		WorldVariables.get(g.level).BossIsAliveGlobally = true;
		DemonEyeEntity barred = spawn(g);
		// While a boss is alive, the spawned eye never enters the level, but an item still can.
		assertFalse(g.level.getAllEntities().contains(barred));
		assertTrue(g.level.addFreshEntity(new ItemEntity(g.level, 0, 70, 0, new ItemStack(Items.ARROW))));
	}
}
