/*
 * Draws the adrenaline and rage meters in the top-left corner just before the game GUI is
 * rendered. It reads the local player and its level, sets up render state for alpha-blended 2D
 * images, and draws only when RevengeanceDeathDisableProcedure allows it. Each meter starts with a
 * base image. Every stage image whose procedure returns true is then drawn on top at the same
 * spot, in source order, so a later stage covers an earlier one. The render state is restored at
 * the end either way.
 */
package net.mcreator.calamity.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.calamity.procedures.AdrenalineReturn1Procedure;
import net.mcreator.calamity.procedures.AdrenalineReturn2Procedure;
import net.mcreator.calamity.procedures.AdrenalineReturn3Procedure;
import net.mcreator.calamity.procedures.AdrenalineReturn4Procedure;
import net.mcreator.calamity.procedures.RageReturn1Procedure;
import net.mcreator.calamity.procedures.RageReturn2Procedure;
import net.mcreator.calamity.procedures.RageReturn3Procedure;
import net.mcreator.calamity.procedures.RageReturn4Procedure;
import net.mcreator.calamity.procedures.RageReturn5Procedure;
import net.mcreator.calamity.procedures.RageReturn6Procedure;
import net.mcreator.calamity.procedures.RageReturn7Procedure;
import net.mcreator.calamity.procedures.RageReturn8Procedure;
import net.mcreator.calamity.procedures.RevengeanceDeathDisableProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber(Dist.CLIENT)
public class RevengeanceBarsOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		event.getGuiGraphics().guiWidth();
		event.getGuiGraphics().guiHeight();
		// With no local player, for example before a world is joined, world and entity stay null
		// and are passed to the procedures as null.
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		Player entity = Minecraft.getInstance().player;
		if (entity != null) {
			world = entity.level();
			x = entity.getX();
			y = entity.getY();
			z = entity.getZ();
		}
		// Turning off depth testing and depth writes keeps the HUD images from being hidden by, or
		// hiding, other depth data. Blending lets transparent texture pixels show what is
		// underneath.
		RenderSystem.disableDepthTest();
	    RenderSystem.depthMask(false);
	    RenderSystem.enableBlend();
	    RenderSystem.setShader(GameRenderer::getPositionTexShader);
	    // Colour is blended by the source alpha. The alpha channel takes the source alpha outright
	    // (factors ONE and ZERO).
	    RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
	    RenderSystem.setShaderColor(1, 1, 1, 1);
		if (RevengeanceDeathDisableProcedure.execute(world)) {
			// 5 + -8 and 5 + -5 place the bar at (-3, 0), so its leftmost 3 pixels fall off
			// screen. The region and the texture size are both 86 by 35, so the whole image is
			// drawn at 1:1 scale.
			event.getGuiGraphics().blit(new ResourceLocation("calamityremake:textures/screens/adrenaline_bar.png"), (int) (5 + -8), (int) (5 + -5), 0, 0, 86, 35, 86, 35);
			// The adrenaline stages use the same position and size as the base image, so each one
			// stacks exactly over it. If several procedures return true, the one drawn last ends
			// up visible on top.
			if (AdrenalineReturn1Procedure.execute(world, entity))
				event.getGuiGraphics().blit(new ResourceLocation("calamityremake:textures/screens/adrenaline_bar_2.png"), (int) (5 + -8), (int) (5 + -5), 0, 0, 86, 35, 86, 35);
			if (AdrenalineReturn2Procedure.execute(world, entity))
				event.getGuiGraphics().blit(new ResourceLocation("calamityremake:textures/screens/adrenaline_bar_3.png"), (int) (5 + -8), (int) (5 + -5), 0, 0, 86, 35, 86, 35);
			if (AdrenalineReturn3Procedure.execute(world, entity))
				event.getGuiGraphics().blit(new ResourceLocation("calamityremake:textures/screens/adrenaline_bar_4.png"), (int) (5 + -8), (int) (5 + -5), 0, 0, 86, 35, 86, 35);
			if (AdrenalineReturn4Procedure.execute(world, entity))
				event.getGuiGraphics().blit(new ResourceLocation("calamityremake:textures/screens/adrenaline_bar_5.png"), (int) (5 + -8), (int) (5 + -5), 0, 0, 86, 35, 86, 35);
			// The rage meter sits at (70, 6), to the right of the adrenaline bar, and is drawn as
			// the full 69 by 18 image.
			event.getGuiGraphics().blit(new ResourceLocation("calamityremake:textures/screens/rage_meter.png"), (int) (75 + -5), (int) (10 + -4), 0, 0, 69, 18, 69, 18);
			// The eight rage stage checks are independent, just like the adrenaline ones, and are
			// drawn in this order over the base meter.
			if (RageReturn1Procedure.execute(world, entity))
				event.getGuiGraphics().blit(new ResourceLocation("calamityremake:textures/screens/rage_meter7.png"), (int) (75 + -5), (int) (10 + -4), 0, 0, 69, 18, 69, 18);
			if (RageReturn2Procedure.execute(world, entity))
				event.getGuiGraphics().blit(new ResourceLocation("calamityremake:textures/screens/rage_meter_2.png"), (int) (75 + -5), (int) (10 + -4), 0, 0, 69, 18, 69, 18);
			if (RageReturn3Procedure.execute(world, entity))
				event.getGuiGraphics().blit(new ResourceLocation("calamityremake:textures/screens/rage_meter15.png"), (int) (75 + -5), (int) (10 + -4), 0, 0, 69, 18, 69, 18);
			if (RageReturn4Procedure.execute(world, entity))
				event.getGuiGraphics().blit(new ResourceLocation("calamityremake:textures/screens/rage_meter_3.png"), (int) (75 + -5), (int) (10 + -4), 0, 0, 69, 18, 69, 18);
			if (RageReturn5Procedure.execute(world, entity))
				event.getGuiGraphics().blit(new ResourceLocation("calamityremake:textures/screens/rage_meter25.png"), (int) (75 + -5), (int) (10 + -4), 0, 0, 69, 18, 69, 18);
			if (RageReturn6Procedure.execute(world, entity))
				event.getGuiGraphics().blit(new ResourceLocation("calamityremake:textures/screens/rage_meter_4.png"), (int) (75 + -5), (int) (10 + -4), 0, 0, 69, 18, 69, 18);
			if (RageReturn7Procedure.execute(world, entity))
				event.getGuiGraphics().blit(new ResourceLocation("calamityremake:textures/screens/rage_meter35.png"), (int) (75 + -5), (int) (10 + -4), 0, 0, 69, 18, 69, 18);
			if (RageReturn8Procedure.execute(world, entity))
				event.getGuiGraphics().blit(new ResourceLocation("calamityremake:textures/screens/rage_meter_5.png"), (int) (75 + -5), (int) (10 + -4), 0, 0, 69, 18, 69, 18);
		}
		// Putting back depth writes, the default blend function, depth testing, blending off and a
		// white shader colour keeps the GUI drawn after this handler from inheriting this setup.
		RenderSystem.depthMask(true);
	    RenderSystem.defaultBlendFunc();
	    RenderSystem.enableDepthTest();
	    RenderSystem.disableBlend();
	    RenderSystem.setShaderColor(1, 1, 1, 1);
	}
}
