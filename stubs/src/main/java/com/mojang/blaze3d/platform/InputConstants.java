// Stand-in for the host (Minecraft): InputConstants.Key, a bound key by its GLFW key code.
package com.mojang.blaze3d.platform;

public class InputConstants {
	/**
	 * A record of the key code alone; Minecraft's Key also has a type and name.
	 */
	public record Key(int value) {
		public int getValue() {
			return value;
		}
	}
}
