/*
 * Reads the gun's stats from its custom data tag and multiplies them by the shooter's ranged
 * bonuses from the player variables. The spawn half runs only on the server, while the ammo half
 * runs on whichever side calls it.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.entity.MusketBallProjectileEntity;
import net.mcreator.calamity.init.CalamityremakeModAttributes;
import net.mcreator.calamity.init.CalamityremakeModEntities;
import net.mcreator.calamity.init.CalamityremakeModItems;
import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Fires one musket ball along the look direction with the gun's projectileDamage and projectileSpeed,
 * and, unless the shooter is in creative mode, uses up one musket ball with the chance in percent that
 * the AMMOCONSUMPTION attribute gives.
 */
public class MusketBallShootProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		Level projectileLevel = entity.level();
		// Spawning happens on the server only.
		if (!projectileLevel.isClientSide()) {
			AbstractArrow _entityToSpawn = new MusketBallProjectileEntity(CalamityremakeModEntities.MUSKET_BALL_PROJECTILE.get(), projectileLevel);
			_entityToSpawn.setOwner(entity);
			// Damage is RangedDamageBonus times the tag's projectileDamage, so 1.2 × 5 gives 6. A
			// stack without that key reads 0.0, which gives 0 base damage.
			_entityToSpawn.setBaseDamage(entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).RangedDamageBonus * itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("projectileDamage"));
			_entityToSpawn.setSilent(true);
			_entityToSpawn.setPos(entity.getX(), entity.getEyeY() - 0.1, entity.getZ());
			// Speed is RangedSpeedBonus times projectileSpeed, cast to float, and an inaccuracy of
			// 0 sends the shot exactly along the look vector.
			_entityToSpawn.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z,
					(float) (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).RangedSpeedBonus * itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("projectileSpeed")), 0);
			projectileLevel.addFreshEntity(_entityToSpawn);
		}
		// AmmoShoot only checks for ammo; the shot itself spends it.
		if (!(entity instanceof Player _plr && _plr.getAbilities().instabuild) && entity instanceof Player _player
				&& Math.random() * 100 < _player.getAttribute(CalamityremakeModAttributes.AMMOCONSUMPTION.getDelegate()).getBaseValue()) {
			ItemStack _stktoremove = new ItemStack(CalamityremakeModItems.MUSKET_BALL.get());
			// At most one musket ball is cleared, matched by item only, searching the inventory
			// and the crafting grid.
			_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
		}
	}
}
