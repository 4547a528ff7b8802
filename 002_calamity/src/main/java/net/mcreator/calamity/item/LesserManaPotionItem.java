/*
 * Defines a stackable item used by holding right-click for 32 ticks. When the use completes, it
 * runs the base finish, hands the entity to a mana procedure, and then spends one item through a
 * shrink procedure.
 */
package net.mcreator.calamity.item;

import net.mcreator.calamity.procedures.LesserManaPotionFinishesUseProcedure;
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
 * Drunk over the vanilla 32 ticks; when the use finishes it restores mana and is spent.
 */
public class LesserManaPotionItem extends Item {
	public LesserManaPotionItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// Starting the use here means finishUsingItem runs only if the player keeps holding for
		// the full duration. Letting go early spends nothing.
		entity.startUsingItem(hand);
		return InteractionResultHolder.consume(entity.getItemInHand(hand));
	}

	@Override
	public int getUseDuration(ItemStack itemstack) {
		// 32 ticks is 1.6 seconds at the normal 20 ticks per second.
		return 32;
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		// An item with no food component gets the same stack back from the base finish, so
		// spending it is left to the calls below.
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		LesserManaPotionFinishesUseProcedure.execute(entity);
		// The mana procedure leaves the potion alone, so one is spent here.
		ShrinkItemstackProcedure.execute(entity, itemstack);
		// retval is the same stack object, so the shrink made above shows in what is returned.
		return retval;
	}
}
