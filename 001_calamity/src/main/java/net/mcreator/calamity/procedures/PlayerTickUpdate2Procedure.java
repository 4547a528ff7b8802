/*
 * Each player tick on the server, clears the HUD flags for the DPS meter, lifeform analyzer and
 * stopwatch when the player no longer carries them, then rebuilds the HorizontalPosition text from
 * whichever compass, GPS or depth meter is held. Every write goes to the PLAYER_VARIABLES
 * attachment and is followed at once by syncPlayerVariables. The position branches are tried in
 * order: compass or GPS first, then a depth meter alone, and otherwise CompassPositionShow is
 * cleared.
 */
package net.mcreator.calamity.procedures;

import javax.annotation.Nullable;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class PlayerTickUpdate2Procedure {

	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// PlayerTickEvent.Post fires on both sides; the isClientSide check below limits the work
		// to the server.
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			// This method only ever clears these flags and never sets them true. A non-player
			// entity fails the pattern match and is treated as lacking the item.
			if (!(entity instanceof Player _plr2 && _plr2.getInventory().contains(new ItemStack(CalamityremakeModItems.DPS_METER.get())))) {
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.DPSMeterShow = false;
					// The sync follows every single write, so the client's copy stays in step even
					// though several writes can occur in one tick.
					_vars.syncPlayerVariables(entity);
				}
			}
			if (!(entity instanceof Player _plr5 && _plr5.getInventory().contains(new ItemStack(CalamityremakeModItems.LIFEFORM_ANALYZER.get())))) {
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.LifeformAnalyzerShow = false;
					_vars.syncPlayerVariables(entity);
				}
			}
			if (!(entity instanceof Player _plr8 && _plr8.getInventory().contains(new ItemStack(CalamityremakeModItems.STOPWATCH.get())))) {
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.StopwatchShow = false;
					_vars.syncPlayerVariables(entity);
				}
			}
			// A compass or a GPS gives the horizontal coordinates.
			if (entity instanceof Player _plr11 && _plr11.getInventory().contains(new ItemStack(CalamityremakeModItems.S_COMPASS.get()))
					|| entity instanceof Player _plr12 && _plr12.getInventory().contains(new ItemStack(CalamityremakeModItems.GPS.get()))) {
				// A GPS also passes this test, so a GPS alone is enough for the depth-capable
				// branch.
				if ((entity instanceof Player _plr15 && _plr15.getInventory().contains(new ItemStack(CalamityremakeModItems.DEPTH_METER.get())))
						|| entity instanceof Player _plr17 && _plr17.getInventory().contains(new ItemStack(CalamityremakeModItems.GPS.get()))) {
					// When DepthShow is set, all three floored coordinates are shown; a player at
					// (12.7, 64.2, -3.4) gets "12, 64, -4", because floor moves negatives down
					// before round turns the value into a long.
					if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).DepthShow) {
						{
							CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
							_vars.HorizontalPosition = ((Math.round(Math.floor(entity.getX())) + ", ") + Math.round(Math.floor(entity.getY()))) + ", "
									+ Math.round(Math.floor(entity.getZ()));
							_vars.syncPlayerVariables(entity);
						}
					} else {
						{
							// With DepthShow off, only X and Z are shown, and DepthShow is written
							// false again and synced.
							CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
							_vars.HorizontalPosition = (Math.round(Math.floor(entity.getX())) + ", ") + Math.round(Math.floor(entity.getZ()));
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
						// Without any depth source, the text holds X and Z only, and DepthShow is
						// forced false.
						CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
						_vars.HorizontalPosition = Math.round(Math.floor(entity.getX())) + ", " + Math.round(Math.floor(entity.getZ()));
						_vars.syncPlayerVariables(entity);
					}
					{
						CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
						_vars.DepthShow = false;
						_vars.syncPlayerVariables(entity);
					}
				}
			} else if (entity instanceof Player _plr26 && _plr26.getInventory().contains(new ItemStack(CalamityremakeModItems.DEPTH_METER.get()))) {
				{
					// With only a depth meter, the text is just the floored Y; for example, y =
					// -12.3 gives "-13".
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.HorizontalPosition = "" + Math.round(Math.floor(entity.getY()));
					_vars.syncPlayerVariables(entity);
				}
			} else {
				{
					// With no position tool, only CompassPositionShow is cleared;
					// HorizontalPosition keeps its last value.
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.CompassPositionShow = false;
					_vars.syncPlayerVariables(entity);
				}
			}
		}
	}
}
