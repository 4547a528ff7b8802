/*
 * Client screen that shows six buttons in a two-by-three grid. Each press sends its id and the
 * block coordinates copied from the menu to the server as an AccessoryToggleButtonMessage. Every
 * button is also stored in the menu's shared static guistate map under a key like
 * "button:button_compass". The background is one texture stretched over a 176 by 90 panel, with a
 * translated title drawn at its top left.
 */
package net.mcreator.calamity.client.gui;

import java.util.HashMap;
import java.util.function.BooleanSupplier;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.calamity.network.AccessoryToggleButtonMessage;
import net.mcreator.calamity.world.inventory.AccessoryToggleMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.network.PacketDistributor;

public class AccessoryToggleScreen extends AbstractContainerScreen<AccessoryToggleMenu> {
	/**
	 * This is the same map object the menu class holds, so entries put here are visible through
	 * AccessoryToggleMenu.guistate.
	 */
	private final static HashMap<String, Object> guistate = AccessoryToggleMenu.guistate;
	private final int x, y, z;

	public AccessoryToggleScreen(AccessoryToggleMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.imageWidth = 176;
		this.imageHeight = 90;
	}

	private static final ResourceLocation texture = new ResourceLocation("calamityremake:textures/screens/accessory_toggle.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The tooltip is drawn after super.render, so it sits over slots and buttons.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets any tint left by earlier drawing and enables blending so the texture's alpha
		// shows. Blending is switched off again right after the blit.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(this.font, Component.translatable("gui.calamityremake.accessory_toggle.label_accessory_toggle"), 6, 6, -12829636, false);
	}

	@Override
	public void init() {
		// super.init computes leftPos and topPos, which addButton uses for the bounds, so it has
		// to run first.
		super.init();
		// One button per info accessory readout; each works only while its item is carried.
		addButton("compass", 0, 8, 16, 78, null);
		// Columns start at x 8 and x 90 with width 78. 8 + 78 = 86 leaves a 4-pixel gap, and 90 +
		// 78 = 168 leaves 8 pixels to the 176-pixel edge.
		addButton("depth", 1, 90, 16, 78, null);
		// Rows start at y 16, 38 and 60, 22 apart for 20-pixel-tall buttons, which leaves 2 pixels
		// between rows.
		addButton("time", 2, 8, 38, 78, null);
		addButton("stopwatch", 3, 90, 38, 78, null);
		addButton("dps_meter", 4, 8, 60, 78, null);
		addButton("lifeform_analyzer", 5, 90, 60, 78, null);
	}

	/**
	 * A press sends the button's id to the server. With a display condition, the button is shown
	 * and pressable only while the condition holds.
	 */
	private void addButton(String name, int id, int bx, int by, int bw, BooleanSupplier shown) {
		Button button = Button.builder(Component.translatable("gui.calamityremake.accessory_toggle.button_" + name), e -> {
			PacketDistributor.sendToServer(new AccessoryToggleButtonMessage(id, x, y, z));
		}).bounds(this.leftPos + bx, this.topPos + by, bw, 20).build(builder -> new Button(builder) {
			@Override
			public void render(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// A null condition leaves visible unchanged, so a button added with null keeps its
				// default visibility.
				if (shown != null)
					this.visible = shown.getAsBoolean();
				super.render(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_" + name, button);
		this.addRenderableWidget(button);
	}
}
