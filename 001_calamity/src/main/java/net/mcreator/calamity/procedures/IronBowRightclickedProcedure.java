/*
 * On each right-click, refreshes the stack's bowLoading flag from BowArrowCheckProcedure, and the
 * first time only, seeds the bow's stat values in its custom data.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class IronBowRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		{
			// This is recomputed on every call, so the flag follows the current result of the
			// arrow check.
			String _tagName = "bowLoading";
			boolean _tagValue = BowArrowCheckProcedure.execute(entity);
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
				tag.putBoolean(_tagName, _tagValue);
			});
		}
		// A missing firstLoad key reads as false, so the defaults below are written once per stack
		// and are not reset on later clicks, which keeps any later changes to those values.
		if (!(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("firstLoad"))) {
			{
				String _tagName = "firstLoad";
				boolean _tagValue = true;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
					tag.putBoolean(_tagName, _tagValue);
				});
			}
			{
				String _tagName = "projectileDamage";
				double _tagValue = 1.033;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
					tag.putDouble(_tagName, _tagValue);
				});
			}
			{
				String _tagName = "projectileSpeed";
				double _tagValue = 1.05;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
					tag.putDouble(_tagName, _tagValue);
				});
			}
			{
				String _tagName = "bowMaxPull";
				double _tagValue = 25;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
					tag.putDouble(_tagName, _tagValue);
				});
			}
		}
	}
}
