// Stand-in for the host (Minecraft): DataComponentType, the key of one item data component.
package net.minecraft.core.component;

import net.minecraft.core.registries.BuiltInRegistries;

/**
 * A final class with no codec or stream codec, unlike Minecraft's DataComponentType, an interface
 * that exposes both.
 */
public final class DataComponentType<T> {
	@Override
	public String toString() {
		return String.valueOf(BuiltInRegistries.DATA_COMPONENT_TYPE.getKey(this));
	}
}
