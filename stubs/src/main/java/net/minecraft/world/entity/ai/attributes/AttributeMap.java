// Stand-in for the host (Minecraft): AttributeMap; one AttributeInstance per attribute the entity's type has, keyed by the attribute itself.
package net.minecraft.world.entity.ai.attributes;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new LinkedHashMap<>();

	/**
	 * Builds every instance up front; the host builds them on first lookup, so getAttributes lists
	 * more here.
	 */
	public AttributeMap(AttributeSupplier supplier) {
		supplier.baseValues.forEach((holder, base) -> instances.put(holder.value(), new AttributeInstance(holder, base)));
	}

	public AttributeInstance getInstance(Holder<Attribute> attribute) {
		return instances.get(attribute.value());
	}

	public boolean hasAttribute(Holder<Attribute> attribute) {
		return instances.containsKey(attribute.value());
	}

	public double getValue(Holder<Attribute> attribute) {
		AttributeInstance instance = getInstance(attribute);
		if (instance == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute);
		return instance.getValue();
	}

	public Collection<AttributeInstance> getAttributes() {
		return instances.values();
	}
}
