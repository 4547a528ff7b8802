// Stand-in for the library (Brigadier): Command; what a command node runs.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;

@FunctionalInterface
public interface Command<S> {
	/**
	 * Declares no CommandSyntaxException, unlike Brigadier's run.
	 */
	int run(CommandContext<S> context);
}
