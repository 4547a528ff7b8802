/*
 * Arms a knife stack on right-click by setting knifeLoad to true and the pull limit knifeMaxPull
 * to 7 in its custom data; the inventory tick procedure then counts knifePull up to that limit.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class ThrowingKnifeRightclickedProcedure {
	public static void execute(ItemStack itemstack) {
		{
			String _tagName = "knifeLoad";
			boolean _tagValue = (true);
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putBoolean(_tagName, _tagValue));
		}
		{
			String _tagName = "knifeMaxPull";
			double _tagValue = (7);
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
		}
	}
}
