// Stand-in for the host (Minecraft): KeyMapping, a named key binding with its held state and pending clicks.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.network.chat.Component;

import org.lwjgl.glfw.GLFW;

public class KeyMapping {
	private final String name;
	private final String category;
	private final InputConstants.Key key;
	private boolean isDown;
	private int clickCount;

	/**
	 * This stub registers nothing globally, unlike Minecraft's constructor, which records the
	 * mapping by its name and key.
	 */
	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.key = new InputConstants.Key(keyCode);
		this.category = category;
	}

	public String getName() {
		return name;
	}

	public InputConstants.Key getKey() {
		return key;
	}

	/** The bound key's name: the keyboard layout's letter or digit, else its GLFW key code. */
	public Component getTranslatedKeyMessage() {
		String keyName = GLFW.glfwGetKeyName(key.getValue(), GLFW.glfwGetKeyScancode(key.getValue()));
		return Component.literal(keyName != null ? keyName : "key " + key.getValue());
	}

	public boolean isDown() {
		return isDown;
	}

	public void setDown(boolean down) {
		this.isDown = down;
	}

	/** The host's key press: counts a click and holds the key down. */
	public void click() {
		clickCount++;
		setDown(true);
	}

	public boolean consumeClick() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
