/*
 * Coin item, 64 to a stack, whose swings are passed to a procedure along with the swinging entity
 * and its level.
 */
package net.mcreator.calamity.item;

import net.mcreator.calamity.procedures.CopperCoinEntitySwingsItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

/**
 * Coin that stacks to 64. Swinging it exchanges full stacks for the next coin.
 */
public class CopperCoinItem extends Item {
	public CopperCoinItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		// The base result is kept and returned as it is, so the procedure cannot change the
		// outcome of the swing.
		boolean retval = super.onEntitySwing(itemstack, entity);
		CopperCoinEntitySwingsItemProcedure.execute(entity.level(), entity);
		return retval;
	}
}
