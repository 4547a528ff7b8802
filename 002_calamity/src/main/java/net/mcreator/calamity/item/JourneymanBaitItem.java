/*
 * Defines a stackable bait item. Every inventory tick hands its stack to JMBTIckProcedure after
 * the base tick has run.
 */
package net.mcreator.calamity.item;

import net.mcreator.calamity.procedures.JMBTIckProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Fishing bait. Each inventory tick writes its fishing power into the stack's custom data.
 */
public class JourneymanBaitItem extends Item {
	public JourneymanBaitItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// Only the stack is passed, so the procedure cannot read the holder, world or slot. It
		// runs on both client and server.
		JMBTIckProcedure.execute(itemstack);
	}
}
