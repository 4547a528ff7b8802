/*
 * Item, 64 to a stack, whose right-click hands the player and the stack in hand to its throw
 * procedure.
 */
package net.mcreator.calamity.item;

import net.mcreator.calamity.procedures.DynamiteRangedItemShootsProjectileProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Thrown item. A right-click runs its throw procedure, which spends one unless the player is in
 * creative.
 */
public class DynamiteItem extends Item {
	public DynamiteItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// A non-food item's base use gives back a pass result holding the hand's stack. That is
		// the stack the procedure gets, and the same result is returned.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		DynamiteRangedItemShootsProjectileProcedure.execute(entity, ar.getObject());
		return ar;
	}
}
