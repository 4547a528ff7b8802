/*
 * Turns right-click into a held use and passes each stage of that use to its own procedure: one
 * call when the use starts, one on every use tick, and one on release. All three receive the same
 * stack, so any state they keep on it carries from one stage to the next. The tick and release
 * hooks only run once use() has started the use.
 */
package net.mcreator.calamity.item;

import net.mcreator.calamity.procedures.MagicMirrorPlayerFinishesUsingItemProcedure;
import net.mcreator.calamity.procedures.MagicMirrorRightclickedProcedure;
import net.mcreator.calamity.procedures.MagicMirrorStopsUsingProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Magic mirror: hold it in use to charge, let go to return home.
 */
public class MagicMirrorItem extends Item {
	public MagicMirrorItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.getItemInHand(hand);
		// Runs before the use begins, and on both client and server, since use() makes no side
		// check.
		MagicMirrorRightclickedProcedure.execute(entity, itemstack);
		// Holding the mirror in use lets the charge build each tick until it is let go.
		entity.startUsingItem(hand);
		// Hands back the held stack unchanged with a consume result, so this click counts as
		// handled.
		return InteractionResultHolder.consume(itemstack);
	}

	@Override
	public int getUseDuration(ItemStack itemstack) {
		// 72000 ticks is an hour of game time, so in practice the use ends only when the player
		// lets go and releaseUsing runs.
		return 72000;
	}

	@Override
	public void onUseTick(Level world, LivingEntity entity, ItemStack itemstack, int count) {
		// The procedure raises the charge by one per call, so it runs on every tick of use.
		MagicMirrorPlayerFinishesUsingItemProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, itemstack);
	}

	@Override
	public void releaseUsing(ItemStack itemstack, Level world, LivingEntity entity, int timeLeft) {
		// Letting go after a full charge teleports the user home; an early release only resets the
		// charge.
		MagicMirrorStopsUsingProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, itemstack);
	}
}
