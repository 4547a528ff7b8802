/*
 * Fires a thrown brick when its use ends, then clears the stack's use state. The stack's custom
 * data supplies the charge (itemUse against itemMaxUse) and the damage and speed multipliers.
 * These combine with the user's rogue bonuses from player variables. A projectile spawns only when
 * itemUsing is set and the charge is above 3. That case also marks the stealth strike as used and
 * consumes a brick outside creative mode. Every call, thrown or not, ends by resetting itemUsing
 * and itemUse.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.entity.ThrowingBrickProjectileEntity;
import net.mcreator.calamity.init.CalamityremakeModEntities;
import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;

public class ThrowingBrickFinishedUsingProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double damage = 0;
		// Absent keys read as false and 0, so a stack without custom data simply skips the throw.
		if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("itemUsing"))
				&& ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("itemUse")) > 3)) {
			damage = 3;
			{
				Entity _ent = entity;
				Level projectileLevel = _ent.level();
				if (!projectileLevel.isClientSide()) {
					// A full charge, where itemUse equals itemMaxUse, deals the whole damage; any
					// shorter charge divides it by 1.27. With both multipliers at 1, that gives
					// 3.0 against about 2.36.
					Projectile _entityToSpawn = ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("itemUse")) == (itemstack
							.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("itemMaxUse"))
									? new Object() {
										// Builds an unfired, silent brick owned by the shooter,
										// with the given damage and knockback 1. The anonymous
										// wrapper lets this be done inline inside the conditional;
										// the other branch is identical.
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new ThrowingBrickProjectileEntity(CalamityremakeModEntities.THROWING_BRICK_PROJECTILE.get(), level);
											entityToSpawn.setOwner(shooter);
											entityToSpawn.setBaseDamage(damage);
											entityToSpawn.setKnockback(knockback);
											entityToSpawn.setSilent(true);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, entity,
											(float) (damage * (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).RogueDamageBonus)
													* (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("projectileDamage"))),
											1)
									: new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new ThrowingBrickProjectileEntity(CalamityremakeModEntities.THROWING_BRICK_PROJECTILE.get(), level);
											entityToSpawn.setOwner(shooter);
											entityToSpawn.setBaseDamage(damage);
											entityToSpawn.setKnockback(knockback);
											entityToSpawn.setSilent(true);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, entity,
											(float) (damage / 1.27 * (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).RogueDamageBonus)
													* (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("projectileDamage"))),
											1));
					// Spawns 0.1 below the user's eye height.
					_entityToSpawn.setPos(_ent.getX(), _ent.getEyeY() - 0.1, _ent.getZ());
					// Speed is 0.87 × speed bonus × itemUse/itemMaxUse × projectileSpeed. For
					// example, a charge of 10 of 20 with both factors at 1 gives 0.435. Inaccuracy
					// is 0.03.
					_entityToSpawn.shoot(_ent.getLookAngle().x, _ent.getLookAngle().y, _ent.getLookAngle().z,
							(float) (0.87 * (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).RogueProjectileSpeedBonus)
									* ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("itemUse"))
											/ (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("itemMaxUse")))
									* (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("projectileSpeed"))),
							0.03f);
					projectileLevel.addFreshEntity(_entityToSpawn);
				}
			}
			// Runs on both sides once a throw qualifies, not only on the server where the brick
			// spawns.
			StealthStrikeUsedProcedure.execute(entity);
			// Creative players keep the brick.
			if (!(entity instanceof Player _plr1 && _plr1.getAbilities().instabuild))
				itemstack.shrink(1);
		}
		{
			// The reset also runs after a short use, so the next use starts from zero charge.
			String _setval = "itemUsing";
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putBoolean(_setval, (false)));
		}
		{
			String _setval = "itemUse";
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_setval, (0)));
		}
	}
}
