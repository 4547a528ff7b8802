/*
 * Sets fishingPower to 50 in the stack's custom data on each call, replacing any earlier value, so
 * the stack always reads 50 afterwards.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class MBTickProcedure {
	public static void execute(ItemStack itemstack) {
		{
			String _setval = "fishingPower";
			double _setnumval = 50;
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_setval, _setnumval));
		}
	}
}
