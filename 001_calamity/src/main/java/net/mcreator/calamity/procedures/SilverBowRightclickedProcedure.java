/*
 * Begins a Silver Bow charge. "bowLoading" takes the result of BowArrowCheckProcedure, and the
 * first use also stores the bow's fixed stats in the stack's custom data: damage and speed factors
 * of 1.07 and a maximum pull of 15.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class SilverBowRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		{
			String _tagName = "bowLoading";
			// A false result leaves the stack not loading, so
			// SilverBowItemInInventoryTickProcedure resets the pull instead of counting it.
			boolean _tagValue = BowArrowCheckProcedure.execute(entity);
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putBoolean(_tagName, _tagValue));
		}
		// The firstLoad marker makes the stat block run once per stack; later uses only update
		// bowLoading.
		if (!(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("firstLoad")) {
			{
				String _tagName = "firstLoad";
				boolean _tagValue = true;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putBoolean(_tagName, _tagValue));
			}
			{
				String _tagName = "projectileDamage";
				double _tagValue = 1.07;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "projectileSpeed";
				double _tagValue = 1.07;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "bowMaxPull";
				double _tagValue = 15;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
			}
		}
	}
}
