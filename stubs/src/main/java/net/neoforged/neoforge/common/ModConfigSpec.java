// Stand-in for the host (NeoForge): ModConfigSpec; the builder's sections, and each value with its default and current value.
package net.neoforged.neoforge.common;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ModConfigSpec {

	public static class Builder {
		private final Deque<String> path = new ArrayDeque<>();
		private final Map<String, ConfigValue<?>> values = new LinkedHashMap<>();

		public Builder push(String section) {
			path.addLast(section);
			return this;
		}

		public Builder pop() {
			path.removeLast();
			return this;
		}

		/**
		 * Drops the comment; NeoForge keeps it for the config file.
		 */
		public Builder comment(String comment) {
			return this;
		}

		public <T> ConfigValue<T> define(String name, T defaultValue) {
			return add(new ConfigValue<>(fullPath(name), defaultValue));
		}

		public BooleanValue define(String name, boolean defaultValue) {
			return add(new BooleanValue(fullPath(name), defaultValue));
		}

		private List<String> fullPath(String name) {
			List<String> full = new ArrayList<>(path);
			full.add(name);
			return full;
		}

		private <V extends ConfigValue<?>> V add(V value) {
			if (values.putIfAbsent(String.join(".", value.getPath()), value) != null)
				throw new IllegalArgumentException("Config value defined twice: " + value.getPath());
			return value;
		}

		public ModConfigSpec build() {
			// The spec holds none of the defined values, unlike NeoForge's.
			return new ModConfigSpec();
		}
	}

	public static class ConfigValue<T> implements java.util.function.Supplier<T> {
		private final List<String> path;
		private final T defaultValue;
		private T value;

		ConfigValue(List<String> path, T defaultValue) {
			this.path = List.copyOf(path);
			this.defaultValue = defaultValue;
			this.value = defaultValue;
		}

		@Override
		public T get() {
			return value;
		}

		public void set(T value) {
			this.value = value;
		}

		public T getDefault() {
			return defaultValue;
		}

		public List<String> getPath() {
			return path;
		}
	}

	public static class BooleanValue extends ConfigValue<Boolean> {
		BooleanValue(List<String> path, Boolean defaultValue) {
			super(path, defaultValue);
		}
	}
}
