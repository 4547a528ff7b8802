// Stand-in for the host (Minecraft): VertexConsumer, where models are drawn to.
package com.mojang.blaze3d.vertex;

/**
 * Empty; Minecraft's interface declares the vertex methods.
 */
public interface VertexConsumer {
}
