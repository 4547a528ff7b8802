// Stand-in for the host (Minecraft): Font, the text measures (6 px per character, 9 px lines).
package net.minecraft.client.gui;

public class Font {
	public final int lineHeight = 9;

	/**
	 * Every character is 6 wide here, while Minecraft adds up the widths of the glyphs.
	 */
	public int width(String text) {
		return text.length() * 6;
	}
}
