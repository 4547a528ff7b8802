/*
 * Draws a column of empty mana star images down the right edge of the HUD each frame, before the
 * vanilla GUI. Each star has its own procedure deciding whether it shows. All drawing sits between
 * the usual depth and blend setup and its reset.
 */
package net.mcreator.calamity.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.calamity.procedures.ManaEmptyReturn10Procedure;
import net.mcreator.calamity.procedures.ManaEmptyReturn1Procedure;
import net.mcreator.calamity.procedures.ManaEmptyReturn2Procedure;
import net.mcreator.calamity.procedures.ManaEmptyReturn3Procedure;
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
 * Draws the empty mana stars at the top right of the HUD.
 */
@EventBusSubscriber(Dist.CLIENT)
public class ManaStarsOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Only width is needed: each star sits at x w - 22, so a 16-pixel star leaves a 6-pixel
		// margin, and w 480 gives x 458.
		int w = event.getGuiGraphics().guiWidth();
		// With no player the entity stays null, and every procedure below then gives false or "".
		Player entity = Minecraft.getInstance().player;
		RenderSystem.disableDepthTest();
		RenderSystem.depthMask(false);
		RenderSystem.enableBlend();
		RenderSystem.setShader(GameRenderer::getPositionTexShader);
		RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// One empty star per 20 points of maximum mana, in a column at the top right; only the
		// steps that have a procedure are drawn.
		if (ManaEmptyReturn1Procedure.execute(entity))
			event.getGuiGraphics().blit(new ResourceLocation("calamityremake:textures/screens/mana_star_empty.png"), w - 22, 5, 0, 0, 16, 16, 16, 16);
		// Stars step 18 pixels down, a 16-pixel star plus a 2-pixel gap: y 5 for the first, 23 for
		// the second and 41 for the third.
		if (ManaEmptyReturn2Procedure.execute(entity))
			event.getGuiGraphics().blit(new ResourceLocation("calamityremake:textures/screens/mana_star_empty.png"), w - 22, 23, 0, 0, 16, 16, 16, 16);
		if (ManaEmptyReturn3Procedure.execute(entity))
			event.getGuiGraphics().blit(new ResourceLocation("calamityremake:textures/screens/mana_star_empty.png"), w - 22, 41, 0, 0, 16, 16, 16, 16);
		// The tenth star keeps its own slot, 5 + 9 * 18 = 167, so nothing is drawn between it and
		// the third.
		if (ManaEmptyReturn10Procedure.execute(entity))
			event.getGuiGraphics().blit(new ResourceLocation("calamityremake:textures/screens/mana_star_empty.png"), w - 22, 167, 0, 0, 16, 16, 16, 16);
		// Restores depth, blend and color state once the stars are drawn, whether or not any were.
		RenderSystem.depthMask(true);
		RenderSystem.defaultBlendFunc();
		RenderSystem.enableDepthTest();
		RenderSystem.disableBlend();
		RenderSystem.setShaderColor(1, 1, 1, 1);
	}
}
