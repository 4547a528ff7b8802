/*
 * Drives a per-tick charge counter kept in a throwing knife stack's custom data. While knifeLoad
 * is set and the holder is using a knife of this stack's item, knifePull rises by one per tick
 * until it reaches knifeMaxPull. When either condition fails, both tags are reset to false and 0.
 * ThrowingKnifeRightclickedProcedure sets knifeLoad and knifeMaxPull, so the counter only starts
 * after a right-click.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class ThrowingKnifeItemInInventoryTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A missing tag reads as false, so a fresh stack goes straight to the reset branch.
		if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("knifeLoad"))) {
			if (((entity instanceof LivingEntity _livingEntity0 ? _livingEntity0.getUseItem() : ItemStack.EMPTY).getItem() == CalamityremakeModItems.THROWING_KNIFE.get())) {
				// With knifeMaxPull 7, knifePull climbs 0, 1, … 7 over seven ticks and then stops,
				// because 7 < 7 fails. A missing knifeMaxPull reads 0, so the count never rises.
				if (((entity instanceof LivingEntity _livingEntity1 ? _livingEntity1.getUseItem() : ItemStack.EMPTY)
						.getItem() == itemstack.getItem())
						&& (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("knifePull") < (itemstack
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("knifeMaxPull")))) {
					{
						String _tagName = "knifePull";
						double _tagValue = (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("knifePull")) + 1;
						CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
					}
				}
			} else {
				{
					// If use stops or another item is being used, the charge is cleared so the
					// next right-click starts from zero.
					String _tagName = "knifeLoad";
					boolean _tagValue = (false);
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putBoolean(_tagName, _tagValue));
				}
				{
					String _tagName = "knifePull";
					double _tagValue = 0;
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
				}
			}
		} else {
			{
				String _tagName = "knifeLoad";
				boolean _tagValue = (false);
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putBoolean(_tagName, _tagValue));
			}
			{
				String _tagName = "knifePull";
				double _tagValue = 0;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
			}
		}
	}
}
