/*
 * Accessory that registers with Curios, but whose only behaviour runs from the ordinary inventory
 * tick. That tick passes the world, the holder's position, the holder and the stack to a
 * procedure. No Curios hook is overridden.
 */
package net.mcreator.calamity.item;

import net.mcreator.calamity.procedures.MetalDetectorItemInInventoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Curios accessory. It stacks to 1, so each stack is one wearable piece.
 */
public class MetalDetectorItem extends Item implements ICurioItem {
	public MetalDetectorItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// The entity is whatever holds this inventory and need not be a player.
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// The procedure works from anywhere in the inventory, not only from a curio slot.
		MetalDetectorItemInInventoryTickProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, itemstack);
	}
}
