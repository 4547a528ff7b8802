// Stand-in for the host (Minecraft): ModelLayerLocation, the key of a model layer (model id and layer name).
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;


/**
 * The record's toString differs from Minecraft's, which prints model#layer.
 */
public record ModelLayerLocation(ResourceLocation model, String layer) {
}
