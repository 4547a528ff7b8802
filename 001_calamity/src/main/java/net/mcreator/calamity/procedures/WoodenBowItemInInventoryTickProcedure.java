/*
 * Advances or clears the draw state kept in a bow stack's custom data on each call. While the
 * stack is flagged as loading and the holder is using a wooden bow, the bowPull counter rises by
 * one per call until it reaches bowMaxPull. In every other case bowLoading is cleared and bowPull
 * is reset to 0. Pull only grows after the right-click procedure has set bowLoading and
 * bowMaxPull.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class WoodenBowItemInInventoryTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bowLoading"))) {
			if ((entity instanceof LivingEntity ? (entity instanceof LivingEntity _livEnt ? _livEnt.getUseItem() : ItemStack.EMPTY) : ItemStack.EMPTY).getItem() == CalamityremakeModItems.WOODEN_BOW.get()) {
				// Compares item types, not the stack itself, so any wooden bow in use passes.
				if ((entity instanceof LivingEntity ? (entity instanceof LivingEntity _livEnt ? _livEnt.getUseItem() : ItemStack.EMPTY) : ItemStack.EMPTY).getItem() == itemstack.getItem()) {
					// A missing bowMaxPull reads as 0, so bowPull never rises; with bowMaxPull 20
					// it counts 0, 1, … 20 over 20 calls and then holds.
					if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("bowPull") < (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
							.getDouble("bowMaxPull")) {
						String _tagName = "bowPull";
						double _tagValue = (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("bowPull") + 1;
						CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
					}
				}
			} else {
				{
					String _tagName = "bowLoading";
					boolean _tagValue = false;
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putBoolean(_tagName, _tagValue));
				}
				{
					String _tagName = "bowPull";
					double _tagValue = 0;
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
				}
			}
		} else {
			{
				String _tagName = "bowLoading";
				boolean _tagValue = false;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putBoolean(_tagName, _tagValue));
			}
			{
				String _tagName = "bowPull";
				double _tagValue = 0;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
			}
		}
	}
}
