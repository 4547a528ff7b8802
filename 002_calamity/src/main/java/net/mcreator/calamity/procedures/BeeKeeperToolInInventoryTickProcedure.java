/*
 * Counts down the beeSpawn cooldown in the tool's custom data by one each inventory tick, while it
 * is above zero.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class BeeKeeperToolInInventoryTickProcedure {
	public static void execute(ItemStack itemstack) {
		// Count down the bee spawn cooldown
		if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("beeSpawn")) > 0) {
			{
				String _tagName = "beeSpawn";
				// Starting from the 12 set by the hit procedure, twelve ticks bring it to 0. That
				// passes the hit check of below 1, so bees can spawn again.
				double _tagValue = (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("beeSpawn")) - 1;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
			}
		}
	}
}
