/*
 * Draws the stealth bar above the hotbar each frame, before the vanilla GUI. A main procedure
 * decides whether the empty frame shows at all. Only then are six fill procedures asked in turn,
 * each drawing its image over the same 80 by 10 rectangle. All of this sits between the usual
 * depth and blend setup and its reset.
 */
package net.mcreator.calamity.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.calamity.procedures.StealthReturn1Procedure;
import net.mcreator.calamity.procedures.StealthReturn2Procedure;
import net.mcreator.calamity.procedures.StealthReturn3Procedure;
import net.mcreator.calamity.procedures.StealthReturn4Procedure;
import net.mcreator.calamity.procedures.StealthReturn5Procedure;
import net.mcreator.calamity.procedures.StealthReturn6Procedure;
import net.mcreator.calamity.procedures.StealthReturnMainProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

/**
 * Draws the rogue stealth bar above the hotbar while a rogue weapon is held.
 */
@EventBusSubscriber(Dist.CLIENT)
public class StealthMeterOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Screen size in GUI-scaled pixels, used to center the bar and anchor it to the bottom
		// edge.
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		// With no player the entity stays null, and every procedure below then gives false or "".
		Player entity = Minecraft.getInstance().player;
		RenderSystem.disableDepthTest();
		RenderSystem.depthMask(false);
		RenderSystem.enableBlend();
		RenderSystem.setShader(GameRenderer::getPositionTexShader);
		RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// All fill steps are nested here, so without a rogue weapon neither frame nor fill is
		// drawn, whatever the step procedures would return.
		if (StealthReturnMainProcedure.execute(entity)) {
			// The frame shows while a rogue weapon is held; each fill step covers the one before.
			event.getGuiGraphics().blit(new ResourceLocation("calamityremake:textures/screens/stealth_bar.png"), w / 2 - 40, h - 84, 0, 0, 80, 10, 80, 10);
			// Same rectangle as the frame, centered at w / 2 - 40 and h - 84. That is 12 pixels
			// above the lava meter's h - 72 row, leaving a 2-pixel gap between the two 10-pixel
			// bars.
			if (StealthReturn1Procedure.execute(entity))
				event.getGuiGraphics().blit(new ResourceLocation("calamityremake:textures/screens/stealth_bar_1.png"), w / 2 - 40, h - 84, 0, 0, 80, 10, 80, 10);
			if (StealthReturn2Procedure.execute(entity))
				event.getGuiGraphics().blit(new ResourceLocation("calamityremake:textures/screens/stealth_bar_2.png"), w / 2 - 40, h - 84, 0, 0, 80, 10, 80, 10);
			if (StealthReturn3Procedure.execute(entity))
				event.getGuiGraphics().blit(new ResourceLocation("calamityremake:textures/screens/stealth_bar_3.png"), w / 2 - 40, h - 84, 0, 0, 80, 10, 80, 10);
			if (StealthReturn4Procedure.execute(entity))
				event.getGuiGraphics().blit(new ResourceLocation("calamityremake:textures/screens/stealth_bar_4.png"), w / 2 - 40, h - 84, 0, 0, 80, 10, 80, 10);
			if (StealthReturn5Procedure.execute(entity))
				event.getGuiGraphics().blit(new ResourceLocation("calamityremake:textures/screens/stealth_bar_5.png"), w / 2 - 40, h - 84, 0, 0, 80, 10, 80, 10);
			// Step 6 is drawn last, so it is the image left visible when several steps are true.
			if (StealthReturn6Procedure.execute(entity))
				event.getGuiGraphics().blit(new ResourceLocation("calamityremake:textures/screens/stealth_bar_6.png"), w / 2 - 40, h - 84, 0, 0, 80, 10, 80, 10);
		}
		// Depth, blend and color go back to their defaults here, outside the if, so they are reset
		// even when nothing was drawn.
		RenderSystem.depthMask(true);
		RenderSystem.defaultBlendFunc();
		RenderSystem.enableDepthTest();
		RenderSystem.disableBlend();
		RenderSystem.setShaderColor(1, 1, 1, 1);
	}
}
