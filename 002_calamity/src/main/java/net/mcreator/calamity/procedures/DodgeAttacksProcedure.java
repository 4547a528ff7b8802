/*
 * Intercepts attacks on players and cancels them, either during invincibility frames or through
 * one of two accessory dodges. The event handler forwards to the private execute. The public
 * overload passes a null event, so it still updates cooldowns and frames but cancels nothing. Both
 * dodges read and write the synced player variables. The black belt sets 80 invincibility ticks
 * and a cooldown scaled by damage, the counter scarf sets 20 ticks and a fixed cooldown, and each
 * one cancels the hit.
 */
package net.mcreator.calamity.procedures;

import javax.annotation.Nullable;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingAttackEvent;

import top.theillusivec4.curios.api.CuriosApi;

@EventBusSubscriber
public class DodgeAttacksProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event.getEntity() != null) {
			execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity(), event.getAmount());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double amount) {
		execute(null, world, x, y, z, entity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, double amount) {
		if (entity == null)
			return;
		double percentDamage = 0;
		if (entity instanceof Player) {
			// Cancelling here does not return, so the dodge checks below still run on a hit that
			// is already blocked.
			if (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).i_Frames > 0) {
				if (event instanceof ICancellableEvent _cancellable) {
					_cancellable.setCanceled(true);
				}
			}
			if (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).DodgeCooldown < 1) {
				// The belt dodge needs the cooldown at zero, the belt equipped, a hit of at least
				// 40% of max health and a 10% roll. For example, with 20 max health the hit must
				// deal 8 or more.
				if (entity instanceof LivingEntity _livingEntity && CuriosApi.getCuriosHelper().findEquippedCurio(CalamityremakeModItems.BLACK_BELT.get(), _livingEntity).isPresent() && (amount >= ((entity instanceof LivingEntity _livingEntity2 ? _livingEntity2.getMaxHealth() : -1) * 0.4) && Math.random() <= 0.1)) {
					{
						CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
						_vars.i_Frames = 80;
						_vars.syncPlayerVariables(entity);
					}
					// This is the hit as a percentage of max health, and the threshold above makes
					// it at least 40.
					percentDamage = (amount / (entity instanceof LivingEntity _livingEntity3 ? _livingEntity3.getMaxHealth() : -1)) * 100;
					{
						CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
						// Seconds scale linearly from 15 at 5% to 90 at 50%, then multiplying by
						// 20 gives ticks. For example, 40% gives 15 + 75 * 35/45 = 73.33 s, which
						// rounds to 1467 ticks. The line keeps growing past 50%, so 100% gives
						// 3467.
						_vars.DodgeCooldown = Math.round((15 + 75 * ((percentDamage - 5) / (50 - 5))) * (20));
						_vars.syncPlayerVariables(entity);
					}
					// Particles are sent only from the server level, which broadcasts them to
					// nearby clients.
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.DUST_PLUME, x, y, z, 100, 1.1, 1.1, 1.1, 0.004);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.LARGE_SMOKE, x, y, z, 22, 1.1, 1.1, 1.1, 0.004);
					if (event instanceof ICancellableEvent _cancellable) {
						_cancellable.setCanceled(true);
					}
				}
			}
			// The scarf has no damage threshold or chance, but dodges only while its dash is on. It
			// is checked even when the belt already dodged this hit.
			if (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).CounterScarfDodgeCooldown < 1 && entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).CounterScarfDashing > 0) {
				if (entity instanceof LivingEntity _livingEntity && CuriosApi.getCuriosHelper().findEquippedCurio(CalamityremakeModItems.COUNTER_SCARF.get(), _livingEntity).isPresent()) {
					{
						CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
						// The scarf gives a shorter 20-tick window than the belt's 80, but with a
						// flat 1200-tick cooldown.
						_vars.i_Frames = 20;
						_vars.syncPlayerVariables(entity);
					}
					{
						CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
						_vars.CounterScarfDodgeCooldown = 1200;
						_vars.syncPlayerVariables(entity);
					}
					// On the server the sound is played with no excluded player, so everyone
					// nearby hears it; on the client it plays only locally.
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("block.anvil.destroy")), SoundSource.NEUTRAL, 0.33f, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("block.anvil.destroy")), SoundSource.NEUTRAL, 0.33f, 1, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.ELECTRIC_SPARK, x, y, z, 5, 1.1, 1.1, 1.1, 0.004);
					if (event instanceof ICancellableEvent _cancellable) {
						_cancellable.setCanceled(true);
					}
				}
			}
		}
	}
}
