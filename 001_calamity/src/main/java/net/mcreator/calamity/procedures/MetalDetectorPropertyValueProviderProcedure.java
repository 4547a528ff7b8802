/*
 * Reads the beepingPower tag from the stack and rounds it, giving 1 while the metal detector is
 * beeping and 0 when it is not or when the tag is absent.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class MetalDetectorPropertyValueProviderProcedure {
	public static double execute(ItemStack itemstack) {
		return Math.round((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("beepingPower"));
	}
}
