/*
 * Client screen with a single silk button that sends id 0 and the menu's coordinates to the server
 * as a LoomGuiButtonMessage. On every render, two procedures on the player decide whether the
 * button is visible and whether a not-craftable image is painted over the same spot. The panel
 * height follows the container's slot count.
 */
package net.mcreator.calamity.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.calamity.network.LoomGuiButtonMessage;
import net.mcreator.calamity.procedures.SilkCraftableProcedure;
import net.mcreator.calamity.procedures.SilkNotCraftableProcedure;
import net.mcreator.calamity.world.inventory.LoomGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.PacketDistributor;

public class LoomGuiScreen extends AbstractContainerScreen<LoomGuiMenu> {
	private final int x, y, z;
	private final Player entity;

	public LoomGuiScreen(LoomGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		// Tall enough for every row of the container's slots above the player inventory.
		this.imageHeight = 112 + (container.get().size() + 8) / 9 * 18;
	}

	private static final ResourceLocation texture = new ResourceLocation("calamityremake:textures/screens/loom_gui.png");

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
		// The background comes first. The not-craftable overlay after it uses the button's exact
		// bounds, (90, 18) at 78 by 20, so the two occupy the same place.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Shown while the player carries neither string nor a cobweb.
		if (SilkNotCraftableProcedure.execute(entity))
			guiGraphics.blit(new ResourceLocation("calamityremake:textures/screens/not_craftable.png"), this.leftPos + 90, this.topPos + 18, 0, 0, 78, 20, 78, 20);
		RenderSystem.disableBlend();
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(this.font, Component.translatable("gui.calamityremake.loom_gui.label_loom"), 6, 6, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// The silk button, where the grey cover is drawn: shown and pressable only while SilkCraftable.
		this.addRenderableWidget(Button.builder(Component.translatable("gui.calamityremake.loom_gui.button_silk"), e -> {
			// No reference to this button is kept. It is reached only through the screen's widget
			// list.
			PacketDistributor.sendToServer(new LoomGuiButtonMessage(0, x, y, z));
		}).bounds(this.leftPos + 90, this.topPos + 18, 78, 20).build(builder -> new Button(builder) {
			@Override
			public void render(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Re-evaluated on every render from the player, so the button shows or hides as
				// soon as the procedure's answer changes. Widgets draw after renderBg, so if both
				// procedures are true, the button covers the overlay.
				this.visible = SilkCraftableProcedure.execute(entity);
				super.render(guiGraphics, gx, gy, ticks);
			}
		}));
	}
}
