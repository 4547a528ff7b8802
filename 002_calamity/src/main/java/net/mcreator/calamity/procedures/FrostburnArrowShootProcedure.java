/*
 * Spawns a Frostburn arrow on the server, just below the shooter's eyes. Its damage and launch
 * speed come from the bow stack's custom data and the player's ranged bonuses. A shot at full draw
 * (bowPull equal to bowMaxPull) makes a critical arrow at full damage. Any other draw gives a
 * non-critical arrow whose damage is divided by 1.27. Both branches set the owner, the damage,
 * knockback 1 and silence the same way, then shared code places the arrow, aims it and adds it to
 * the level.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.entity.FrostburnArrowProjectileEntity;
import net.mcreator.calamity.init.CalamityremakeModEntities;
import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;

public class FrostburnArrowShootProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double Damage = 0;
		Damage = 2.05;
		Entity shootFrom = entity;
		Level projectileLevel = shootFrom.level();
		if (!projectileLevel.isClientSide()) {
			Projectile _entityToSpawn = null;
			// Example with RangedDamageBonus 1.2 and projectileDamage 1: a full draw gives 2.05 ×
			// 1.2 = 2.46 damage, and a partial draw gives 2.05 / 1.27 × 1.2 ≈ 1.94. A missing
			// projectileDamage reads as 0 and gives 0 damage.
			if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("bowPull") == (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("bowMaxPull")) {
				_entityToSpawn = new Object() {
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
						AbstractArrow entityToSpawn = new FrostburnArrowProjectileEntity(CalamityremakeModEntities.FROSTBURN_ARROW_PROJECTILE.get(), level);
						entityToSpawn.setOwner(shooter);
						entityToSpawn.setBaseDamage(damage);
						entityToSpawn.setKnockback(knockback);
						entityToSpawn.setSilent(true);
						entityToSpawn.setCritArrow(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity,
						(float) (Damage * (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).RangedDamageBonus) * ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("projectileDamage"))), 1);
			} else {
				_entityToSpawn = new Object() {
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
						AbstractArrow entityToSpawn = new FrostburnArrowProjectileEntity(CalamityremakeModEntities.FROSTBURN_ARROW_PROJECTILE.get(), level);
						entityToSpawn.setOwner(shooter);
						entityToSpawn.setBaseDamage(damage);
						entityToSpawn.setKnockback(knockback);
						entityToSpawn.setSilent(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity,
						(float) ((Damage / 1.27) * (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).RangedDamageBonus) * ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("projectileDamage"))), 1);
			}
			// The arrow starts at the shooter's X and Z, 0.1 below eye height.
			_entityToSpawn.setPos(shootFrom.getX(), shootFrom.getEyeY() - 0.1, shootFrom.getZ());
			// Speed is 2 × RangedSpeedBonus × (bowPull / bowMaxPull) × projectileSpeed, with 0.25
			// × (Power level + 1) added after the product. For example, bonus 1, a pull of 10 out
			// of 20 and projectileSpeed 1.5 give 1.5, plus 0.25 with no Power, for 1.75. The 0.3
			// is the aim spread.
			_entityToSpawn.shoot(shootFrom.getLookAngle().x, shootFrom.getLookAngle().y, shootFrom.getLookAngle().z,
					(float) (2 * (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).RangedSpeedBonus)
							* ((((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()).getDouble("bowPull")) / (((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()).getDouble("bowMaxPull"))) * ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("projectileSpeed")) + 0.25 * (itemstack.getEnchantmentLevel(Enchantments.POWER) + 1)),
					0.3F);
			projectileLevel.addFreshEntity(_entityToSpawn);
		}
	}
}
