/*
 * Flips the synced TimeShow player variable each time the button is pressed, but only while
 * HasWatches is true. Without HasWatches, the press does nothing.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.world.entity.Entity;

public class TimeShowButtonPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without HasWatches, TimeShow keeps its current value, even if that value is true.
		if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).HasWatches)) {
			if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).TimeShow)) {
				{
					boolean _setval = false;
					entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).TimeShow = _setval;
					entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
			} else {
				{
					boolean _setval = true;
					entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).TimeShow = _setval;
					entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
			}
		}
	}
}
