/*
 * Lets a player wearing the black belt curio sometimes avoid a heavy hit entirely. The subscriber
 * passes every attack on a living entity to the private execute. When all conditions pass, execute
 * sets i_Frames, starts a dodge cooldown scaled to the hit's share of max health, sends particles
 * and cancels the attack. The public overload passes a null event, so it applies the same effects
 * but cancels nothing.
 */
package net.mcreator.calamity.procedures;

import javax.annotation.Nullable;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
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
		// All of these must hold: the target is a player with DodgeCooldown below 1, the belt is
		// equipped, the hit is at least half of max health (10 for a 20-health player), and a 10%
		// roll succeeds.
		if ((entity instanceof Player && (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).DodgeCooldown < 1)
				&& (entity instanceof LivingEntity _livEnt && CuriosApi.getCuriosHelper().findEquippedCurio(CalamityremakeModItems.BLACK_BELT.get(), _livEnt).isPresent())
				&& (amount >= 0.5 * (entity instanceof LivingEntity _livEnt1 ? (float) _livEnt1.getMaxHealth() : -1) && Math.random() <= 0.1)) {
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.i_Frames = 80;
				_vars.syncPlayerVariables(entity);
			}
			percentDamage = amount / (entity instanceof LivingEntity _livEnt2 ? (float) _livEnt2.getMaxHealth() : -1) * 100;
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				// Cooldown is 15 plus 75 times (percent − 5) / 45, so a hit of 10 on 20 max health
				// (50%) gives 90, and a hit of 20 (100%) gives 173.
				_vars.DodgeCooldown = Math.round(15 + 75 * ((percentDamage - 5) / 45));
				_vars.syncPlayerVariables(entity);
			}
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.DUST_PLUME, x, y, z, 100, 1.1, 1.1, 1.1, 0.004);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.LARGE_SMOKE, x, y, z, 22, 1.1, 1.1, 1.1, 0.004);
			// The attack is cancelled only when a cancellable event was passed in.
			if (event instanceof ICancellableEvent _cancellable) {
				_cancellable.setCanceled(true);
			}
		}
	}
}
