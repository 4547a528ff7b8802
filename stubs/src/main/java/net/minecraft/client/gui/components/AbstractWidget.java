// Stand-in for the host (Minecraft): AbstractWidget, a screen element with a place, a size, a message and a visible flag.
package net.minecraft.client.gui.components;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget implements Renderable, GuiEventListener {
	protected int x;
	protected int y;
	protected int width;
	protected int height;
	protected Component message;
	public boolean visible = true;
	public boolean active = true;

	protected AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	public Component getMessage() {
		return message;
	}

	/**
	 * Draws the message centred itself; in Minecraft, render updates the hover state and calls the
	 * subclass's renderWidget to draw.
	 */
	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		if (visible) {
			String text = message.getString();
			guiGraphics.drawString(Minecraft.getInstance().font, text, x + (width - Minecraft.getInstance().font.width(text)) / 2, y + (height - 8) / 2, active ? 0xFFFFFF : 0xA0A0A0, true);
		}
	}
}
