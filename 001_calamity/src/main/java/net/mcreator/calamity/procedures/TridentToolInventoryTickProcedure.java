/*
 * Each inventory tick, damps vertical motion in water when the entity is sneaking, holds the mod's
 * trident in either hand and is not flying. Vertical speed is scaled to 8.7% each tick, while
 * horizontal motion is left as it is.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public class TridentToolInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The hand test reduces to "the main hand holds the trident, or the off hand does".
		// Non-living entities count as empty-handed and never pass.
		if ((entity.isInWater()
				&& (((((entity instanceof LivingEntity _livEnt28 ? _livEnt28.getMainHandItem() : ItemStack.EMPTY).getItem() != CalamityremakeModItems.TRIDENT.get())
						&& (((entity instanceof LivingEntity _livEnt29 ? _livEnt29.getOffhandItem() : ItemStack.EMPTY).getItem() == CalamityremakeModItems.TRIDENT.get())))
						|| ((entity instanceof LivingEntity _livEnt30 ? _livEnt30.getMainHandItem() : ItemStack.EMPTY).getItem() == CalamityremakeModItems.TRIDENT.get()))))
				&& entity.isShiftKeyDown() && !((entity instanceof Player _plr ? _plr.getAbilities().flying : false))) {
			entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x(), (entity.getDeltaMovement().y()) * 0.087, entity.getDeltaMovement().z()));
		}
	}
}
