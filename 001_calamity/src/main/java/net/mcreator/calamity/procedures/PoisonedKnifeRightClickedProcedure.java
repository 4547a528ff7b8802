/*
 * Marks the knife stack as loaded and sets the cap of 7 for the pull counter that the
 * inventory-tick procedure advances.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class PoisonedKnifeRightClickedProcedure {
	public static void execute(ItemStack itemstack) {
		{
			boolean _setval = true;
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putBoolean("knifeLoad", _setval));
		}
		{
			double _setval = 7;
			// The cap is rewritten on every click, but knifePull is not touched here, so a click
			// on an already loaded stack keeps its count.
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("knifeMaxPull", _setval));
		}
	}
}
