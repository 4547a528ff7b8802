/*
 * Iron-tier sword that keeps a beam cooldown in the stack's custom data under the key
 * enchBeamCool. Every inventory tick passes the stack and the holder's position to a procedure. On
 * the server, use fires a beam when the stored value is below 1 and then sets the value to 20.
 */
package net.mcreator.calamity.item;

import net.mcreator.calamity.entity.EnchantedSwordBeamEntity;
import net.mcreator.calamity.procedures.EnchantedSwordToolInInventoryTickProcedure;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;

/**
 * Sword on the vanilla iron tier: nothing in the code names a tier of its own for it. The
 * inventory tick counts its beam cooldown down; use fires a beam once it has run out.
 */
public class EnchantedSwordItem extends SwordItem {
	public EnchantedSwordItem() {
		super(Tiers.IRON, new Item.Properties().attributes(SwordItem.createAttributes(Tiers.IRON, 3, -2.4f)));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		EnchantedSwordToolInInventoryTickProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), itemstack);
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// Fires only once the cooldown the inventory tick counts down has run out.
		if (!world.isClientSide() && ar.getObject().getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("enchBeamCool") < 1) {
			EnchantedSwordBeamEntity.shoot(world, entity, 1, 5, 5);
			// CustomData.update copies the tag, applies the change and stores the result back on
			// the stack, so the value of 20 persists.
			CustomData.update(DataComponents.CUSTOM_DATA, ar.getObject(), tag -> tag.putDouble("enchBeamCool", 20));
		}
		return ar;
	}
}
