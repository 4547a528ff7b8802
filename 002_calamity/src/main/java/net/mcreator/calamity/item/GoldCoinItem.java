/*
 * Runs GoldCoinEntitySwingsItemProcedure with the swinging entity and its level on every swing. It
 * then returns the parent's answer, so whether the swing is cancelled stays as the parent decides.
 */
package net.mcreator.calamity.item;

import net.mcreator.calamity.procedures.GoldCoinEntitySwingsItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

/**
 * Coin that stacks to 64. Swinging it exchanges full stacks for the next coin.
 */
public class GoldCoinItem extends Item {
	public GoldCoinItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		GoldCoinEntitySwingsItemProcedure.execute(entity.level(), entity);
		return retval;
	}
}
