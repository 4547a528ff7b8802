// Stand-in for the library (Brigadier): BoolArgumentType; parses and reads a boolean argument.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

public class BoolArgumentType implements ArgumentType<Boolean> {
	public static BoolArgumentType bool() {
		return new BoolArgumentType();
	}

	@Override
	public Boolean parse(String word) {
		// Throws IllegalArgumentException here; Brigadier reads a StringReader and throws
		// CommandSyntaxException.
		if (!word.equals("true") && !word.equals("false"))
			throw new IllegalArgumentException("Invalid bool, expected true or false but found '" + word + "'");
		return Boolean.valueOf(word);
	}

	public static boolean getBool(CommandContext<?> context, String name) {
		return context.getArgument(name, Boolean.class);
	}
}
