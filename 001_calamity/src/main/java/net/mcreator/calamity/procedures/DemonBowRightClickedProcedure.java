/*
 * On right-click, stores in the stack's custom data whether BowArrowCheckProcedure allows loading.
 * On the first right-click of a stack it also writes that stack's default stats.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class DemonBowRightClickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		{
			final String _tagName = "bowLoading";
			// bowLoading is rewritten on every right-click, and the inventory tick starts or
			// abandons the draw from this value.
			final boolean _tagValue = BowArrowCheckProcedure.execute(entity);
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putBoolean(_tagName, _tagValue));
		}
		// firstLoad is kept on the stack itself, so these defaults are written once per stack:
		// damage 1.3, speed 1.15 and a maximum pull of 13 steps.
		if (!itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("firstLoad")) {
			{
				final String _tagName = "firstLoad";
				final boolean _tagValue = true;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putBoolean(_tagName, _tagValue));
			}
			{
				double _setval = 1.3;
				final String _tagName = "projectileDamage";
				final double _tagValue = _setval;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
			}
			{
				double _setval = 1.15;
				final String _tagName = "projectileSpeed";
				final double _tagValue = _setval;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
			}
			{
				double _setval = 13;
				final String _tagName = "bowMaxPull";
				final double _tagValue = _setval;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
			}
		}
	}
}
