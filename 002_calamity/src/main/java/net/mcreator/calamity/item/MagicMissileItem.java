package net.mcreator.calamity.item;

import net.mcreator.calamity.procedures.MagicMissileInvTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Tome: every inventory tick rewrites its mana cost and counts its cooldown down. Nothing in the
 * code gives it a use action.
 */
public class MagicMissileItem extends Item {
	public MagicMissileItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		MagicMissileInvTickProcedure.execute(itemstack);
	}
}
