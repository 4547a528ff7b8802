/*
 * Runs on each inventory tick for a breathing rod stack. It counts the swingAnim timer (set by a
 * swing) down toward 0. It also toggles a per-stack flag that adds 1 to or removes 1 from the
 * holder's BREATHLOSS base value. The flag records whether this stack has added its +1, so the
 * next call removes it.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModAttributes;
import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class BreathingRodItemInInventoryTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The timer drops only while positive, so after a swing sets it to 10 it reaches 0 after
		// ten calls.
		if (((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("swingAnim")) > 0) {
			{
				String _setval = "swingAnim";
				double _setvaldouble = ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("swingAnim") - 1);
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putDouble(_setval, _setvaldouble));
			}
		}
		// While the rod is in the main hand, the stack flag flips on every call and BREATHLOSS
		// base goes +1 then -1, returning to its start every two calls. Out of the main hand, a
		// stack left on its adding step still takes the -1 branch once.
		if ((entity instanceof LivingEntity _livingEntity10 ? _livingEntity10.getMainHandItem() : ItemStack.EMPTY).getItem() == CalamityremakeModItems.BREATHING_ROD.get()
				|| ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("breathLossReedActivate")) == true) {
			// When the flag is set, the +1 is removed first. Each stack therefore keeps at most
			// one added unit outstanding, and clearing the flag alongside the attribute change
			// keeps the two in step.
			if (((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("breathLossReedActivate")) == true) {
				{
					String _setval = "breathLossReedActivate";
					boolean _setvalnbt = false;
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putBoolean(_setval, false));
				}
				// The base value is read and written back less 1, so changes that other code makes
				// to BREATHLOSS between calls are kept.
				if (entity instanceof LivingEntity _livingEntity20)
					_livingEntity20.getAttribute(CalamityremakeModAttributes.BREATHLOSS).setBaseValue((entity instanceof LivingEntity _livingEntity18 ? _livingEntity18.getAttribute(CalamityremakeModAttributes.BREATHLOSS).getBaseValue() : 0) - 1);
			} else {
				{
					String _setval = "breathLossReedActivate";
					boolean _setvalnbt = true;
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putBoolean(_setval, true));
				}
				// This is the adding step; the next call finds the flag set and takes the 1 back
				// off.
				if (entity instanceof LivingEntity _livingEntity31)
					_livingEntity31.getAttribute(CalamityremakeModAttributes.BREATHLOSS).setBaseValue((entity instanceof LivingEntity _livingEntity29 ? _livingEntity29.getAttribute(CalamityremakeModAttributes.BREATHLOSS).getBaseValue() : 0) + 1);
			}
		}
	}
}
