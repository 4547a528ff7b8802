/*
 * Command handler that sets the world's SlimeRain flag from the boolean argument "active" and then
 * syncs the world variables.
 */
package net.mcreator.calamity.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class SlimeRainProcedureProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		{
			// Only the flag changes and no duration is set, so the tick handler's countdown
			// branches decide how long a rain started this way lasts.
			boolean _setval = BoolArgumentType.getBool(arguments, "active");
			CalamityremakeModVariables.WorldVariables.get(world).SlimeRain = _setval;
			CalamityremakeModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
