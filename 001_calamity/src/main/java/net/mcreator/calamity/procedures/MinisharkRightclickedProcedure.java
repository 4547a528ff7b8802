/*
 * Handles a Minishark shot. On first use it writes default projectile tags onto the stack. Then,
 * if GunBulletCheckProcedure returns true and the msharkCool cooldown has run out, it restarts the
 * cooldown, sets the shoot animation tag and hands the stack to AmmoShootProcedure.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.item.MinisharkItem;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;

public class MinisharkRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// firstLoad reads as false when the tag is absent. The defaults 0.87 and 1.22 are
		// therefore written only once per stack, and later changes to those tags are kept.
		if (!((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("firstLoad"))) {
			{
				String _tagName = "firstLoad";
				boolean _tagValue = true;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putBoolean(_tagName, _tagValue));
			}
			{
				String _tagName = "projectileDamage";
				double _tagValue = 0.87;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "projectileSpeed";
				double _tagValue = 1.22;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
			}
		}
		// GunBulletCheckProcedure runs first and is called even during the cooldown, since && only
		// skips the right-hand cooldown test. msharkCool is set to 2 and the tick procedure
		// subtracts 1 per call, so the next shot is allowed after two ticks.
		if (GunBulletCheckProcedure.execute(entity) && ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("msharkCool")) < 1) {
			{
				String _tagName = "msharkCool";
				double _tagValue = 2;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
			}
			// The animation tag is set only when the stack's item is a MinisharkItem. These tags
			// are written before AmmoShootProcedure runs, so the stack it receives already carries
			// them.
			if (itemstack.getItem() instanceof MinisharkItem) {
				{
					String _tagName = "geckoAnim";
					String _tagValue = ("animation.minishark.shoot");
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString(_tagName, _tagValue));
				}
			}
			AmmoShootProcedure.execute(world, x, y, z, entity, itemstack);
		}
	}
}
