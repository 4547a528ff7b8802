/*
 * Keeps a player's info-item display flags and position text in step with the inventory, and
 * applies sulphuric poisoning while the player stands in sulphurous sea water. The tick handler
 * and the public overload both feed one private body, which only acts on the logical server. Each
 * change to the attached player variables is followed by syncPlayerVariables. This handler can
 * clear the show flags but never sets any of them to true.
 */
package net.mcreator.calamity.procedures;

import javax.annotation.Nullable;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.mcreator.calamity.init.CalamityremakeModMobEffects;
import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class PlayerTickUpdate2Procedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// This runs after each player tick, and the player's current coordinates become x, y and
		// z.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * This is for callers without an event: it passes null in its place, and the body never reads
	 * it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			// Each of these three checks clears its show flag once the matching item is nowhere in
			// the inventory. Because the test is negated, the flag is also cleared for any entity
			// that is not a Player.
			if (!(entity instanceof Player _plrCldCheck1 && _plrCldCheck1.getInventory().contains(new ItemStack(CalamityremakeModItems.DPS_METER.get())))) {
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.DPSMeterShow = false;
					_vars.syncPlayerVariables(entity);
				}
			}
			if (!(entity instanceof Player _plrCldCheck2 && _plrCldCheck2.getInventory().contains(new ItemStack(CalamityremakeModItems.LIFEFORM_ANALYZER.get())))) {
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.LifeformAnalyzerShow = false;
					_vars.syncPlayerVariables(entity);
				}
			}
			if (!(entity instanceof Player _plrCldCheck3 && _plrCldCheck3.getInventory().contains(new ItemStack(CalamityremakeModItems.STOPWATCH.get())))) {
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.StopwatchShow = false;
					_vars.syncPlayerVariables(entity);
				}
			}
			// A GPS counts as both a compass and a depth source, so a player holding only a GPS
			// can reach the three-coordinate branch.
			if (entity instanceof Player _plrCldCheck4 && _plrCldCheck4.getInventory().contains(new ItemStack(CalamityremakeModItems.S_COMPASS.get()))
					|| entity instanceof Player _plrCldCheck5 && _plrCldCheck5.getInventory().contains(new ItemStack(CalamityremakeModItems.GPS.get()))) {
				if (entity instanceof Player _plrCldCheck6 && _plrCldCheck6.getInventory().contains(new ItemStack(CalamityremakeModItems.DEPTH_METER.get()))
						|| entity instanceof Player _plrCldCheck7 && _plrCldCheck7.getInventory().contains(new ItemStack(CalamityremakeModItems.GPS.get()))) {
					if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).DepthShow) {
						{
							CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
							// At x -3.7, y 64.2 and z 10.9, floor gives -4, 64 and 10, and
							// Math.round turns each into a long, so the text is "-4, 64, 10".
							_vars.HorizontalPosition = (Math.round(Math.floor(entity.getX())) + ", " + Math.round(Math.floor(entity.getY())) + ", " + Math.round(Math.floor(entity.getZ())));
							_vars.syncPlayerVariables(entity);
						}
					} else {
						{
							CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
							// With depth off, only X and Z are written, giving "-4, 10" for the
							// same position, and DepthShow is forced to false.
							_vars.HorizontalPosition = (Math.round(Math.floor(entity.getX())) + ", " + Math.round(Math.floor(entity.getZ())));
							_vars.syncPlayerVariables(entity);
						}
						{
							CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
							_vars.DepthShow = false;
							_vars.syncPlayerVariables(entity);
						}
					}
				} else {
					{
						// A compass with no depth source always shows X and Z only and turns
						// DepthShow off.
						CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
						_vars.HorizontalPosition = (Math.round(Math.floor(entity.getX())) + ", " + Math.round(Math.floor(entity.getZ())));
						_vars.syncPlayerVariables(entity);
					}
					{
						CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
						_vars.DepthShow = false;
						_vars.syncPlayerVariables(entity);
					}
				}
			} else if (entity instanceof Player _plrCldCheck8 && _plrCldCheck8.getInventory().contains(new ItemStack(CalamityremakeModItems.DEPTH_METER.get()))) {
				{
					// With only a depth meter, the same field holds just the floored Y, such as
					// "64", whatever DepthShow says.
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.HorizontalPosition = ("" + Math.round(Math.floor(entity.getY())));
					_vars.syncPlayerVariables(entity);
				}
			} else {
				{
					// With no compass, GPS or depth meter, both position flags are cleared and
					// HorizontalPosition keeps its last text.
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.CompassPositionShow = false;
					_vars.DepthShow = false;
					_vars.syncPlayerVariables(entity);
				}
			}
			// Only the block at the entity's own position is tested: it must be in the sulphurous
			// sea biome and be exactly water.
			if (world.getBiome(BlockPos.containing(x, y, z)).is(new ResourceLocation("calamityremake:sulphurous_sea"))
					&& world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.WATER) {
				// The 20-tick effect at amplifier 0 is renewed on every tick, so it lasts while
				// the player stays in that water.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(CalamityremakeModMobEffects.SULPHURIC_POISONING, 20, 0));
			}
		}
	}
}
