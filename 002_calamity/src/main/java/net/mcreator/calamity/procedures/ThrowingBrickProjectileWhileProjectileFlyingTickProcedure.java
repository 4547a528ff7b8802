package net.mcreator.calamity.procedures;

import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.world.entity.Entity;

public class ThrowingBrickProjectileWhileProjectileFlyingTickProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// A pending stealth strike (its stealth already spent by the throw) is taken up on the
		// first flying tick: the flag is cleared and synced, and the projectile is tagged instead.
		if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).RogueStealthStrikeActive)) {
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.RogueStealthStrikeActive = false;
				_vars.syncPlayerVariables(entity);
			}
			immediatesourceentity.getPersistentData().putBoolean("stealthStrike", true);
		}
	}
}
