/*
 * Counts down the book-of-skulls cooldown in the stack's custom data by 1 per call, and only while
 * the value is positive. A stack with no such entry reads 0 and is left unchanged.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class BookOfSkullsInvTickProcedure {
	public static void execute(ItemStack itemstack) {
		if (((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("bookOfSkullsCool")) > 0) {
			{
				String _setval = "bookOfSkullsCool";
				double _setvaldouble = ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("bookOfSkullsCool") - 1);
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putDouble(_setval, _setvaldouble));
			}
		}
	}
}
