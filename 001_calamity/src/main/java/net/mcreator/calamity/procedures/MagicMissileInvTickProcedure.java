/*
 * Counts the item's "magicMissileCool" cooldown down by 1 on each call while it is above 0. A
 * missing tag reads as 0, so nothing is written for fresh items.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class MagicMissileInvTickProcedure {
	public static void execute(ItemStack itemstack) {
		if (((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("magicMissileCool")) > 0) {
			{
				String _tagName = "magicMissileCool";
				double _tagValue = (((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("magicMissileCool")) - 1);
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
			}
		}
	}
}
