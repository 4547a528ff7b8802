/*
 * Draws the first crafting page, which has twelve craft buttons in two 78-wide columns plus next
 * and previous arrows. Each frame, renderBg places a greyed image over spots whose not-craftable
 * procedure passes for the menu's player. Conditional buttons hide themselves while their
 * craftable procedure fails. The two procedures for each item are called separately on every
 * frame. A press sends the button id and the block position to the server.
 */
package net.mcreator.calamity.client.gui;

import java.util.HashMap;
import java.util.function.BooleanSupplier;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.calamity.network.TinkerersWorkshopGUIButtonMessage;
import net.mcreator.calamity.procedures.AmphibianBootsCraftableProcedure;
import net.mcreator.calamity.procedures.AmphibianBootsNotCraftableProcedure;
import net.mcreator.calamity.procedures.FairyBootsCraftableProcedure;
import net.mcreator.calamity.procedures.FairyBootsNotCraftableProcedure;
import net.mcreator.calamity.procedures.FrogFlipperCraftableProcedure;
import net.mcreator.calamity.procedures.FrogFlipperNotCraftableProcedure;
import net.mcreator.calamity.procedures.FrostsparkBootsNotCraftableProcedure;
import net.mcreator.calamity.procedures.HellfireTreadsCraftableProcedure;
import net.mcreator.calamity.procedures.HellfireTreadsNotCraftableProcedure;
import net.mcreator.calamity.procedures.JellyfishDivingGearCraftableProcedure;
import net.mcreator.calamity.procedures.JellyfishDivingGearNotCraftableProcedure;
import net.mcreator.calamity.procedures.LavaWadersCraftableProcedure;
import net.mcreator.calamity.procedures.LavaWadersNotCraftableProcedure;
import net.mcreator.calamity.procedures.LightningBootsCraftableProcedure;
import net.mcreator.calamity.procedures.LightningBootsNotCraftableProcedure;
import net.mcreator.calamity.procedures.MoltenSkullRoseCraftableProcedure;
import net.mcreator.calamity.procedures.MoltenSkullRoseNotCraftableProcedure;
import net.mcreator.calamity.procedures.SpectreBootsCraftableProcedure;
import net.mcreator.calamity.procedures.SpectreBootsUncraftableProcedure;
import net.mcreator.calamity.world.inventory.TinkerersWorkshopGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * The workshop page; the arrows open the next and previous pages.
 */
public class TinkerersWorkshopGUIScreen extends AbstractContainerScreen<TinkerersWorkshopGUIMenu> {
	/**
	 * The menu owns this static map, and each button is written into it under a key made from its
	 * name.
	 */
	private final static HashMap<String, Object> guistate = TinkerersWorkshopGUIMenu.guistate;
	private final int x, y, z;
	private final Player entity;

	public TinkerersWorkshopGUIScreen(TinkerersWorkshopGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		// All the procedures below read from this player, with no caching between frames.
		this.entity = container.entity;
		this.imageWidth = 176;
		// The panel is 176 by 256, and init centres it from these values; on a 500 by 300 screen,
		// leftPos = 162 and topPos = 22.
		this.imageHeight = 256;
	}

