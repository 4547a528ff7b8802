/*
 * Counts the msharkCool tag on the stack down by one per call until it reaches 0. The right-click
 * procedure sets the tag to 2 and only fires once it is below 1, so this countdown paces the
 * shots.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class MinisharkItemInInventoryTickProcedure {
	public static void execute(ItemStack itemstack) {
		if (((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("msharkCool")) > 0) {
			{
				String _tagName = "msharkCool";
				double _tagValue = ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("msharkCool")) - 1;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
			}
		}
	}
}
