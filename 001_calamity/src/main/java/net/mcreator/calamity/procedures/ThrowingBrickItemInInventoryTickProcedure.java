/*
 * Runs for each inventory tick of a throwing brick stack and builds up the charge that the
 * finished-using procedure reads. While the stack is marked as in use and the holder is actually
 * using a throwing brick, itemUse rises by one per tick until it reaches itemMaxUse. Otherwise the
 * use flag and the charge are cleared.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class ThrowingBrickItemInInventoryTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A missing itemUsing key reads as false, which lands in the reset branch.
		if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("itemUsing")) {
			if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.getUseItem() : ItemStack.EMPTY).getItem() == CalamityremakeModItems.THROWING_BRICK.get()) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getUseItem() : ItemStack.EMPTY).getItem() == itemstack.getItem()) {
					// The charge stops at itemMaxUse, e.g. 5 ticks of use to reach 5; a stack with
					// no itemMaxUse reads 0 and never charges.
					if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("itemUse") < (itemstack
							.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("itemMaxUse")) {
						{
							String _setval = "itemUse";
							final double _setvalnew = (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("itemUse") + 1;
							itemstack.update(DataComponents.CUSTOM_DATA, CustomData.EMPTY, oldData -> oldData.update(compound -> compound.putDouble(_setval, _setvalnew)));
						}
					}
				}
			} else {
				{
					// The holder stopped using a throwing brick, so the partial charge is dropped.
					String _setval = "itemUsing";
					final boolean _setvalnew = false;
					itemstack.update(DataComponents.CUSTOM_DATA, CustomData.EMPTY, oldData -> oldData.update(compound -> compound.putBoolean(_setval, _setvalnew)));
				}
				{
					String _setval = "itemUse";
					final double _setvalnew = 0;
					itemstack.update(DataComponents.CUSTOM_DATA, CustomData.EMPTY, oldData -> oldData.update(compound -> compound.putDouble(_setval, _setvalnew)));
				}
			}
		} else {
			{
				String _setval = "itemUsing";
				final boolean _setvalnew = false;
				itemstack.update(DataComponents.CUSTOM_DATA, CustomData.EMPTY, oldData -> oldData.update(compound -> compound.putBoolean(_setval, _setvalnew)));
			}
			{
				String _setval = "itemUse";
				final double _setvalnew = 0;
				itemstack.update(DataComponents.CUSTOM_DATA, CustomData.EMPTY, oldData -> oldData.update(compound -> compound.putDouble(_setval, _setvalnew)));
			}
		}
	}
}