	private static final ResourceLocation texture = new ResourceLocation("calamityremake:textures/screens/tinkerers_workshop_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The tooltip comes last so nothing is drawn over it.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Overlays are drawn after the background and before the widgets, so each lies under its
		// button.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Each greyed image covers the spot of a craft button whose ingredients are missing.
		if (FrogFlipperNotCraftableProcedure.execute(entity))
			guiGraphics.blit(new ResourceLocation("calamityremake:textures/screens/not_craftable.png"), this.leftPos + 90, this.topPos + 16, 0, 0, 78, 20, 78, 20);
		if (FairyBootsNotCraftableProcedure.execute(entity))
			guiGraphics.blit(new ResourceLocation("calamityremake:textures/screens/not_craftable.png"), this.leftPos + 8, this.topPos + 36, 0, 0, 78, 20, 78, 20);
		// The spectre boots spot uses SpectreBootsUncraftableProcedure for the image, and
		// SpectreBootsCraftableProcedure decides whether its button is shown.
		if (SpectreBootsUncraftableProcedure.execute(entity))
			guiGraphics.blit(new ResourceLocation("calamityremake:textures/screens/not_craftable.png"), this.leftPos + 90, this.topPos + 36, 0, 0, 78, 20, 78, 20);
		if (AmphibianBootsNotCraftableProcedure.execute(entity))
			guiGraphics.blit(new ResourceLocation("calamityremake:textures/screens/not_craftable.png"), this.leftPos + 8, this.topPos + 56, 0, 0, 78, 20, 78, 20);
		if (HellfireTreadsNotCraftableProcedure.execute(entity))
			guiGraphics.blit(new ResourceLocation("calamityremake:textures/screens/not_craftable.png"), this.leftPos + 90, this.topPos + 56, 0, 0, 78, 20, 78, 20);
		if (JellyfishDivingGearNotCraftableProcedure.execute(entity))
			guiGraphics.blit(new ResourceLocation("calamityremake:textures/screens/not_craftable.png"), this.leftPos + 8, this.topPos + 76, 0, 0, 78, 20, 78, 20);
		if (LightningBootsNotCraftableProcedure.execute(entity))
			guiGraphics.blit(new ResourceLocation("calamityremake:textures/screens/not_craftable.png"), this.leftPos + 90, this.topPos + 76, 0, 0, 78, 20, 78, 20);
		// The frostspark_boots button has no condition, so it stays visible and is drawn over this
		// image whenever the image appears.
		if (FrostsparkBootsNotCraftableProcedure.execute(entity))
			guiGraphics.blit(new ResourceLocation("calamityremake:textures/screens/not_craftable.png"), this.leftPos + 8, this.topPos + 96, 0, 0, 78, 20, 78, 20);
		// The lava waders spot is at (8, 116). No image is drawn at (90, 96), where
		// obsidian_water_walking_boots sits, or at (8, 16), where frog_gear sits.
		if (LavaWadersNotCraftableProcedure.execute(entity))
			guiGraphics.blit(new ResourceLocation("calamityremake:textures/screens/not_craftable.png"), this.leftPos + 8, this.topPos + 116, 0, 0, 78, 20, 78, 20);
		if (MoltenSkullRoseNotCraftableProcedure.execute(entity))
			guiGraphics.blit(new ResourceLocation("calamityremake:textures/screens/not_craftable.png"), this.leftPos + 90, this.topPos + 116, 0, 0, 78, 20, 78, 20);
		// Blending is switched off so later drawing does not inherit the blend state.
		RenderSystem.disableBlend();
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(this.font, Component.translatable("gui.calamityremake.tinkerers_workshop_gui.label_tinkerers_workshop"), 6, 6, -12829636, false);
	}

	@Override
	public void init() {
		// This comes first because the bounds below depend on the leftPos and topPos it computes.
		super.init();
		// Craft buttons, two to a row; pressing one puts the result in slot 0.
		addButton("frog_gear", 0, 8, 16, 78, null);
		addButton("frog_flipper", 1, 90, 16, 78, () -> FrogFlipperCraftableProcedure.execute(entity));
		addButton("fairy_boots", 2, 8, 36, 78, () -> FairyBootsCraftableProcedure.execute(entity));
		addButton("spectre_boots", 3, 90, 36, 78, () -> SpectreBootsCraftableProcedure.execute(entity));
		addButton("amphibian_boots", 4, 8, 56, 78, () -> AmphibianBootsCraftableProcedure.execute(entity));
		addButton("hellfire_treads", 5, 90, 56, 78, () -> HellfireTreadsCraftableProcedure.execute(entity));
		addButton("jellyfish_diving_gear", 6, 8, 76, 78, () -> JellyfishDivingGearCraftableProcedure.execute(entity));
		addButton("lightning_boots", 7, 90, 76, 78, () -> LightningBootsCraftableProcedure.execute(entity));
		// The frostspark_boots and obsidian_water_walking_boots buttons, ids 8 and 9, have no
		// condition either.
		addButton("frostspark_boots", 8, 8, 96, 78, null);
		addButton("obsidian_water_walking_boots", 9, 90, 96, 78, null);
		addButton("lava_waders", 10, 8, 116, 78, () -> LavaWadersCraftableProcedure.execute(entity));
		addButton("molten_skull_rose", 11, 90, 116, 78, () -> MoltenSkullRoseCraftableProcedure.execute(entity));
		// On this page the arrows take the last ids, 12 and 13, while the craft buttons take 0 to
		// 11 in reading order.
		addButton("next", 12, 148, 139, 20, null);
		addButton("previous", 13, 8, 139, 20, null);
	}

	/**
	 * A press sends the button's id to the server. With a display condition, the button is shown
	 * and pressable only while the condition holds.
	 */
	private void addButton(String name, int id, int bx, int by, int bw, BooleanSupplier shown) {
		Button button = Button.builder(Component.translatable("gui.calamityremake.tinkerers_workshop_gui.button_" + name), e -> {
			PacketDistributor.sendToServer(new TinkerersWorkshopGUIButtonMessage(id, x, y, z));
		}).bounds(this.leftPos + bx, this.topPos + by, bw, 20).build(builder -> new Button(builder) {
			@Override
			public void render(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// The condition is re-read on each draw, and a null condition leaves visibility as
				// it was.
				if (shown != null)
					this.visible = shown.getAsBoolean();
				super.render(guiGraphics, gx, gy, ticks);
			}
		});
		// Storing the button under its name lets the menu side look it up by that key.
		guistate.put("button:button_" + name, button);
		this.addRenderableWidget(button);
	}
}
