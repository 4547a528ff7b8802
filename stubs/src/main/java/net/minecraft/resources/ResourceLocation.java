// Stand-in for the host (Minecraft): ResourceLocation, a namespace:path id.
package net.minecraft.resources;

import com.mojang.serialization.Codec;

public class ResourceLocation implements Comparable<ResourceLocation> {
	public static final Codec<ResourceLocation> CODEC = Codec.STRING.xmap(ResourceLocation::parse, ResourceLocation::toString);
	private final String namespace;
	private final String path;

	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	public ResourceLocation(String id) {
		// Parses with no character check in this stub, unlike Minecraft, which throws
		// ResourceLocationException for an invalid namespace or path.
		int i = id.indexOf(':');
		this.namespace = i >= 0 ? id.substring(0, i) : "minecraft";
		this.path = i >= 0 ? id.substring(i + 1) : id;
	}

	public static ResourceLocation parse(String id) {
		return new ResourceLocation(id);
	}

	public static ResourceLocation withDefaultNamespace(String path) {
		return new ResourceLocation("minecraft", path);
	}

	public static ResourceLocation fromNamespaceAndPath(String namespace, String path) {
		return new ResourceLocation(namespace, path);
	}

	public String getNamespace() {
		return namespace;
	}

	public String getPath() {
		return path;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceLocation r && r.namespace.equals(namespace) && r.path.equals(path);
	}

	@Override
	public int hashCode() {
		return 31 * namespace.hashCode() + path.hashCode();
	}

	@Override
	public int compareTo(ResourceLocation o) {
		int c = path.compareTo(o.path);
		return c != 0 ? c : namespace.compareTo(o.namespace);
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
