// Stand-in for the host (Minecraft): Window, the game window's handle, scaled size and the keys held down.
package com.mojang.blaze3d.platform;

import java.util.HashSet;
import java.util.Set;

public class Window {
	/**
	 * Fixed handle and a 427 by 240 size, not read from GLFW.
	 */
	private final long handle = 1L;
	private final Set<Integer> keysDown = new HashSet<>();
	private int guiScaledWidth = 427;
	private int guiScaledHeight = 240;

	public long getWindow() {
		return handle;
	}

	public int getGuiScaledWidth() {
		return guiScaledWidth;
	}

	public int getGuiScaledHeight() {
		return guiScaledHeight;
	}

	public boolean isKeyDown(int key) {
		return keysDown.contains(key);
	}

	public void setKeyDown(int key, boolean down) {
		if (down)
			keysDown.add(key);
		else
			keysDown.remove(key);
	}
}
