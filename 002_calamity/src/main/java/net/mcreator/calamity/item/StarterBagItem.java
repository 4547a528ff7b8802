package net.mcreator.calamity.item;

import net.mcreator.calamity.procedures.StarterBagRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * The starter bag. Right-clicking it gives the starting kit and uses one bag (a creative player
 * keeps it).
 */
public class StarterBagItem extends Item {
	public StarterBagItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// The procedure works on the stack in the hand, so the bag it shrinks is the one that was
		// used.
		StarterBagRightclickedProcedure.execute(entity, ar.getObject());
		return ar;
	}
}
