/*
 * Iron-tier sword whose hits are passed to a procedure along with the target, the attacker and the
 * target's level.
 */
package net.mcreator.calamity.item;

import net.mcreator.calamity.procedures.DarkLanceEntityHitProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

/**
 * Sword on the vanilla iron tier: nothing in the code names a tier of its own for it. A hit sets
 * the target alight with shadowflame.
 */
public class DarkLanceItem extends SwordItem {
	public DarkLanceItem() {
		// With the iron tier's bonus of 2, the player's base of 1 and the 3 given here, a hit
		// deals 6; the −2.4 leaves an attack speed of 1.6.
		super(Tiers.IRON, new Item.Properties().attributes(SwordItem.createAttributes(Tiers.IRON, 3, -2.4f)));
	}

	@Override
	public boolean hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.hurtEnemy(itemstack, entity, sourceentity);
		DarkLanceEntityHitProcedure.execute(entity.level(), entity, sourceentity);
		return retval;
	}
}
