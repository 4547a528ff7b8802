/*
 * Defines a stackable item used by holding right-click for 32 ticks. When the use completes, it
 * hands the world, the entity's position, the entity and the stack to a single procedure.
 */
package net.mcreator.calamity.item;

import net.mcreator.calamity.procedures.LifeCrystalPlayerFinishesUsingItemProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Used like food (the vanilla 32 ticks); when the use finishes the procedure raises the maximum
 * health and spends the crystal.
 */
public class LifeCrystalItem extends Item {
	public LifeCrystalItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// Starting the use here means the finish procedure runs only after the full hold; letting
		// go early does nothing.
		entity.startUsingItem(hand);
		return InteractionResultHolder.consume(entity.getItemInHand(hand));
	}

	@Override
	public int getUseDuration(ItemStack itemstack) {
		return 32;
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		// Nothing in this class shrinks the stack, so any spending of the crystal is left to this
		// procedure, which gets the stack.
		LifeCrystalPlayerFinishesUsingItemProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, itemstack);
		return retval;
	}
}
