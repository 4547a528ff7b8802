/*
 * Runs on inventory ticks for a copper bow stack. While the holder is drawing the bow, it raises
 * the bowPull counter in the stack's custom data. Otherwise it clears the loading state. The
 * right-click procedure sets bowLoading and bowMaxPull, and this procedure raises bowPull by one
 * per tick until it reaches that cap.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class CopperBowItemInInventoryTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A missing bowLoading key reads as false, so a stack that was never right-clicked takes
		// the reset branch every tick.
		if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()).getBoolean("bowLoading")) {
			if ((((entity instanceof LivingEntity _livingEntity2) ? _livingEntity2.getUseItem() : ItemStack.EMPTY).getItem() == CalamityremakeModItems.COPPER_BOW.get())) {
				// Example: with bowMaxPull 17, bowPull climbs 0, 1, … 17 and then stops, since 17
				// is not below 17; if bowMaxPull is absent it reads 0, so no increment happens.
				if ((((entity instanceof LivingEntity _livingEntity4) ? _livingEntity4.getUseItem() : ItemStack.EMPTY).getItem() == itemstack.getItem())
						&& ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()).getDouble("bowPull") < (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()).getDouble("bowMaxPull"))) {
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("bowPull", (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()).getDouble("bowPull") + 1));
				}
			} else {
				// Once the holder is no longer using a copper bow, both fields reset, so the next
				// draw starts counting from 0.
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putBoolean("bowLoading", false));
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("bowPull", 0));
			}
		} else {
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putBoolean("bowLoading", false));
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("bowPull", 0));
		}
	}
}
