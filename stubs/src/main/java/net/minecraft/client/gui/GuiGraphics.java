// Stand-in for the host (Minecraft): GuiGraphics; keeps a list of what was drawn (texture or text, and where) so a run can show it.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public record Drawn(String kind, String what, int x, int y, int width, int height) {
	}

	private final int guiWidth;
	private final int guiHeight;
	private final List<Drawn> drawn = new ArrayList<>();

	public GuiGraphics(int guiWidth, int guiHeight) {
		this.guiWidth = guiWidth;
		this.guiHeight = guiHeight;
	}

	public int guiWidth() {
		return guiWidth;
	}

	public int guiHeight() {
		return guiHeight;
	}

	/**
	 * This stub only records the call and ignores u, v and the texture size, while Minecraft draws
	 * the textured quad.
	 */
	public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		drawn.add(new Drawn("texture", texture.toString(), x, y, width, height));
	}

	public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return drawString(font, text.getString(), x, y, color, dropShadow);
	}

	public int drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
		drawn.add(new Drawn("text", text, x, y, font.width(text), font.lineHeight));
		return x + font.width(text);
	}

	public List<Drawn> getDrawn() {
		return drawn;
	}
}
