/*
 * Per-tick upkeep for the missile item: it rewrites manaCost to 14 and counts magicMissileCool
 * down by one per call.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class MagicMissileInvTickProcedure {
	public static void execute(ItemStack itemstack) {
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag2 -> _tag2.putDouble("manaCost", 14));
		// The countdown stops at zero: 3 becomes 2, 1, then 0 over three calls and stays there.
		if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("magicMissileCool")) > 0) {
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag2 -> _tag2.putDouble("magicMissileCool", ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("magicMissileCool")) - 1)));
		}
	}
}
