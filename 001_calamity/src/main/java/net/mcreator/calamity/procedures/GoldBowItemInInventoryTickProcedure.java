/*
 * Advances a gold bow's draw state, kept in the stack's custom data, while the bow sits in an
 * inventory. While bowLoading is set and the holder is using a gold bow, each call adds one to
 * bowPull up to bowMaxPull. Every other case resets both values.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class GoldBowItemInInventoryTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Missing keys read as false and 0, so a stack that was never right-clicked takes the
		// reset branch.
		if (((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bowLoading"))) {
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getUseItem() : ItemStack.EMPTY).getItem() == CalamityremakeModItems.GOLD_BOW.get()) {
				// With bowMaxPull at 10, bowPull climbs from 0 to 10 over ten calls and then
				// holds. If bowMaxPull is missing it reads as 0, and the pull never rises.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getUseItem() : ItemStack.EMPTY).getItem() == (itemstack).getItem()
						&& ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("bowPull") < (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("bowMaxPull"))) {
					{
						String _setval = "bowPull";
						double _setvalnumber = ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("bowPull")) + 1;
						// copyTag returns a copy, so the new value must be written back through
						// CustomData.update.
						CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
							tag.putDouble(_setval, _setvalnumber);
						});
					}
				}
			} else {
				{
					// Use has stopped or moved to another item, so loading ends and the pull
					// restarts from 0.
					String _setval = "bowLoading";
					boolean _setvalnumber = false;
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
						tag.putBoolean(_setval, _setvalnumber);
					});
				}
				{
					String _setval = "bowPull";
					double _setvalnumber = 0;
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
						tag.putDouble(_setval, _setvalnumber);
					});
				}
			}
		} else {
			{
				String _setval = "bowLoading";
				boolean _setvalnumber = false;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
					tag.putBoolean(_setval, _setvalnumber);
				});
			}
			{
				String _setval = "bowPull";
				double _setvalnumber = 0;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
					tag.putDouble(_setval, _setvalnumber);
				});
			}
		}
	}
}
