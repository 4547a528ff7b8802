/*
 * Handles a right-click with a copper bow. The result of BowArrowCheckProcedure is stored in the
 * stack's bowLoading flag. On the first click it also writes the bow's damage, speed and maximum
 * pull values into the stack.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class CopperBowRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		boolean bowLoading = BowArrowCheckProcedure.execute(entity);
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putBoolean("bowLoading", bowLoading));
		// firstLoad is absent on a new stack and reads as false, so these values are written once;
		// later clicks only refresh bowLoading, and 17 becomes the tick procedure's pull cap.
		if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()).getBoolean("firstLoad") == false) {
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putBoolean("firstLoad", true));
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("projectileDamage", 1.015));
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("projectileSpeed", 1.0005));
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("bowMaxPull", 17));
		}
	}
}
