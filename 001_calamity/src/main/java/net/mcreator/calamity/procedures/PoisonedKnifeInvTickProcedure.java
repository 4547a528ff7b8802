/*
 * Run on each inventory tick of a knife stack, it advances a pull counter kept in the stack's
 * custom data while a loaded poisoned knife is in use. When the knife is not in use it unloads the
 * stack and zeroes the counter. The load flag and the counter's cap are written by the right-click
 * procedure, and this method only reads them.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class PoisonedKnifeInvTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Each read copies the tag; a missing key reads as false or 0, so a stack never clicked
		// falls to the reset branch.
		if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("knifeLoad"))) {
			// Tests the item the entity is currently using; non-living entities count as using
			// nothing.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getUseItem() : ItemStack.EMPTY)).getItem() == CalamityremakeModItems.POISONED_KNIFE.get())) {
				// The counter grows only when the item in use matches this stack's item and is
				// still below its cap. With the cap at 7, a counter starting at 0 reaches 7 after
				// seven ticks and then stays there. If knifeMaxPull was never set it reads 0, and
				// the counter never grows.
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getUseItem() : ItemStack.EMPTY)).getItem() == itemstack.getItem())
						&& (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("knifePull") < itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("knifeMaxPull"))) {
					{
						double _setval = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("knifePull") + 1;
						// CustomData.update writes the new value back into the stack's data
						// component.
						CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("knifePull", _setval));
					}
				}
			} else {
				{
					// Using some other item, or nothing at all, unloads the stack and zeroes the
					// counter.
					boolean _setval = false;
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putBoolean("knifeLoad", _setval));
				}
				{
					double _setval = 0;
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("knifePull", _setval));
				}
			}
		} else {
			{
				// Unloaded stacks are reset every tick, which keeps knifePull at 0 until the next
				// right-click.
				boolean _setval = false;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putBoolean("knifeLoad", _setval));
			}
			{
				double _setval = 0;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("knifePull", _setval));
			}
		}
	}
}
