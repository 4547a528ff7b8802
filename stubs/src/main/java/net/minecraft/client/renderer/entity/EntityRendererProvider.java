// Stand-in for the host (Minecraft): EntityRendererProvider, makes an entity type's renderer; Context bakes model layers.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context);

	class Context {
		/**
		 * Uses the client's current model set, not one passed to the context as in Minecraft.
		 */
		public ModelPart bakeLayer(ModelLayerLocation layer) {
			return Minecraft.getInstance().getEntityModels().bakeLayer(layer);
		}
	}
}
