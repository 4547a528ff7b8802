/*
 * Hooks the swing of a held coin stack to a procedure that receives the level and the swinging
 * entity, but not the stack.
 */
package net.mcreator.calamity.item;

import net.mcreator.calamity.procedures.SilverCoinEntitySwingsItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

/**
 * Coin that stacks to 64.
 */
public class SilverCoinItem extends Item {
	public SilverCoinItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		// Swinging a coin stack exchanges coins of this kind for the next one up.
		SilverCoinEntitySwingsItemProcedure.execute(entity.level(), entity);
		// Returns the base result unchanged, so the swing is not cancelled and still plays.
		return retval;
	}
}
