/*
 * Handles a right-click with the gun. The first use seeds the stack's projectile stats. A shot
 * fires when the holder is a player carrying musket balls or in creative mode, and the
 * "musketCool" cooldown is below 1. Firing restarts the cooldown at 12 and tags Minishark stacks
 * with a shoot animation. It then hands the same position, entity and stack to AmmoShootProcedure.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.mcreator.calamity.item.MinisharkItem;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;

public class MusketRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The firstLoad flag makes this seeding happen once per stack; later uses keep whatever
		// projectileDamage (1.22) and projectileSpeed (1.033) are stored.
		if (!(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("firstLoad"))) {
			{
				String _tagName = "firstLoad";
				boolean _tagValue = true;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _nbt -> _nbt.putBoolean(_tagName, _tagValue));
			}
			{
				String _tagName = "projectileDamage";
				double _tagValue = 1.22;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _nbt -> _nbt.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "projectileSpeed";
				double _tagValue = 1.033;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _nbt -> _nbt.putDouble(_tagName, _tagValue));
			}
		}
		// Non-player entities fail both item and creative checks and never fire; a player with a
		// cooldown of 1 or more is also refused.
		if (((entity instanceof Player _plrHasItem ? _plrHasItem.getInventory().contains(new ItemStack(CalamityremakeModItems.MUSKET_BALL.get())) : false)
				|| (entity instanceof Player _plr8 ? _plr8.getAbilities().instabuild : false))
				&& (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("musketCool")) < 1) {
			{
				String _tagName = "musketCool";
				double _tagValue = 12;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _nbt -> _nbt.putDouble(_tagName, _tagValue));
			}
			if (itemstack.getItem() instanceof MinisharkItem) {
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _nbt -> _nbt.putString("geckoAnim", ("animation.minishark.shoot")));
			}
			AmmoShootProcedure.execute(world, x, y, z, entity, itemstack);
		}
	}
}
