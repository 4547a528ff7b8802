/*
 * Regenerates a player's mana on each player tick and keeps it between zero and the MANA
 * attribute's base value. Mana, a countdown delay and a bonus live in the player variables. While
 * mana is below the maximum, the delay drops by one per tick; once it falls below 1, it is reset
 * from how empty the pool is and a chunk of mana is added, larger when standing still. Each change
 * is followed by syncPlayerVariables.
 */
package net.mcreator.calamity.procedures;

import javax.annotation.Nullable;

import net.mcreator.calamity.init.CalamityremakeModAttributes;
import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class ManaFunctionProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Lets other procedures run the same logic without an event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * The entity is cast to LivingEntity and its MANA attribute is read without checks, so it must
	 * be a living entity that carries that attribute.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).Mana < ((LivingEntity) entity)
				.getAttribute(CalamityremakeModAttributes.MANA.getDelegate()).getBaseValue()) {
			if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).ManaRegenerationDelay < 1) {
				{
					// The emptier the mana pool, the longer the wait until the next regeneration step
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					// Example: max 200 and mana 100 give 0.2 * (20 + 0.5 * 240) = 28 ticks; an
					// empty pool gives 52, a nearly full one about 4. The delay is computed from
					// mana before this step's gain.
					_vars.ManaRegenerationDelay = 0.2 * (20
							+ (1 - (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).Mana
									/ ((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.MANA.getDelegate()).getBaseValue()) * 20 * 12);
					_vars.syncPlayerVariables(entity);
				}
				// Only horizontal velocity counts, so vertical motion alone, such as falling,
				// takes the standing-still branch.
				if (entity.getDeltaMovement().horizontalDistanceSqr() > 0.000001) {
					{
						CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
						// Gain is (max / 7 + 1 + ManaBonus) times a factor from 0.75 at empty to
						// 1.0 at full, times 1.15. With max 200, mana 100 and no bonus: 29.57 *
						// 0.875 * 1.15 ≈ 29.76.
						_vars.Mana = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).Mana
								+ (((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.MANA.getDelegate()).getBaseValue() / 7 + 1
										+ (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).ManaBonus)
										* ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).Mana
												/ ((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.MANA.getDelegate()).getBaseValue() * 0.25
												+ 0.75)
										* 1.15;
						_vars.syncPlayerVariables(entity);
					}
				} else {
					{
						// Standing still regenerates faster
						CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
						// Same formula with max / 2 + 1 added to the base; with max 200, mana 100
						// and no bonus it gives about 131.4, which overshoots and is clamped
						// below.
						_vars.Mana = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).Mana
								+ (((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.MANA.getDelegate()).getBaseValue() / 7 + 1
										+ ((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.MANA.getDelegate()).getBaseValue() / 2 + 1
										+ (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).ManaBonus)
										* ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).Mana
												/ ((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.MANA.getDelegate()).getBaseValue() * 0.25
												+ 0.75)
										* 1.15;
						_vars.syncPlayerVariables(entity);
					}
				}
				// Tested before the clamp, so a step that reaches or passes the maximum fires the
				// cue once; after that the outer test fails and no step runs until mana drops.
				if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).Mana >= ((LivingEntity) entity)
						.getAttribute(CalamityremakeModAttributes.MANA.getDelegate()).getBaseValue()) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("calamityremake:max_mana")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("calamityremake:max_mana")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.GLOW, x, y, z, 22, 0.2, 1.7, 0.2, 0.03);
				}
			} else {
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					// The delay only counts down while mana is below the maximum; when full it
					// keeps its value.
					_vars.ManaRegenerationDelay = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).ManaRegenerationDelay - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
		}
		// Caps overflow from a regeneration step, a potion, or a lowered maximum such as when the
		// band is removed.
		if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).Mana > ((LivingEntity) entity)
				.getAttribute(CalamityremakeModAttributes.MANA.getDelegate()).getBaseValue()) {
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.Mana = ((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.MANA.getDelegate()).getBaseValue();
				_vars.syncPlayerVariables(entity);
			}
		}
		if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).Mana < 0) {
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.Mana = 0;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
