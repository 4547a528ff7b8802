/*
 * Shows a fixed-size panel for a menu with one button, and leaves all the work to the server: a
 * press sends the button's id and the menu's block position. The constructor copies that position
 * and sets the panel size. After that, init places the button relative to the panel's corner. Each
 * frame the panel image is drawn under the slots and the button, with the label and tooltip on
 * top.
 */
package net.mcreator.calamity.client.gui;

import java.util.HashMap;
import java.util.function.BooleanSupplier;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.calamity.network.ReforgeGUIButtonMessage;
import net.mcreator.calamity.world.inventory.ReforgeGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.network.PacketDistributor;

public class ReforgeGUIScreen extends AbstractContainerScreen<ReforgeGUIMenu> {
	/**
	 * This is the same static map object the menu holds, so every open screen of this kind writes
	 * into it, and a later init replaces the button stored under the same key.
	 */
	private final static HashMap<String, Object> guistate = ReforgeGUIMenu.guistate;
	private final int x, y, z;

	public ReforgeGUIScreen(ReforgeGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		// These sizes must be set before init, which centres the panel from them; on a screen 400
		// wide, leftPos becomes (400 - 176) / 2 = 112.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("calamityremake:textures/screens/reforge_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the colour to plain white keeps a tint left by earlier drawing off the panel
		// image.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The source size equals the drawn size, so the whole image maps one to one onto the 176
		// by 166 panel.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(this.font, Component.translatable("gui.calamityremake.reforge_gui.label_reforge"), 6, 6, -12829636, false);
	}

	@Override
	public void init() {
		// This call has to come first because it sets leftPos and topPos, which addButton adds to
		// every offset.
		super.init();
		// Rolls a modifier for the accessory in slot 0.
		addButton("reforge", 0, 60, 52, 56, null);
	}

	/**
	 * A press sends the button's id to the server. With a display condition, the button is shown
	 * and pressable only while the condition holds.
	 */
	private void addButton(String name, int id, int bx, int by, int bw, BooleanSupplier shown) {
		// The name only picks the translation key and the map key; the numeric id is all the
		// server receives to tell buttons apart.
		Button button = Button.builder(Component.translatable("gui.calamityremake.reforge_gui.button_" + name), e -> {
			PacketDistributor.sendToServer(new ReforgeGUIButtonMessage(id, x, y, z));
		}).bounds(this.leftPos + bx, this.topPos + by, bw, 20).build(builder -> new Button(builder) {
			@Override
			public void render(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (shown != null)
					this.visible = shown.getAsBoolean();
				super.render(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_" + name, button);
		this.addRenderableWidget(button);
	}
}
