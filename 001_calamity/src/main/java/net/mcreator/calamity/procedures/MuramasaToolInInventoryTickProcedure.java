/*
 * Counts the "muramasa" hit cooldown down by one per call while it is above zero; from the 8 set
 * by a hit it reaches 0 after eight calls and stops there, letting the next slash fire.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class MuramasaToolInInventoryTickProcedure {
	public static void execute(ItemStack itemstack) {
		if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("muramasa")) > 0) {
			{
				String _tagName = "muramasa";
				double _tagValue = (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("muramasa")) - 1;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _nbt -> _nbt.putDouble(_tagName, _tagValue));
			}
		}
	}
}
