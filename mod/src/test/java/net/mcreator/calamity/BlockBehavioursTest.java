/*
 * Covers how mod blocks react to breaking and falling. Pots and acidwood logs are broken through
 * CommonHooks.breakBlock, and their drops are read from the item entities left in the level.
 * Breakable ice shatters under a hard enough fall, and a cloud lets a mob land unhurt. Random
 * drops are checked over large repeat counts so that a false failure is negligible, as the inline
 * odds show.
 */
package net.mcreator.calamity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.calamity.entity.JungleSlimeEntity;
import net.mcreator.calamity.init.CalamityremakeModBlocks;
import net.mcreator.calamity.init.CalamityremakeModEntities;
import net.mcreator.calamity.init.CalamityremakeModItems;
import net.mcreator.calamity.network.CalamityremakeModVariables.WorldVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.common.CommonHooks;

import org.junit.jupiter.api.Test;

class BlockBehavioursTest {
	/** Breaks the block n times in a row at x = 100 and answers the items dropped. */
	private static List<Item> breakMany(TestGame g, Block block, int n) {
		// The same position is reused, so each pass must place the block again before breaking it;
		// flag 3 makes the placement send block updates and notify clients.
		BlockPos pos = new BlockPos(100, 64, 100);
		for (int i = 0; i < n; i++) {
			g.level.setBlock(pos, block.defaultBlockState(), 3);
			assertTrue(CommonHooks.breakBlock(g.player, pos));
		}
		// Item entities are never cleared between breaks, so the list gathers the drops of all n
		// breaks, duplicates included.
		return g.level.getAllEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).getItem().getItem()).toList();
	}

	@Test
	void aHurtPlayerBreakingPotsGetsHeartsAndAFullHealthPlayerNever() {
		TestGame g = TestGame.start();
		// a heart needs the 1-in-12 roll: 400 pots miss it with odds below 1e-15
		assertTrue(breakMany(g, CalamityremakeModBlocks.POT.get(), 400).contains(CalamityremakeModItems.HEART.get()));
		TestGame full = TestGame.start();
		// Full health is the only difference from the first game, so a missing heart shows that
		// the drop depends on lost health.
		full.player.setHealth(full.player.getMaxHealth());
		List<Item> drops = breakMany(full, CalamityremakeModBlocks.POT.get(), 400);
		assertFalse(drops.contains(CalamityremakeModItems.HEART.get()));
		// Pots still drop other loot, such as torches, at full health, so the missing heart is not
		// just an empty loot table.
		assertTrue(drops.contains(Blocks.TORCH.asItem()));
	}

	@Test
	void fallingOntoBreakableIceBreaksItUnlessWearingIceSkates() {
		TestGame g = TestGame.start();
		BlockPos ice = new BlockPos(7, 63, 7);
		g.level.setBlock(ice, CalamityremakeModBlocks.PINK_ICE.get().defaultBlockState(), 3);
		// Cinderplate under the ice shows that the fall removes only the ice block.
		g.level.setBlock(ice.below(), CalamityremakeModBlocks.CINDERPLATE.get().defaultBlockState(), 3);
		g.player.setPos(7.5, 64, 7.5);
		// A fall distance of 3 leaves the ice whole, while 5 breaks it on the next tick.
		g.player.fallDistance = 3;
		g.tick(1);
		assertEquals(CalamityremakeModBlocks.PINK_ICE.get(), g.level.getBlockState(ice).getBlock());
		g.player.fallDistance = 5;
		g.tick(1);
		assertTrue(g.level.getBlockState(ice).isAir());
		assertEquals(CalamityremakeModBlocks.CINDERPLATE.get(), g.level.getBlockState(ice.below()).getBlock());
		// The break plays the glass break sound; the null check skips recorded events that carry
		// no sound.
		assertTrue(g.level.playedSounds.stream().anyMatch(s -> s.sound() != null && s.sound().getLocation().getPath().equals("block.glass.break")));
		g.level.setBlock(ice, CalamityremakeModBlocks.RED_ICE.get().defaultBlockState(), 3);
		// Ice skates on the feet keep the same fall of 5 from breaking red ice.
		g.player.setItemSlot(net.minecraft.world.entity.EquipmentSlot.FEET, new net.minecraft.world.item.ItemStack(CalamityremakeModItems.ICE_SKATES_BOOTS.get()));
		g.player.fallDistance = 5;
		g.tick(1);
		assertEquals(CalamityremakeModBlocks.RED_ICE.get(), g.level.getBlockState(ice).getBlock());
	}

	@Test
	void aMobFallingOntoACloudLandsUnhurtButNotOntoIce() {
		TestGame g = TestGame.start();
		g.level.setBlock(new BlockPos(20, 63, 20), CalamityremakeModBlocks.CLOUD.get().defaultBlockState(), 3);
		g.level.setBlock(new BlockPos(30, 63, 30), CalamityremakeModBlocks.PINK_ICE.get().defaultBlockState(), 3);
		JungleSlimeEntity onCloud = CalamityremakeModEntities.JUNGLE_SLIME.get().create(g.level);
		JungleSlimeEntity onIce = CalamityremakeModEntities.JUNGLE_SLIME.get().create(g.level);
		onCloud.setPos(20.5, 80, 20.5);
		onIce.setPos(30.5, 80, 30.5);
		g.level.addFreshEntity(onCloud);
		g.level.addFreshEntity(onIce);
		// Forty ticks let both slimes fall from y 80 and come to rest.
		g.tick(40);
		// The cloud's top is at y 64, so a slime resting there with full health and zero fall
		// distance shows the landing cancelled the fall.
		assertEquals(64, onCloud.getY());
		assertEquals(onCloud.getMaxHealth(), onCloud.getHealth());
		assertEquals(0, onCloud.fallDistance);
		// The same drop onto ice does hurt.
		assertTrue(onIce.getHealth() < onIce.getMaxHealth());
	}

	@Test
	void acidwoodDropsSulphuricScalesOnlyDuringAcidRain() {
		TestGame g = TestGame.start();
		// With no acid rain, 300 logs drop no scale at all.
		assertFalse(breakMany(g, CalamityremakeModBlocks.ACIDWOOD_LOG.get(), 300).contains(CalamityremakeModItems.SULPHURIC_SCALE.get()));
		// nothing in the mod sets the tier; set it as the acid rain event would. 1000 logs at 5.52% miss with odds below 1e-24.
		WorldVariables.get(g.level).AcidRainTier1 = true;
		assertTrue(breakMany(g, CalamityremakeModBlocks.ACIDWOOD_LOG.get(), 1000).contains(CalamityremakeModItems.SULPHURIC_SCALE.get()));
	}
}
