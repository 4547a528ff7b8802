/*
 * Defines an iron-tier axe. Each hit it lands hands the attacker's level, position and the
 * attacker to a procedure, after the base hit logic.
 */
package net.mcreator.calamity.item;

import net.mcreator.calamity.procedures.LucyTheAxeLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tiers;

/**
 * Axe on the vanilla iron tier: nothing in the code names a tier of its own for it. Each hit moves
 * Lucy's chatter on.
 */
public class LucyTheAxeItem extends AxeItem {
	public LucyTheAxeItem() {
		// DiggerItem.createAttributes adds an attack bonus of 3 and a speed modifier of -2.6 to
		// the iron tier's values.
		super(Tiers.IRON, new Item.Properties().attributes(DiggerItem.createAttributes(Tiers.IRON, 3f, -2.6f)));
	}

	@Override
	public boolean hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.hurtEnemy(itemstack, entity, sourceentity);
		// The chatter lives in the attacking player's variables and is shown to that player.
		LucyTheAxeLivingEntityIsHitWithToolProcedure.execute(sourceentity.level(), sourceentity.getX(), sourceentity.getY(), sourceentity.getZ(), sourceentity);
		// The base result is returned unchanged, so the procedure cannot stop the hit, and the
		// struck entity is never passed on.
		return retval;
	}
}
