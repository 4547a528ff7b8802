/*
 * Flips the player's LifeformAnalyzerShow flag when pressed, but only while the player's inventory
 * holds a Lifeform Analyzer; non-players and players without one see no change.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class LifeformAnalyzerButtonPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each branch writes the opposite of the current flag and then calls syncPlayerVariables,
		// the same write-then-sync step used for every player variable in these procedures.
		if (entity instanceof Player _plrCldCheck5 && _plrCldCheck5.getInventory().contains(new ItemStack(CalamityremakeModItems.LIFEFORM_ANALYZER.get()))) {
			if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).LifeformAnalyzerShow) {
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.LifeformAnalyzerShow = false;
					_vars.syncPlayerVariables(entity);
				}
			} else {
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.LifeformAnalyzerShow = true;
					_vars.syncPlayerVariables(entity);
				}
			}
		}
	}
}
