// Stand-in for the library (Brigadier): ArgumentType; parses one word of the input (IllegalArgumentException when it does not fit).
package com.mojang.brigadier.arguments;

public interface ArgumentType<T> {
	/**
	 * Takes one word, not Brigadier's StringReader.
	 */
	T parse(String word);
}
