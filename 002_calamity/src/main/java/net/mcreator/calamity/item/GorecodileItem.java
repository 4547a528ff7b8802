/*
 * Runs GorecodileRightClickedProcedure on every use with the world, the player and the stack from
 * the default Item.use result. It runs on client and server alike and returns that result
 * unchanged.
 */
package net.mcreator.calamity.item;

import net.mcreator.calamity.procedures.GorecodileRightClickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Right-clicking opens it for blood orbs.
 */
public class GorecodileItem extends Item {
	public GorecodileItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// That stack is the one in the player's hand, so any change the procedure makes to it
		// applies to the held item.
		GorecodileRightClickedProcedure.execute(world, entity, ar.getObject());
		return ar;
	}
}
