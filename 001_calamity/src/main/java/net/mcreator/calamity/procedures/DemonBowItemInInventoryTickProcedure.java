/*
 * Runs each inventory tick for a demon bow stack and keeps its draw state in the stack's custom
 * data. While bowLoading is set and the holder is still using a demon bow, bowPull rises by one
 * per call until it reaches bowMaxPull. In any other case both bowLoading and bowPull are reset to
 * false and 0. Tags missing from the data read as false or 0.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class DemonBowItemInInventoryTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bowLoading")) {
			// A stack that is still marked as loading but is no longer the item in use falls to
			// the else branch, which clears the draw.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getUseItem() : ItemStack.EMPTY).getItem() == CalamityremakeModItems.DEMON_BOW.get()) {
				// With bowMaxPull at 13, bowPull climbs 0, 1, ... 13 over successive calls and
				// then stays at 13. If bowMaxPull was never written it reads 0, so the pull never
				// grows.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getUseItem() : ItemStack.EMPTY).getItem() == itemstack.getItem() && itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("bowPull") < itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("bowMaxPull")) {
					double _setval = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("bowPull") + 1;
					final String _tagName = "bowPull";
					final double _tagValue = _setval;
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
				}
			} else {
				{
					final String _tagName = "bowLoading";
					final boolean _tagValue = false;
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putBoolean(_tagName, _tagValue));
				}
				{
					double _setval = 0;
					final String _tagName = "bowPull";
					final double _tagValue = _setval;
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
				}
			}
		} else {
			{
				final String _tagName = "bowLoading";
				final boolean _tagValue = false;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putBoolean(_tagName, _tagValue));
			}
			{
				double _setval = 0;
				final String _tagName = "bowPull";
				final double _tagValue = _setval;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
			}
		}
	}
}
