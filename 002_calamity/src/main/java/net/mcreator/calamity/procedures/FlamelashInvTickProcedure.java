/*
 * Each call rewrites the stack's manaCost to 21. It also counts the stack's flamelashCool down by
 * one while that value is above zero.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class FlamelashInvTickProcedure {
	public static void execute(ItemStack itemstack) {
		{
			String _setval = "manaCost";
			double _setnumval = (double) 21;
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_setval, _setnumval));
		}
		// A cooldown of 3 goes 3, 2, 1, 0 over three calls and then stays at 0. A missing key
		// reads as 0 and is skipped.
		if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("flamelashCool") > 0) {
			{
				String _setval = "flamelashCool";
				double _setnumval = ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("flamelashCool") - 1);
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_setval, _setnumval));
			}
		}
	}
}
