// Stand-in for the host (Minecraft): EntityModelSet; keeps the registered layer definitions and bakes them on demand.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	private final Map<ModelLayerLocation, Supplier<LayerDefinition>> roots = new HashMap<>();

	/**
	 * Minecraft's set has no such method and loads its layers on resource reload.
	 */
	public void register(ModelLayerLocation location, Supplier<LayerDefinition> definition) {
		if (roots.putIfAbsent(location, definition) != null)
			throw new IllegalStateException("Duplicate registration for " + location);
	}

	public ModelPart bakeLayer(ModelLayerLocation location) {
		Supplier<LayerDefinition> definition = roots.get(location);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + location);
		return definition.get().bakeRoot();
	}
}
