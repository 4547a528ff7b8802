/*
 * Drives the charge kept in a Shuriken stack's custom data. While "bowLoading" is set and the
 * holder is using a Shuriken, each call raises "bowPull" by 1 up to "bowMaxPull". In every other
 * case, both loading and pull are reset. ShurikenRightclickedProcedure starts the charge.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class ShurikenItemInInventoryTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bowLoading")) {
			// The item in use must be a Shuriken, and it must also match this stack's item. A
			// non-living entity counts as using an empty stack, so its charge is reset.
			if ((entity instanceof LivingEntity _entUseItem2 ? _entUseItem2.getUseItem() : ItemStack.EMPTY).getItem() == CalamityremakeModItems.SHURIKEN.get()) {
				if ((entity instanceof LivingEntity _entUseItem4 ? _entUseItem4.getUseItem() : ItemStack.EMPTY).getItem() == itemstack.getItem()) {
					// With bowMaxPull at 5, the pull goes 0, 1, … 5 and then stops. A stack with
					// no bowMaxPull reads 0, so its pull never grows.
					if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("bowPull") < (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("bowMaxPull")) {
						{
							String _tagName = "bowPull";
							double _tagValue = (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("bowPull") + 1;
							CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
						}
					}
				}
			} else {
				{
					// Using any other item, or none, ends loading and drops the pull to 0.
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
				// A stack that is not loading is also reset on every call, which keeps its pull at
				// 0 between uses.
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
