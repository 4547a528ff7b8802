/*
 * Counts the "musketCool" firing cooldown down by one per call while it is positive; the
 * right-click procedure sets it to 12 and only fires below 1, so twelve calls must pass between
 * shots.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class MusketInventoryTickProcedure {
	public static void execute(ItemStack itemstack) {
		if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("musketCool")) > 0) {
			{
				String _tagName = "musketCool";
				double _tagValue = (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("musketCool")) - 1;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _nbt -> _nbt.putDouble(_tagName, _tagValue));
			}
		}
	}
}
