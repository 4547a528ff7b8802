/*
 * Adjusts each entity as it joins a level on the server side. It scales mob stats for the harder
 * world modes, holds back new mobs while a boss lives, tags weak mobs during a calendar window,
 * culls most pigs and prices the entity in coins. The NeoForge join event drives the private
 * execute; the public overload passes no event, so it can never cancel a join. State lives in
 * persistent data: statsApplied marks the first join, and weakEnemy, coinWorth, maxHealth and
 * health are written there.
 */
package net.mcreator.calamity.procedures;

import java.util.Calendar;

import javax.annotation.Nullable;

import net.mcreator.calamity.configuration.CalamityConfigConfiguration;
import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

@EventBusSubscriber
public class EntitySpawningProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		execute(event, event.getLevel(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		// With a null event the cancel branches below do nothing, but scaling, tagging and the
		// coin value still run.
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double attack = 0;
		double defense = 0;
		double statsMultiplier = 0;
		double attackWeightPoint = 0;
		double speedWeightPoint = 0;
		double armorWeightPoint = 0;
		double healthWeightPoint = 0;
		double attackDamage = 0;
		double armorValue = 0;
		double movementSpeed = 0;
		double coinWorthTotal = 0;
		double healthPoints = 0;
		// Only the server side changes attributes and persistent data; client copies are left
		// untouched.
		if (!world.isClientSide()) {
			// The flag is read before it is written, so firstJoin is true only on the entity's
			// first join; persistent data is saved with the entity, so a reloaded mob is not
			// scaled again.
			boolean firstJoin = !entity.getPersistentData().getBoolean("statsApplied");
			entity.getPersistentData().putBoolean("statsApplied", true);
			if (!(entity instanceof Player)) {
				// While a boss is alive anywhere, new mobs are kept from joining the level.
				if (CalamityremakeModVariables.WorldVariables.get(world).BossIsAliveGlobally) {
					// Only Mob entities that are not loadedFromDisk are cancelled. Because this is
					// an if/else, an entity that joins while a boss lives skips scaling with
					// statsApplied already set, so it is never scaled later.
					if (event instanceof ICancellableEvent _cancellable && entity instanceof Mob && !(event instanceof EntityJoinLevelEvent _join && _join.loadedFromDisk())) {
						_cancellable.setCanceled(true);
					}
				} else if (firstJoin && (CalamityremakeModVariables.WorldVariables.get(world).Revengeance_Mode
						|| CalamityremakeModVariables.WorldVariables.get(world).Death_Mode)) {
					// Death mode wins when both modes are on.
					if (CalamityremakeModVariables.WorldVariables.get(world).Death_Mode) {
						statsMultiplier = CalamityConfigConfiguration.DEATH_STATS_RATE_MULTIPLIER.get();
					} else if (CalamityremakeModVariables.WorldVariables.get(world).Revengeance_Mode) {
						statsMultiplier = CalamityConfigConfiguration.REVENGEANCE_STATS_RATE_MULTIPLIER.get();
					} else {
						statsMultiplier = 1;
					}
					// Entity types in the calamityremake:boss tag get the full damage factor and
					// the boss health boost; with statsMultiplier 1.5, ENEMY_DAMAGE_MULTIPLIER 2
					// and base attack 4, a boss gets 4 × 2 × 1.5 = 12.
					if (entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("calamityremake:boss")))) {
						// boss
						if (entity instanceof LivingEntity && ((LivingEntity) entity).getAttribute(Attributes.ARMOR) != null)
							((LivingEntity) entity).getAttribute(Attributes.ARMOR)
									.setBaseValue(((LivingEntity) entity).getAttribute(Attributes.ARMOR).getBaseValue() * statsMultiplier);
						if (entity instanceof LivingEntity && ((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE) != null)
							((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE)
									.setBaseValue(((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE).getBaseValue()
											* CalamityConfigConfiguration.ENEMY_DAMAGE_MULTIPLIER.get() * statsMultiplier);
						if (entity instanceof LivingEntity && ((LivingEntity) entity).getAttribute(Attributes.MAX_HEALTH) != null)
							((LivingEntity) entity).getAttribute(Attributes.MAX_HEALTH)
									.setBaseValue(((LivingEntity) entity).getAttribute(Attributes.MAX_HEALTH).getBaseValue()
											* CalamityConfigConfiguration.BOSS_HEALTH_BOOST_PERCENTAGE.get() * statsMultiplier);
					} else {
						// normal mob
						if (entity instanceof LivingEntity && ((LivingEntity) entity).getAttribute(Attributes.ARMOR) != null)
							((LivingEntity) entity).getAttribute(Attributes.ARMOR)
									.setBaseValue(((LivingEntity) entity).getAttribute(Attributes.ARMOR).getBaseValue() * statsMultiplier);
						// Normal mobs take half the damage factor and 90% of the enemy health
						// boost, so the same base attack 4 becomes 4 × 2 × 0.5 × 1.5 = 6.
						if (entity instanceof LivingEntity && ((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE) != null)
							((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE)
									.setBaseValue(((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE).getBaseValue()
											* CalamityConfigConfiguration.ENEMY_DAMAGE_MULTIPLIER.get() * 0.5 * statsMultiplier);
						if (entity instanceof LivingEntity && ((LivingEntity) entity).getAttribute(Attributes.MAX_HEALTH) != null)
							((LivingEntity) entity).getAttribute(Attributes.MAX_HEALTH)
									.setBaseValue(((LivingEntity) entity).getAttribute(Attributes.MAX_HEALTH).getBaseValue()
											* CalamityConfigConfiguration.ENEMY_HEALTH_BOOST_PERCENTAGE.get() * 0.9 * statsMultiplier);
					}
				}
				// Calendar.MONTH counts from zero, hence the +1; the window runs from October 10
				// through November 1 by the JVM's current date. It is checked on every join, after
				// scaling, so it compares scaled base values.
				if (((Calendar.getInstance().get(Calendar.MONTH) + 1) == 10
						&& (Calendar.getInstance().get(Calendar.DAY_OF_MONTH)) >= 10
						|| (Calendar.getInstance().get(Calendar.MONTH) + 1) == 11
						&& (Calendar.getInstance().get(Calendar.DAY_OF_MONTH)) <= 1)) {
					if (CalamityremakeModVariables.WorldVariables.get(world).Death_Mode) {
						attack = 10;
					} else if (CalamityremakeModVariables.WorldVariables.get(world).Revengeance_Mode) {
						attack = 6;
					} else {
						attack = 4;
					}
					defense = 0.88;
					// The entity is tagged only if it has both attributes and both base values are
					// under the thresholds, e.g. armor 0 and attack 3 in Revengeance; the flag is
					// only ever set to true here.
					if (entity instanceof LivingEntity && ((LivingEntity) entity).getAttribute(Attributes.ARMOR) != null
							&& ((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE) != null
							&& ((((LivingEntity) entity).getAttribute(Attributes.ARMOR).getBaseValue()) < defense)
							&& (((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE)
									.getBaseValue()) < attack) {
						entity.getPersistentData().putBoolean("weakEnemy", (true));
					}
				}
			}
			if (entity instanceof Pig) {
				// About 99% of pigs are cancelled when the event allows it, with no loadedFromDisk
				// check, so pigs loaded with a chunk are rolled too.
				if ((Math.random()) <= 0.99) {
					if (event instanceof ICancellableEvent _cancellable) {
						_cancellable.setCanceled(true);
					}
				} else {
					((LivingEntity) entity).getAttribute(Attributes.MAX_HEALTH).setBaseValue(1024);
					entity.getPersistentData().putDouble("maxHealth", 2000);
					entity.getPersistentData().putDouble("health", (entity.getPersistentData().getDouble("maxHealth")));
				}
			}
			// This runs after the attribute scaling, so the entity starts at its new maximum
			// health rather than its old value. Only done on the entity's first join.
			if (firstJoin && entity instanceof LivingEntity _entity)
				_entity.setHealth((float) (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1));
			// Item DropValue Calculation
			if (entity instanceof LivingEntity && ((LivingEntity) entity).getAttribute(Attributes.MOVEMENT_SPEED) != null)
				movementSpeed = ((LivingEntity) entity).getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue();
			if (entity instanceof LivingEntity && ((LivingEntity) entity).getAttribute(Attributes.ARMOR) != null)
				armorValue = ((LivingEntity) entity).getAttribute(Attributes.ARMOR).getBaseValue();
			if (entity instanceof LivingEntity && ((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE) != null)
				attackDamage = ((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE).getBaseValue();
			if (entity instanceof LivingEntity && ((LivingEntity) entity).getAttribute(Attributes.MAX_HEALTH) != null)
				healthPoints = ((LivingEntity) entity).getAttribute(Attributes.MAX_HEALTH).getBaseValue();
			// Coin worth is a weighted sum of base attributes; an attribute the entity lacks adds
			// 0.
			attackWeightPoint = 3.00;
			speedWeightPoint = 6.6;
			armorWeightPoint = 1.5;
			healthWeightPoint = 0.005;
			coinWorthTotal = (attackDamage * (attackWeightPoint)) + (healthPoints * (healthWeightPoint))
					+ (movementSpeed * speedWeightPoint) + (armorValue * (armorWeightPoint));
			// Example: attack 3, max health 20, speed 0.25, armor 2 give 9 + 0.1 + 1.65 + 3 =
			// 13.75, stored as 14.0; this is recomputed on every join.
			entity.getPersistentData().putDouble("coinWorth", (((Math.round(coinWorthTotal)))));
		}
	}
}
