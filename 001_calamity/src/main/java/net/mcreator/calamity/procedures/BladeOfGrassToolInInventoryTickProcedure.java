/*
 * Counts the stack's "leafCool" custom-data number down by one per call while it is above zero.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class BladeOfGrassToolInInventoryTickProcedure {
	public static void execute(ItemStack itemstack) {
		// A stack without the tag reads as 0 and is skipped; a value of 0.5 would step to -0.5 and
		// then stop.
		if (((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("leafCool")) > 0)) {
			String TagName = "leafCool";
			double TagValue = ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("leafCool")) - 1);
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(TagName, TagValue));
		}
	}
}
