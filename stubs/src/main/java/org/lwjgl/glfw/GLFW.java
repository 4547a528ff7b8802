// Stand-in for the library (LWJGL GLFW): key state and key names, read from the stand-in game window.
package org.lwjgl.glfw;

import net.minecraft.client.Minecraft;

public class GLFW {
	public static final int GLFW_RELEASE = 0;
	public static final int GLFW_PRESS = 1;
	public static final int GLFW_KEY_SPACE = 32;
	public static final int GLFW_KEY_J = 74;
	public static final int GLFW_KEY_K = 75;
	public static final int GLFW_KEY_R = 82;
	public static final int GLFW_KEY_LEFT_ALT = 342;

	public static int glfwGetKey(long window, int key) {
		com.mojang.blaze3d.platform.Window w = Minecraft.getInstance().getWindow();
		return w.getWindow() == window && w.isKeyDown(key) ? GLFW_PRESS : GLFW_RELEASE;
	}

	/** The printable name of a key (letters and digits, lower case as GLFW gives them), null for other keys. */
	public static String glfwGetKeyName(int key, int scancode) {
		if ((key >= 'A' && key <= 'Z') || (key >= '0' && key <= '9'))
			return String.valueOf((char) Character.toLowerCase(key));
		return null;
	}

	/**
	 * Gives the key code back as the scancode, where GLFW gives the platform's own scancode.
	 */
	public static int glfwGetKeyScancode(int key) {
		return key;
	}
}
