// Stand-in for the host (Minecraft): ServerAdvancementManager; advancements by id, read (with their criteria names) from data/<ns>/advancement/<path>.json on the classpath.
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Optional<AdvancementHolder>> advancements = new HashMap<>();

	public AdvancementHolder get(ResourceLocation id) {
		return advancements.computeIfAbsent(id, ServerAdvancementManager::load).orElse(null);
	}

	/**
	 * Loads lazily, one id at a time, from the classpath, and also tries the plural folder;
	 * Minecraft loads every advancement at data pack reload, from the singular folder only.
	 */
	private static Optional<AdvancementHolder> load(ResourceLocation id) {
		for (String dir : new String[] { "advancement", "advancements" }) {
			try (InputStream in = ServerAdvancementManager.class.getClassLoader().getResourceAsStream("data/" + id.getNamespace() + "/" + dir + "/" + id.getPath() + ".json")) {
				if (in != null)
					return Optional.of(new AdvancementHolder(id, criteriaOf(new String(in.readAllBytes(), StandardCharsets.UTF_8))));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return Optional.empty();
	}

	/** The keys of the top-level "criteria" object. */
	private static List<String> criteriaOf(String json) {
		List<String> names = new ArrayList<>();
		int at = json.indexOf("\"criteria\"");
		if (at < 0)
			return names;
		int depth = 0;
		for (int i = json.indexOf('{', at); i >= 0 && i < json.length(); i++) {
			char c = json.charAt(i);
			if (c == '"') {
				int end = i + 1;
				while (json.charAt(end) != '"')
					end += json.charAt(end) == '\\' ? 2 : 1;
				if (depth == 1 && json.substring(end + 1).stripLeading().startsWith(":"))
					names.add(json.substring(i + 1, end));
				i = end;
			} else if (c == '{' || c == '[') {
				depth++;
			} else if ((c == '}' || c == ']') && --depth == 0) {
				break;
			}
		}
		return names;
	}
}
