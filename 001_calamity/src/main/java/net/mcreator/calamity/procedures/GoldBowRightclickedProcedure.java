/*
 * Runs on right-click with a gold bow. It records in the stack's custom data whether loading may
 * start, and on the stack's first click it writes the bow's base stats.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class GoldBowRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		{
			String _setval = "bowLoading";
			// Stores whatever BowArrowCheckProcedure returns on every click, so a later click can
			// switch loading off again.
			boolean _setvalnumber = (BowArrowCheckProcedure.execute(entity));
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
				tag.putBoolean(_setval, _setvalnumber);
			});
		}
		// firstLoad reads false when absent, so this block runs once per stack and the stats are
		// not rewritten later. The bowMaxPull of 10 is the limit the inventory tick counts bowPull
		// up to.
		if (!(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("firstLoad")) {
			{
				String _setval = "firstLoad";
				boolean _setvalnumber = true;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
					tag.putBoolean(_setval, _setvalnumber);
				});
			}
			{
				String _setval = "projectileDamage";
				double _setvalnumber = 0.88;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
					tag.putDouble(_setval, _setvalnumber);
				});
			}
			{
				String _setval = "projectileSpeed";
				double _setvalnumber = 1.12;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
					tag.putDouble(_setval, _setvalnumber);
				});
			}
			{
				String _setval = "bowMaxPull";
				double _setvalnumber = 10;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
					tag.putDouble(_setval, _setvalnumber);
				});
			}
		}
	}
}
