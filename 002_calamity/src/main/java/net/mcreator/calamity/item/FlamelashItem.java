package net.mcreator.calamity.item;

import net.mcreator.calamity.procedures.FlamelashInvTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Magic weapon. Each inventory tick pins its mana cost and counts its cooldown down.
 */
public class FlamelashItem extends Item {
	public FlamelashItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		FlamelashInvTickProcedure.execute(itemstack);
	}
}
