/*
 * Drinkable item: use starts using the hand and returns consume, and once getUseDuration ticks
 * have passed the game calls finishUsingItem. That runs vanilla finishing first, then the recall
 * procedure with the world, the user's position and the user, then a procedure that shrinks the
 * stack.
 */
package net.mcreator.calamity.item;

import net.mcreator.calamity.procedures.RecallPotionPlayerFinishesUsingItemProcedure;
import net.mcreator.calamity.procedures.ShrinkItemstackProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Recall potion: drinking it (32 ticks of use) sends the player to their respawn point.
 */
public class RecallPotionItem extends Item {
	public RecallPotionItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		entity.startUsingItem(hand);
		return InteractionResultHolder.consume(entity.getItemInHand(hand));
	}

	@Override
	public int getUseDuration(ItemStack itemstack) {
		// 32 ticks is 1.6 seconds at 20 ticks per second.
		return 32;
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		// The coordinates are read before this call, so the procedure receives where the user
		// stood when drinking ended.
		RecallPotionPlayerFinishesUsingItemProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		// One potion is used up unless the player is in creative mode.
		ShrinkItemstackProcedure.execute(entity, itemstack);
		return retval;
	}
}
