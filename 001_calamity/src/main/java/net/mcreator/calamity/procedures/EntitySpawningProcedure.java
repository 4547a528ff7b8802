/*
 * Handles entities joining a level on the server. While a boss is flagged alive across the world,
 * new mob joins are cancelled. Otherwise, in Revengeance or Death mode, it scales each entity's
 * armor, attack damage and maximum health once, using separate health factors for entities tagged
 * as bosses. In a fixed calendar window it also flags entities with low attack and armor as
 * weakEnemy. Entities scaled on this join are healed to their new maximum 20 ticks later.
 */
package net.mcreator.calamity.procedures;

import java.util.Calendar;

import javax.annotation.Nullable;

import net.mcreator.calamity.CalamityremakeMod;
import net.mcreator.calamity.configuration.CalamityConfigConfiguration;
import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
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

	/**
	 * Callers of this overload pass no event, so nothing can be cancelled, and only the scaling
	 * and flagging run.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double attack = 0;
		double defense = 0;
		double StatsMultiplier = 0;
		boolean statsScaledNow = false;
		if (!world.isClientSide()) {
			// While the world flag is set, new mob joins on the server are cancelled and no scaling
			// happens.
			if (CalamityremakeModVariables.WorldVariables.get(world).BossIsAliveGlobally) {
				// Only mobs are cancelled, and only on fresh joins: entities loaded from disk with
				// a chunk still join.
				if (event instanceof ICancellableEvent _cancellable && entity instanceof Mob && !(event instanceof EntityJoinLevelEvent _join && _join.loadedFromDisk()))
					_cancellable.setCanceled(true);
			} else {
				// The statsScaled flag lives in the entity's persistent data, so an entity that
				// was already scaled is not scaled again when it rejoins, for example after a
				// reload.
				if (((CalamityremakeModVariables.WorldVariables.get(world).Revengeance_Mode) || (CalamityremakeModVariables.WorldVariables.get(world).Death_Mode)) && !entity.getPersistentData().getBoolean("statsScaled")) {
					entity.getPersistentData().putBoolean("statsScaled", true);
					statsScaledNow = true;
					// Death mode alone raises the multiplier by 60%, so a config rate of 2 gives 2
					// + 2 / 100 * 60 = 3.2. Revengeance alone, or both modes together, use the
					// rate unchanged.
					if ((!CalamityremakeModVariables.WorldVariables.get(world).Revengeance_Mode) && (CalamityremakeModVariables.WorldVariables.get(world).Death_Mode)) {
						StatsMultiplier = (CalamityConfigConfiguration.DIFFICULITY_STATS_RATE_MULTIPLIER.get())
								+ (((CalamityConfigConfiguration.DIFFICULITY_STATS_RATE_MULTIPLIER.get()) / 100) * 60);
					} else {
						StatsMultiplier = (CalamityConfigConfiguration.DIFFICULITY_STATS_RATE_MULTIPLIER.get());
					}
					if (entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("calamityremake:boss")))) {
						{
							AttributeInstance _ins = (entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(Attributes.ARMOR) : null);
							if (_ins != null)
								_ins.setBaseValue((entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(Attributes.ARMOR).getBaseValue() : -1) * StatsMultiplier);
						}
						{
							// Attack damage is also scaled by the enemy damage setting divided by
							// 10. A base of 6, a setting of 10 and a multiplier of 3.2 give 6 * 1
							// * 3.2 = 19.2.
							AttributeInstance _ins = (entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(Attributes.ATTACK_DAMAGE) : null);
							if (_ins != null)
								_ins.setBaseValue((entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(Attributes.ATTACK_DAMAGE).getBaseValue() : -1)
										* ((CalamityConfigConfiguration.ENEMY_DAMAGE_MULTIPLIER.get()) / 10) * StatsMultiplier);
						}
						{
							// Max health is written when the entity has a movement-speed
							// attribute. For bosses it becomes base * boss health percentage *
							// 0.75 * multiplier, so 100 * 2 * 0.75 * 1 = 150.
							AttributeInstance _ins = (entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(Attributes.MOVEMENT_SPEED) : null);
							if (_ins != null)
								((LivingEntity) entity).getAttribute(Attributes.MAX_HEALTH).setBaseValue((entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(Attributes.MAX_HEALTH).getBaseValue() : -1)
										* (CalamityConfigConfiguration.BOSS_HEALTH_BOOST_PERCENTAGE.get()) * 0.75 * StatsMultiplier);
						}
					} else {
						{
							AttributeInstance _ins = (entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(Attributes.ARMOR) : null);
							if (_ins != null)
								_ins.setBaseValue((entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(Attributes.ARMOR).getBaseValue() : -1) * StatsMultiplier);
						}
						{
							AttributeInstance _ins = (entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(Attributes.ATTACK_DAMAGE) : null);
							if (_ins != null)
								_ins.setBaseValue((entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(Attributes.ATTACK_DAMAGE).getBaseValue() : -1)
										* ((CalamityConfigConfiguration.ENEMY_DAMAGE_MULTIPLIER.get()) / 10) * StatsMultiplier);
						}
						{
							AttributeInstance _ins = (entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(Attributes.MOVEMENT_SPEED) : null);
							// Non-boss entities use the enemy health percentage and 0.9 instead,
							// so 20 * 2 * 0.9 * 1 = 36.
							if (_ins != null)
								((LivingEntity) entity).getAttribute(Attributes.MAX_HEALTH).setBaseValue((entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(Attributes.MAX_HEALTH).getBaseValue() : -1)
										* (CalamityConfigConfiguration.ENEMY_HEALTH_BOOST_PERCENTAGE.get()) * 0.9 * StatsMultiplier);
						}
					}
				}
			}
			// Calendar months are zero-based, so this window runs from October 10 through November
			// 1. The check runs on every server-side join, including reloads and joins cancelled
			// above.
			if ((((Calendar.getInstance().get(Calendar.MONTH)) == (10 - 1)) && ((Calendar.getInstance().get(Calendar.DAY_OF_MONTH)) >= (10)))
					|| (((Calendar.getInstance().get(Calendar.MONTH)) == (11 - 1)) && ((Calendar.getInstance().get(Calendar.DAY_OF_MONTH)) <= (2 - 1)))) {
				// The attack threshold depends on the mode: 10 in Death, 6 in Revengeance and 4
				// otherwise. Death takes priority when both modes are on.
				if (CalamityremakeModVariables.WorldVariables.get(world).Death_Mode) {
					attack = 10;
				} else if (CalamityremakeModVariables.WorldVariables.get(world).Revengeance_Mode) {
					attack = 6;
				} else {
					attack = 4;
				}
				defense = 0.88;
				// Only living entities with an attack attribute and base armor under 0.88 qualify.
				// If their attack is also under the threshold they get the weakEnemy flag, as with
				// attack 3 and armor 0 in normal mode.
				if (entity instanceof LivingEntity && ((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE) != null && ((LivingEntity) entity).getAttribute(Attributes.ARMOR).getBaseValue() < defense) {
					if (((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE).getBaseValue() < attack) {
						entity.getPersistentData().putBoolean("weakEnemy", true);
					}
				}
			}
			// Runs 20 server ticks later, once the attribute changes have been made, so a mob
			// scaled on this join starts at its new maximum health.
			if (statsScaledNow)
				CalamityremakeMod.queueServerWork(20, () -> {
					if (entity instanceof LivingEntity _entity)
						_entity.setHealth((float) (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1));
				});
		}
	}
}
