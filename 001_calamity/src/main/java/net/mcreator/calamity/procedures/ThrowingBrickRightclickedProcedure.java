/*
 * Marks the stack as in use when it is right-clicked, and on its first use fills in the default
 * tuning values that the charge and throw procedures read.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class ThrowingBrickRightclickedProcedure {
	public static void execute(ItemStack itemstack) {
		{
			String _setval = "itemUsing";
			final boolean _setvalnew = true;
			itemstack.update(DataComponents.CUSTOM_DATA, CustomData.EMPTY, oldData -> oldData.update(compound -> compound.putBoolean(_setval, _setvalnew)));
		}
		// An absent firstLoad key reads as false, so defaults are written only once per stack and
		// later edits to them are kept.
		if (!(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("firstLoad")) {
			{
				String _setval = "firstLoad";
				final boolean _setvalnew = true;
				itemstack.update(DataComponents.CUSTOM_DATA, CustomData.EMPTY, oldData -> oldData.update(compound -> compound.putBoolean(_setval, _setvalnew)));
			}
			{
				// A multiplier of 1 leaves the thrown damage equal to its computed base.
				String _setval = "projectileDamage";
				final double _setvalnew = 1;
				itemstack.update(DataComponents.CUSTOM_DATA, CustomData.EMPTY, oldData -> oldData.update(compound -> compound.putDouble(_setval, _setvalnew)));
			}
			{
				String _setval = "projectileSpeed";
				final double _setvalnew = 1;
				itemstack.update(DataComponents.CUSTOM_DATA, CustomData.EMPTY, oldData -> oldData.update(compound -> compound.putDouble(_setval, _setvalnew)));
			}
			{
				// Five charge ticks make a full charge, which the throw procedure rewards with
				// undivided damage.
				String _setval = "itemMaxUse";
				final double _setvalnew = 5;
				itemstack.update(DataComponents.CUSTOM_DATA, CustomData.EMPTY, oldData -> oldData.update(compound -> compound.putDouble(_setval, _setvalnew)));
			}
		}
	}
}
