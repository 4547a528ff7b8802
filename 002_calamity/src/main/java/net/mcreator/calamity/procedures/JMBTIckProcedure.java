/*
 * Writes fishingPower = 30 into the item's custom data component, overwriting any earlier value
 * under that key, so repeated calls leave the same result.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class JMBTIckProcedure {
	public static void execute(ItemStack itemstack) {
		String tagName = "fishingPower";
		double tagValue = 30;
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(tagName, tagValue));
	}
}
