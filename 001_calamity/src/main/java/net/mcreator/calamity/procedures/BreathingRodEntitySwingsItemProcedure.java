/*
 * Starts a swing animation when the item is swung, but only once the swingAnim counter has run
 * below 1. The counter is then reset to 10, and for a breathing rod the hit animation name is also
 * stored in the stack's data. A swing while the countdown is still running does nothing.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.item.BreathingRodItem;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class BreathingRodEntitySwingsItemProcedure {
	public static void execute(ItemStack itemstack) {
		if (((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("swingAnim")) < 1) {
			{
				String _setval = "swingAnim";
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putDouble(_setval, 10));
			}
			if (itemstack.getItem() instanceof BreathingRodItem) {
				{
					String _setval = "geckoAnim";
					String _setvalstr = ("animation.BreathingReed.hit");
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putString(_setval, _setvalstr));
				}
			}
		}
	}
}
