package net.mcreator.calamity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.calamity.entity.ThrowingBrickProjectileEntity;
import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.neoforge.common.CommonHooks;

import org.junit.jupiter.api.Test;

class ThrownWeaponsTest {
	static double tag(ItemStack stack, String key) {
		return stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble(key);
	}

	static List<ThrowingBrickProjectileEntity> bricks(TestGame g) {
		return g.level.getAllEntities().stream().filter(e -> e instanceof ThrowingBrickProjectileEntity).map(e -> (ThrowingBrickProjectileEntity) e).toList();
	}

	static ItemStack charge(TestGame g, ItemStack brick, int ticks) {
		g.player.setItemInHand(InteractionHand.MAIN_HAND, brick);
		CommonHooks.useItem(g.player, InteractionHand.MAIN_HAND);
		g.tick(ticks);
		g.player.releaseUsingItem();
		return brick;
	}

	@Test
	void aFullyChargedBrickIsThrownWithFullDamageAndSpeedAndOneBrickIsUsed() {
		TestGame g = TestGame.start();
		ItemStack brick = new ItemStack(CalamityremakeModItems.THROWING_BRICK.get(), 5);
		g.player.setItemInHand(InteractionHand.MAIN_HAND, brick);
		CommonHooks.useItem(g.player, InteractionHand.MAIN_HAND);
		g.tick(8);
		assertEquals(5, tag(brick, "itemUse"));
		g.player.releaseUsingItem();
		ThrowingBrickProjectileEntity thrown = bricks(g).get(0);
		assertEquals(3, thrown.getBaseDamage(), 1e-6);
		assertEquals(0.87, thrown.getDeltaMovement().length(), 0.01);
		assertEquals(4, brick.getCount());
		assertFalse(brick.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("itemUsing"));
		assertEquals(0, tag(brick, "itemUse"));
	}

	@Test
	void aShortChargeThrowsNothingAPartialOneHitsWeakerAndCreativeKeepsBricksAndBombs() {
		TestGame g = TestGame.start();
		ItemStack brick = charge(g, new ItemStack(CalamityremakeModItems.THROWING_BRICK.get(), 5), 3);
		assertTrue(bricks(g).isEmpty());
		assertEquals(5, brick.getCount());
		charge(g, brick, 4);
		assertEquals(3 / 1.27, bricks(g).get(0).getBaseDamage(), 1e-6);
		assertEquals(4, brick.getCount());
		ItemStack bombs = new ItemStack(CalamityremakeModItems.DRY_BOMB.get(), 3);
		g.player.setItemInHand(InteractionHand.MAIN_HAND, bombs);
		CommonHooks.useItem(g.player, InteractionHand.MAIN_HAND);
		assertEquals(2, bombs.getCount());
		g.player.getAbilities().instabuild = true;
		CommonHooks.useItem(g.player, InteractionHand.MAIN_HAND);
		assertEquals(2, bombs.getCount());
		charge(g, brick, 5);
		assertEquals(2, bricks(g).size());
		assertEquals(4, brick.getCount());
	}
}
