/*
 * Writes a fishingPower value of 15 into the stack's custom data on each call; repeating it just
 * overwrites the same number.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class ApprenticeBaitItemInInventoryTickProcedure {
	public static void execute(ItemStack itemstack) {
		String _tagName = "fishingPower";
		double _tagValue = 15;
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
	}
}
