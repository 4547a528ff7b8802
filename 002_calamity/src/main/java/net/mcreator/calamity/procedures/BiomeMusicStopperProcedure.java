/*
 * Ends the current biome track by first resetting the player's flag and then running a server
 * command, so the stop and the reset happen in the same call.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Once the track has played for 1200 ticks (about 60 s), stops it and clears BiomeMusicForPlayer, so the
 * selector starts the location's track again on the next tick.
 */
public class BiomeMusicStopperProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Using >= rather than == means a timer that has already passed the limit, for example
		// 1250, still stops the track.
		if (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).MusicTimer >= 1200) {
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.BiomeMusicForPlayer = false;
				_vars.syncPlayerVariables(entity);
			}
			// The command runs at permission level 4 with its output suppressed, and @p targets
			// the player nearest to (x, y, z), which may not be the given entity.
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
						"stopsound @p voice");
		}
	}
}
