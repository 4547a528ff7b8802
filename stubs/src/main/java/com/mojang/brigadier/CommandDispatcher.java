// Stand-in for the library (Brigadier): CommandDispatcher; keeps the registered command trees and runs an input (space-separated words) through them.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

public class CommandDispatcher<S> {
	private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();

	public void register(LiteralArgumentBuilder<S> command) {
		roots.add(command);
	}

	/** Runs the command the input names and returns its result; an unknown or incomplete input runs nothing and gives 0. */
	public int execute(String input, S source) {
		// Splits on spaces only, with no quoted strings; Brigadier throws CommandSyntaxException
		// where this returns 0.
		return execute(roots, input.trim().split(" +"), 0, source, new HashMap<>());
	}

	private int execute(Collection<ArgumentBuilder<S, ?>> nodes, String[] words, int index, S source, Map<String, Object> arguments) {
		for (ArgumentBuilder<S, ?> node : nodes) {
			if (!node.getRequirement().test(source) || !node.parse(words[index], arguments))
				continue;
			if (index + 1 < words.length)
				return execute(node.getArguments(), words, index + 1, source, arguments);
			return node.getCommand() == null ? 0 : node.getCommand().run(new CommandContext<>(source, arguments));
		}
		return 0;
	}
}
