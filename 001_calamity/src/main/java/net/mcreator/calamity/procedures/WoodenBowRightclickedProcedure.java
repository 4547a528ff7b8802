/*
 * Handles a right-click on the bow by storing, in the stack's custom data, whether
 * BowArrowCheckProcedure allows loading; the inventory tick procedure reads that flag to start
 * counting bowPull. The first click also stores the bow's default stats.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class WoodenBowRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		{
			String _tagName = "bowLoading";
			boolean _tagValue = (BowArrowCheckProcedure.execute(entity));
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putBoolean(_tagName, _tagValue));
		}
		// A missing firstLoad reads as false, so the defaults are written only once, and values
		// changed on the stack later are not overwritten.
		if (!(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("firstLoad")) {
			{
				String _tagName = "firstLoad";
				boolean _tagValue = true;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putBoolean(_tagName, _tagValue));
			}
			{
				String _tagName = "projectileDamage";
				double _tagValue = 0.98;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "projectileSpeed";
				double _tagValue = 0.98;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "bowMaxPull";
				double _tagValue = 20;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
			}
		}
	}
}
