/*
 * Registers the /slimerain command, which takes one true or false argument and hands the level and
 * the command context to the slime rain procedure.
 */
package net.mcreator.calamity.command;

import com.mojang.brigadier.arguments.BoolArgumentType;

import net.mcreator.calamity.procedures.SlimeRainProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class SlimeRainCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Only permission level 4 may run it; executes hangs on the argument node, so /slimerain
		// with no value is rejected as incomplete.
		event.getDispatcher().register(Commands.literal("slimerain").requires(s -> s.hasPermission(4)).then(Commands.argument("active", BoolArgumentType.bool()).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			SlimeRainProcedureProcedure.execute(world, arguments);
			return 0;
		})));
	}
}
