/*
 * Client screen that shows a four-frame indicator image and three buttons, chosen on every render
 * by procedures that read the player or the level copied from the menu. Each button press sends
 * its id (0 for the indicator, 1 for revengeance, 2 for death) with the menu's coordinates to the
 * server as a DifficulityIndicatorButtonMessage. Buttons are also recorded in the menu's shared
 * static guistate map under "button:button_" plus their name.
 */
package net.mcreator.calamity.client.gui;

import java.util.HashMap;
import java.util.function.BooleanSupplier;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.calamity.network.DifficulityIndicatorButtonMessage;
import net.mcreator.calamity.procedures.IndicatorFrames1Procedure;
import net.mcreator.calamity.procedures.IndicatorFrames2Procedure;
import net.mcreator.calamity.procedures.IndicatorFrames3Procedure;
import net.mcreator.calamity.procedures.IndicatorFrames4Procedure;
import net.mcreator.calamity.procedures.RevengeanceActiveDeathDisabledProcedure;
import net.mcreator.calamity.procedures.RevengeanceDisabledDeathActiveProcedure;
import net.mcreator.calamity.world.inventory.DifficulityIndicatorMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class DifficulityIndicatorScreen extends AbstractContainerScreen<DifficulityIndicatorMenu> {
	private final static HashMap<String, Object> guistate = DifficulityIndicatorMenu.guistate;
	/**
	 * The level and player come from the menu and feed the visibility and frame procedures on
	 * every render.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public DifficulityIndicatorScreen(DifficulityIndicatorMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("calamityremake:textures/screens/difficulity_indicator.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The background goes first so the frames land on top. The frames share one 32 by 32 spot
		// at (72, 56), which is centred horizontally because (176 - 32) / 2 = 72.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// One frame of the indicator animation at a time, chosen by the eased frame count.
		if (IndicatorFrames1Procedure.execute(entity))
			guiGraphics.blit(new ResourceLocation("calamityremake:textures/screens/indicator_frame_1.png"), this.leftPos + 72, this.topPos + 56, 0, 0, 32, 32, 32, 32);
		// Each check is independent, so if several procedures return true in the same render,
		// their images stack with the later frame on top.
		if (IndicatorFrames2Procedure.execute(entity))
			guiGraphics.blit(new ResourceLocation("calamityremake:textures/screens/indicator_frame_2.png"), this.leftPos + 72, this.topPos + 56, 0, 0, 32, 32, 32, 32);
		if (IndicatorFrames3Procedure.execute(entity))
			guiGraphics.blit(new ResourceLocation("calamityremake:textures/screens/indicator_frame_3.png"), this.leftPos + 72, this.topPos + 56, 0, 0, 32, 32, 32, 32);
		if (IndicatorFrames4Procedure.execute(entity))
			guiGraphics.blit(new ResourceLocation("calamityremake:textures/screens/indicator_frame_4.png"), this.leftPos + 72, this.topPos + 56, 0, 0, 32, 32, 32, 32);
		// Blending is turned off only after the last frame, so translucent frames blend as well.
		RenderSystem.disableBlend();
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(this.font, Component.translatable("gui.calamityremake.difficulity_indicator.label_difficulity"), 6, 6, -12829636, false);
	}

	@Override
	public void init() {
		// super.init must run first to set the leftPos and topPos used for button bounds.
		super.init();
		// The indicator button toggles the indicator; the two mode buttons switch the world mode.
		addButton("empty_indicator", 0, 72, 20, 32, null);
		// The level-based condition is re-checked on every render, so this button and the next
		// appear or vanish as the level changes without reopening the screen. 8 + 78 = 86 leaves a
		// 4-pixel gap before the second button at 90.
		addButton("revengeance", 1, 8, 120, 78, () -> RevengeanceDisabledDeathActiveProcedure.execute(world));
		addButton("death", 2, 90, 120, 78, () -> RevengeanceActiveDeathDisabledProcedure.execute(world));
	}

	/**
	 * A press sends the button's id to the server. With a display condition, the button is shown
	 * and pressable only while the condition holds.
	 */
	private void addButton(String name, int id, int bx, int by, int bw, BooleanSupplier shown) {
		Button button = Button.builder(Component.translatable("gui.calamityremake.difficulity_indicator.button_" + name), e -> {
			PacketDistributor.sendToServer(new DifficulityIndicatorButtonMessage(id, x, y, z));
		}).bounds(this.leftPos + bx, this.topPos + by, bw, 20).build(builder -> new Button(builder) {
			@Override
			public void render(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Only a non-null condition writes visible, and it does so on every render call,
				// so each frame's answer holds until the next one.
				if (shown != null)
					this.visible = shown.getAsBoolean();
				super.render(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_" + name, button);
		this.addRenderableWidget(button);
	}
}
