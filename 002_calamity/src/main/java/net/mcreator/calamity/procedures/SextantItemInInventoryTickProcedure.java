package net.mcreator.calamity.procedures;

import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SextantItemInInventoryTickProcedure {
	/**
	 * Runs on every inventory tick and rewrites the phase name each time, even if it hasn't
	 * changed.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double MoonPhase = 0;
		// the game's moon phase is 0-based (0 = full moon); shift it to match the checks below
		MoonPhase = world.dimensionType().moonPhase(world.dayTime()) + 1;
		// The game's phase is always 0-7, so one of these eight branches always matches. For
		// example, dayTime 50000 is day 2, giving phase 2, so MoonPhase is 3, which is "Last
		// Quarter". The name goes into SextantMoonPhase, which the sextant's tooltip shows.
		if (MoonPhase == 1) {
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.SextantMoonPhase = "Full Moon";
				_vars.syncPlayerVariables(entity);
			}
		} else if (MoonPhase == 2) {
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.SextantMoonPhase = "Waning Gibbous";
				_vars.syncPlayerVariables(entity);
			}
		} else if (MoonPhase == 3) {
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.SextantMoonPhase = "Last Quarter";
				_vars.syncPlayerVariables(entity);
			}
		} else if (MoonPhase == 4) {
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.SextantMoonPhase = "Waning Crescent";
				_vars.syncPlayerVariables(entity);
			}
		} else if (MoonPhase == 5) {
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.SextantMoonPhase = "New Moon";
				_vars.syncPlayerVariables(entity);
			}
		} else if (MoonPhase == 6) {
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.SextantMoonPhase = "Waxing Crescent";
				_vars.syncPlayerVariables(entity);
			}
		} else if (MoonPhase == 7) {
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.SextantMoonPhase = "First Quarter";
				_vars.syncPlayerVariables(entity);
			}
		} else if (MoonPhase == 8) {
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.SextantMoonPhase = "Waxing Gibbous";
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
