package net.mcreator.calamity.item;

import net.mcreator.calamity.procedures.WandOfSparkingItemInInventoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Wand: every inventory tick rewrites its mana cost and counts its cooldown down. Nothing in the
 * code gives it a use action.
 */
public class WandOfSparkingItem extends Item {
	public WandOfSparkingItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		WandOfSparkingItemInInventoryTickProcedure.execute(itemstack);
	}
}
