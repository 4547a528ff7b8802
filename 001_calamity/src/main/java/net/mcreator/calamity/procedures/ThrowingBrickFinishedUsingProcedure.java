/*
 * Fires a throwing brick projectile when use of the item ends, provided the charge that the
 * inventory tick procedure builds up in the stack's custom data is high enough. Damage and speed
 * come from values that the right-click procedure stores in that data, plus the owner's rogue
 * damage bonus. The charge state is cleared whether or not anything is thrown.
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
		// A throw needs an active use and a charge above 3; with itemMaxUse set to 5 on first use,
		// only charges of 4 or 5 throw.
		if (((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("itemUsing")
				&& ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("itemUse") > 3))) {
			damage = 3;
			Entity _shootFrom = entity;
			Level projectileLevel = _shootFrom.level();
			if (!projectileLevel.isClientSide()) {
				// A full charge (itemUse equal to itemMaxUse) keeps full damage; any lower charge
				// divides the base damage by 1.27.
				Projectile _entityToSpawn = (Projectile) (((itemstack).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
						.getDouble("itemUse") == ((itemstack).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("itemMaxUse")
								? new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new ThrowingBrickProjectileEntity(CalamityremakeModEntities.THROWING_BRICK_PROJECTILE.get(),
												level);
										entityToSpawn.setOwner(shooter);
										entityToSpawn.setBaseDamage(damage);
										entityToSpawn.setKnockback(knockback);
										entityToSpawn.setSilent(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity,
										(float) (((damage / 100 * (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).RogueDamageBonus + damage) * ((itemstack)
												.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("projectileDamage"))), 1)
								: new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new ThrowingBrickProjectileEntity(CalamityremakeModEntities.THROWING_BRICK_PROJECTILE.get(),
												level);
										entityToSpawn.setOwner(shooter);
										entityToSpawn.setBaseDamage(damage);
										entityToSpawn.setKnockback(knockback);
										entityToSpawn.setSilent(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity,
										(float) ((((damage / 1.27) / 100 * (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).RogueDamageBonus
												+ (damage / 1.27)) * ((itemstack).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
														.getDouble("projectileDamage"))),
										1));
				// The brick spawns 0.1 below eye height, at the shooter's position.
				_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
				// Speed scales with the charge fraction, e.g. 0.87 * (4 / 5) * 1 = 0.696 for
				// charge 4 and projectileSpeed 1, with 0.03 spread.
				_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z,
						(float) (0.87 * (((itemstack).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("itemUse")
								/ ((itemstack).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("itemMaxUse"))
								* ((itemstack).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("projectileSpeed")),
						0.03f);
				projectileLevel.addFreshEntity(_entityToSpawn);
			}
			// Players in creative mode (instabuild) keep the brick, while any other entity uses
			// one up.
			if (!(entity instanceof Player _plrCldCheck1 && _plrCldCheck1.getAbilities().instabuild))
				itemstack.shrink(1);
		}
		{
			// The use flag and charge are reset even when no throw happened, so each use starts
			// charging from zero.
			String _setval = "itemUsing";
			final boolean _setvalnew = false;
			itemstack.update(DataComponents.CUSTOM_DATA, CustomData.EMPTY, oldData -> oldData.update(compound -> compound.putBoolean(_setval, _setvalnew)));
		}
		{
			String _setval = "itemUse";
			final double _setvalnew = 0;
			itemstack.update(DataComponents.CUSTOM_DATA, CustomData.EMPTY, oldData -> oldData.update(compound -> compound.putDouble(_setval, _setvalnew)));
		}
	}
}
