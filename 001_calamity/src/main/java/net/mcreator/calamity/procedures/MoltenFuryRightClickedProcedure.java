/*
 * Handles a right-click with a Molten Fury. It stores in the stack's custom data whether
 * BowArrowCheckProcedure allowed loading, and the inventory tick procedure reads that flag to
 * start counting bowPull. On the stack's first use it also writes fixed projectile stats and the
 * draw limit.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class MoltenFuryRightClickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		{
			String _tagName = "bowLoading";
			// Recomputed on every right-click, so a false result makes the inventory tick reset
			// the draw on its next run.
			boolean _tagValue = BowArrowCheckProcedure.execute(entity);
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putBoolean(_tagName, _tagValue));
		}
		// firstLoad reads as false when absent, so the defaults below are written once per stack
		// and later values in these keys are not overwritten.
		if (!(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("firstLoad"))) {
			{
				String _tagName = "firstLoad";
				boolean _tagValue = true;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putBoolean(_tagName, _tagValue));
			}
			{
				String _tagName = "projectileDamage";
				double _tagValue = 1.88;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "projectileSpeed";
				double _tagValue = 1.19;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "bowMaxPull";
				// The inventory tick adds one to bowPull per tick, so 12 means a full draw after
				// twelve ticks.
				double _tagValue = 12;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putDouble(_tagName, _tagValue));
			}
		}
	}
}
