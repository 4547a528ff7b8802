// Stand-in for the host (Minecraft): BlockEntityWithoutLevelRenderer, a custom item renderer.
package net.minecraft.client.renderer;

/**
 * Empty here, without the renderByItem method Minecraft's class has.
 */
public class BlockEntityWithoutLevelRenderer {
}
