/*
 * Each inventory tick rewrites manaCost as 18 in the item's custom data and counts
 * bookOfSkullsCool down by 1 while it is above zero; e.g. 3 reaches 0 after three ticks, and a
 * missing tag reads as 0, so nothing changes.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class BookOfSkullsInvTickProcedure {
	public static void execute(ItemStack itemstack) {
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("manaCost", 18));
		if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("bookOfSkullsCool")) > 0) {
			{
				String _tagName = "bookOfSkullsCool";
				double _tagValue = ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("bookOfSkullsCool")) - 1);
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
			}
		}
	}
}
