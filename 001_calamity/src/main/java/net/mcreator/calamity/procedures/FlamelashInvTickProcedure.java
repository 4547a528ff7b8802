/*
 * Lowers the stack's custom-data value "flamelashCool" by 1 per call while it is above 0. A
 * missing tag reads as 0, so nothing is written; for example, 3 becomes 2, 1 and then 0 and stays
 * there.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class FlamelashInvTickProcedure {
	public static void execute(ItemStack itemstack) {
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("flamelashCool") > 0) {
			{
				String _tagName = "flamelashCool";
				double _setval = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("flamelashCool") - 1;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _setval));
			}
		}
	}
}
