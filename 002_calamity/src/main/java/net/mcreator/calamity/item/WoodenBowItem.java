/*
 * Defines a one-per-stack bow whose behaviour is handed to procedures at three points in the use
 * cycle. A right-click passes the held stack to the right-click procedure and then starts using
 * the item. Every inventory tick passes the stack to the tick procedure. On release, an arrow shot
 * happens only when the inventory holds a frostburn arrow. The very long use duration keeps the
 * draw going until the player lets go, so releaseUsing's timeLeft counts down from 72000.
 */
package net.mcreator.calamity.item;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.mcreator.calamity.procedures.FrostburnArrowShootProcedure;
import net.mcreator.calamity.procedures.WoodenBowItemInInventoryTickProcedure;
import net.mcreator.calamity.procedures.WoodenBowRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Bow. Right-click starts the draw, the inventory tick raises the pull while it is drawn, and
 * release fires a frostburn arrow when one is carried.
 */
public class WoodenBowItem extends Item {
	public WoodenBowItem() {
		// stacksTo(1) keeps every bow in its own stack, so each stack passed to the procedures is
		// exactly one bow; COMMON rarity affects only the colour of the name.
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.getItemInHand(hand);
		// The procedure runs before startUsingItem, so it sees the player as it was before the
		// draw began; use is not side-checked, so this runs on both client and server.
		WoodenBowRightclickedProcedure.execute(entity, itemstack);
		// Drawing keeps the bow in getUseItem(), which the tick procedure reads to raise the pull.
		entity.startUsingItem(hand);
		// consume reports the right-click as handled, so the game does not go on to try the other
		// hand's action for the same click.
		return InteractionResultHolder.consume(itemstack);
	}

	@Override
	public int getUseDuration(ItemStack itemstack) {
		// 72000 ticks is one hour at 20 ticks per second, so the draw never times out in practice
		// and only ends when the player releases.
		return 72000;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// Runs on every tick the bow sits in any slot of an inventory, whether it is selected or
		// not, so the procedure itself must decide when to act.
		WoodenBowItemInInventoryTickProcedure.execute(entity, itemstack);
	}

	@Override
	public void releaseUsing(ItemStack itemstack, Level world, LivingEntity entity, int timeLeft) {
		// On release a carried frostburn arrow is fired with the pull reached, and one is used up
		// unless the player is in creative mode. No procedure fires plain arrows.
		if (entity instanceof Player player && player.getInventory().contains(new ItemStack(CalamityremakeModItems.FROSTBURN_ARROW.get()))) {
			FrostburnArrowShootProcedure.execute(entity, itemstack);
			// instabuild is the creative-mode ability flag, so creative players shoot without
			// spending an arrow while everyone else loses exactly one matching item per shot.
			if (!player.getAbilities().instabuild)
				player.getInventory().clearOrCountMatchingItems(p -> p.getItem() == CalamityremakeModItems.FROSTBURN_ARROW.get(), 1, player.inventoryMenu.getCraftSlots());
		}
	}
}
