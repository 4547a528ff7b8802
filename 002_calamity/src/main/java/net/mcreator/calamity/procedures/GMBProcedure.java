/*
 * Writes a fishingPower of 65 into the stack's custom data. The bait tick handler reads this key
 * from an offhand bait and adds it to the fishing power attribute.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class GMBProcedure {
	public static void execute(ItemStack itemstack) {
		{
			String _setval = "fishingPower";
			double _setnumval = (double) 65;
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_setval, _setnumval));
		}
	}
}
