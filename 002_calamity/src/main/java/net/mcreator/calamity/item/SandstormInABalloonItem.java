/*
 * Gives a worn accessory a per-tick effect by forwarding the Curios tick to the same procedure
 * SandstormInABottleItem uses, with identical arguments, so a change to that procedure changes
 * both items.
 */
package net.mcreator.calamity.item;

import net.mcreator.calamity.procedures.SandstormInABottleEquippedTickProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Curios accessory that ticks the sandstorm bottle's procedure; other code also looks for it in
 * the curio slots or combines it into other accessories. It stacks to 1, so each stack is one
 * wearable piece.
 */
public class SandstormInABalloonItem extends Item implements ICurioItem {
	public SandstormInABalloonItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}

	/**
	 * The wearer's level and coordinates are read fresh on each call and passed as separate
	 * arguments. The stack is not passed, so the procedure cannot tell which item called it.
	 */
	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		// Runs every tick while the item sits in a curio slot and acts on the wearer.
		SandstormInABottleEquippedTickProcedure.execute(slotContext.entity().level(), slotContext.entity().getX(), slotContext.entity().getY(), slotContext.entity().getZ(), slotContext.entity());
	}
}
