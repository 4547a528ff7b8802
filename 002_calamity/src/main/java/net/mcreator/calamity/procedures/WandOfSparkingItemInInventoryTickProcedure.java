/*
 * Runs on each inventory tick. It rewrites the stack's manaCost as 2 and lowers its wSparkCool
 * cooldown by 1.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class WandOfSparkingItemInInventoryTickProcedure {
	public static void execute(ItemStack itemstack) {
		{
			String _setval = "manaCost";
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_setval, (2)));
		}
		// The countdown runs only while the value is above 0, so a whole-number cooldown settles
		// at 0 instead of going negative.
		if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("wSparkCool")) > 0) {
			String _setval = "wSparkCool";
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_setval, ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("wSparkCool")) - 1)));
		}
	}
}
