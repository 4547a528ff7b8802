/*
 * Runs each tick for a Molten Fury stack in an inventory and drives its draw counter. While the
 * stack's bowLoading flag is set and the holder is using a Molten Fury, bowPull rises by one per
 * tick until it reaches bowMaxPull. Both values live in the stack's custom data, and bowLoading
 * and bowMaxPull are written by the right-click procedure. When the flag is off, or the holder
 * stops using a Molten Fury, the flag and the counter are reset.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class MoltenFuryItemInInventoryTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bowLoading"))) {
			if (((entity instanceof LivingEntity livingUse2) ? livingUse2.getUseItem() : ItemStack.EMPTY).getItem() == CalamityremakeModItems.MOLTEN_FURY.get()) {
				// Items are compared by type, not by stack, so any Molten Fury in use passes. If
				// this check fails, nothing is written and no reset happens.
				if (((entity instanceof LivingEntity livingUse4) ? livingUse4.getUseItem() : ItemStack.EMPTY).getItem() == itemstack.getItem()) {
					// With bowMaxPull at 12 the counter goes 0, 1 … 12 over twelve ticks and then
					// stays there. A missing bowMaxPull reads as 0, so the counter never grows.
					if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("bowPull")) < (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("bowMaxPull"))) {
						{
							String _tagName = "bowPull";
							double _tagValue = (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("bowPull")) + 1;
							CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putDouble(_tagName, _tagValue));
						}
					}
				}
			} else {
				{
					// Reached when bowLoading is set but the holder is using something else,
					// nothing at all, or is not a LivingEntity, so the draw is cancelled.
					String _tagName = "bowLoading";
					boolean _tagValue = false;
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putBoolean(_tagName, _tagValue));
				}
				{
					String _tagName = "bowPull";
					double _tagValue = 0;
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putDouble(_tagName, _tagValue));
				}
			}
		} else {
			{
				// Resetting on every idle tick keeps bowPull at 0, so a new draw always starts
				// from zero.
				String _tagName = "bowLoading";
				boolean _tagValue = false;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putBoolean(_tagName, _tagValue));
			}
			{
				String _tagName = "bowPull";
				double _tagValue = 0;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putDouble(_tagName, _tagValue));
			}
		}
	}
}
