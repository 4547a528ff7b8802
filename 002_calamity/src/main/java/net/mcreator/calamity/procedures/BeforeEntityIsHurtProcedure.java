/*
 * Handles each LivingAttackEvent on the server. If the attacked entity is a player, each worn
 * curio found through the Curios API can grant Honey or Panic, roll a chance to summon small bees,
 * or restore mana from cuffs. Separately, if the attacker is a player, the attack amount is added
 * to that player's DPS variable. The event handler forwards to a private execute, and a public
 * overload runs the same logic with a null event. Player variables are changed on the stored
 * attachment and then synced to the client.
 */
package net.mcreator.calamity.procedures;

import javax.annotation.Nullable;

import net.mcreator.calamity.init.CalamityremakeModEntities;
import net.mcreator.calamity.init.CalamityremakeModItems;
import net.mcreator.calamity.init.CalamityremakeModMobEffects;
import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingAttackEvent;

import top.theillusivec4.curios.api.CuriosApi;

/**
 * Applies the effects of worn necklaces, balloon, comb and cuffs to a player before an attack is
 * applied, and counts a player's damage dealt toward its DPS.
 */
@EventBusSubscriber
public class BeforeEntityIsHurtProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event.getEntity() != null) {
			// The attacker from getSource().getEntity() may be null, for example for environmental
			// damage. It is only used after an instanceof Player check.
			execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity(), event.getSource().getEntity(), event.getAmount());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, double amount) {
		// Lets code without an event run the same checks by passing null for the event.
		execute(null, world, x, y, z, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, double amount) {
		if (entity == null)
			return;
		double damage = 0;
		double incomingDamage = 0;
		double mitigatedDamage = 0;
		double totalDefense = 0;
		double manaRestoration = 0;
		double manaRatio = 0;
		// All effects and variable changes happen on the logical server only, so client-side
		// attack events change nothing.
		if (!world.isClientSide()) {
			if (entity instanceof Player) {
				// Each curio check stands alone, so a player wearing several necklaces gets every
				// matching effect. Honey lasts 100 ticks.
				if (entity instanceof LivingEntity _livingEntity0 && CuriosApi.getCuriosHelper().findEquippedCurio(CalamityremakeModItems.STINGER_NECKLACE.get(), _livingEntity0).isPresent()) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(CalamityremakeModMobEffects.HONEY, 100, 0));
					// About 40% of hits summon bees. The bound is a fresh double in [1,3)
					// truncated by the cast on every check, so the first pass always runs and a
					// second pass runs about half the time, giving one or two bees.
					if (Math.random() <= 0.4) {
						for (int index0 = 0; index0 < (int) (Mth.nextDouble(RandomSource.create(), 1, 3)); index0++) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = CalamityremakeModEntities.SMALL_BEE.get().create(_level, null, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
								if (entityToSpawn != null) {
									entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
									// These bees get no attack damage value here, unlike the bees
									// summoned by the tool procedure.
									entityToSpawn.getPersistentData().putDouble("despawningFactor", -1);
									_level.addFreshEntity(entityToSpawn);
								}
							}
						}
					}
				}
				// The sweetheart necklace gives Panic for 160 ticks plus the same Honey and bee
				// chance as the stinger necklace.
				if (entity instanceof LivingEntity _livingEntity3 && CuriosApi.getCuriosHelper().findEquippedCurio(CalamityremakeModItems.SWEETHEART_NECKLACE.get(), _livingEntity3).isPresent()) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(CalamityremakeModMobEffects.PANIC, 160, 0));
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(CalamityremakeModMobEffects.HONEY, 100, 0));
					if (Math.random() <= 0.4) {
						for (int index1 = 0; index1 < (int) (Mth.nextDouble(RandomSource.create(), 1, 3)); index1++) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = CalamityremakeModEntities.SMALL_BEE.get().create(_level, null, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
								if (entityToSpawn != null) {
									entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
									entityToSpawn.getPersistentData().putDouble("despawningFactor", -1);
									_level.addFreshEntity(entityToSpawn);
								}
							}
						}
					}
				}
				// The panic necklace only grants Panic for 160 ticks and summons no bees.
				if (entity instanceof LivingEntity _livingEntity6 && CuriosApi.getCuriosHelper().findEquippedCurio(CalamityremakeModItems.PANIC_NECKLACE.get(), _livingEntity6).isPresent()) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(CalamityremakeModMobEffects.PANIC, 160, 0));
				}
				// The balloon is checked before the comb, so a player wearing both gets only the
				// balloon's Honey and no bee roll.
				if (entity instanceof LivingEntity _livingEntity7 && CuriosApi.getCuriosHelper().findEquippedCurio(CalamityremakeModItems.HONEY_BALLOON.get(), _livingEntity7).isPresent()) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(CalamityremakeModMobEffects.HONEY, 100, 0));
				} else if (entity instanceof LivingEntity _livingEntity9 && CuriosApi.getCuriosHelper().findEquippedCurio(CalamityremakeModItems.HONEY_COMB.get(), _livingEntity9).isPresent()) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(CalamityremakeModMobEffects.HONEY, 100, 0));
					if (Math.random() <= 0.4) {
						for (int index2 = 0; index2 < (int) (Mth.nextDouble(RandomSource.create(), 1, 3)); index2++) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = CalamityremakeModEntities.SMALL_BEE.get().create(_level, null, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
								if (entityToSpawn != null) {
									entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
									entityToSpawn.getPersistentData().putDouble("despawningFactor", -1);
									_level.addFreshEntity(entityToSpawn);
								}
							}
						}
					}
				}
				// Cuffs restore mana based on the incoming damage scaled by armor
				if (entity instanceof LivingEntity _livingEntity12 && CuriosApi.getCuriosHelper().findEquippedCurio(CalamityremakeModItems.MAGIC_CUFFS.get(), _livingEntity12).isPresent()) {
					totalDefense = (entity instanceof LivingEntity _livEnt ? _livEnt.getArmorValue() : 0);
					incomingDamage = amount;
					manaRatio = 0.1;
					// Damage is divided by 0.06 times armor. For example, 10 damage at 20 armor
					// gives 10 / 1.2 ≈ 8.33, and the 0.1 ratio turns that into about 0.83 mana.
					mitigatedDamage = incomingDamage * (1 / (0.06 * (totalDefense)));
					// At 0 armor the division above gives infinity, so this guard restores nothing
					// rather than adding an infinite amount.
					manaRestoration = totalDefense > 0 ? mitigatedDamage * manaRatio : 0;
					{
						CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
						// The current mana is read from the attachment, increased, then synced so
						// the client sees it. No upper limit is applied here.
						_vars.Mana = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).Mana + manaRestoration;
						_vars.syncPlayerVariables(entity);
					}
				} else if (entity instanceof LivingEntity _livingEntity14 && CuriosApi.getCuriosHelper().findEquippedCurio(CalamityremakeModItems.CELESTIAL_CUFFS.get(), _livingEntity14).isPresent()) {
					totalDefense = (entity instanceof LivingEntity _livEnt ? _livEnt.getArmorValue() : 0);
					incomingDamage = amount;
					manaRatio = 0.1;
					mitigatedDamage = incomingDamage * (1 / (0.06 * (totalDefense)));
					manaRestoration = totalDefense > 0 ? mitigatedDamage * manaRatio : 0;
					{
						CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
						_vars.Mana = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).Mana + manaRestoration;
						_vars.syncPlayerVariables(entity);
					}
				}
			}
			// A player's hits add up in its DPS, which the DPS meter's tick clears every second.
			if (sourceentity instanceof Player) {
				{
					CalamityremakeModVariables.PlayerVariables _vars = sourceentity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					// The attack event's amount is added as it is, for any living target, players
					// included, and nothing here resets it.
					_vars.DPS = (sourceentity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).DPS + amount;
					_vars.syncPlayerVariables(sourceentity);
				}
			}
		}
	}
}
