// Stand-in for the host (Minecraft): TagKey; a tag's members are read from data/<ns>/tags/<registry dir>/<path>.json on the classpath.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	private static final Map<TagKey<?>, Set<ResourceLocation>> LOADED = new ConcurrentHashMap<>();
	private static final Pattern ENTRY = Pattern.compile("\\{[^}]*\"id\"\\s*:\\s*\"([^\"]+)\"[^}]*\\}|\"([^\"]+)\"");

	public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	public boolean contains(ResourceLocation id) {
		return members().contains(id);
	}

	public Set<ResourceLocation> members() {
		// Reads members lazily from the classpath and tries singular and plural folders;
		// Minecraft's TagKey holds no members, since tags are bound to registry entries at data
		// pack load.
		Set<ResourceLocation> members = LOADED.get(this);
		if (members == null) {
			members = new HashSet<>();
			LOADED.put(this, members);
			String dir = registry.location().getPath();
			for (String d : new String[]{dir, dir + "s"})
				read("data/" + location.getNamespace() + "/tags/" + d + "/" + location.getPath() + ".json", members);
		}
		return members;
	}

	private void read(String path, Set<ResourceLocation> members) {
		try {
			Enumeration<java.net.URL> urls = TagKey.class.getClassLoader().getResources(path);
			while (urls.hasMoreElements()) {
				String json;
				try (InputStream in = urls.nextElement().openStream()) {
					json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
				}
				if (json.matches("(?s).*\"replace\"\\s*:\\s*true.*"))
					members.clear();
				int start = json.indexOf('[', json.indexOf("\"values\""));
				Matcher m = ENTRY.matcher(json.substring(start + 1, json.lastIndexOf(']')));
				while (m.find()) {
					String entry = m.group(1) != null ? m.group(1) : m.group(2);
					if (entry.startsWith("#"))
						members.addAll(new TagKey<>(registry, new ResourceLocation(entry.substring(1))).members());
					else
						members.add(new ResourceLocation(entry));
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read tag " + path, e);
		}
	}
}
