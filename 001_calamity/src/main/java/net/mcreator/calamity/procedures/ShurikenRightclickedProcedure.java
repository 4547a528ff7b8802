/*
 * Starts a Shuriken charge by marking the stack's custom data as loading and capping the pull at
 * 5. ShurikenItemInInventoryTickProcedure then counts the pull up to that cap.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class ShurikenRightclickedProcedure {
	public static void execute(ItemStack itemstack) {
		{
			String _tagName = "bowLoading";
			boolean _tagValue = true;
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putBoolean(_tagName, _tagValue));
		}
		{
			String _tagName = "bowMaxPull";
			double _tagValue = 5;
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
		}
	}
}
