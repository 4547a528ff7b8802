// Stand-in for the host (Minecraft): Tag, an NBT value.
package net.minecraft.nbt;

public interface Tag {
	/**
	 * Has no end or array tag ids, unlike Minecraft's Tag.
	 */
	byte TAG_BYTE = 1, TAG_SHORT = 2, TAG_INT = 3, TAG_LONG = 4, TAG_FLOAT = 5, TAG_DOUBLE = 6, TAG_STRING = 8, TAG_LIST = 9, TAG_COMPOUND = 10, TAG_ANY_NUMERIC = 99;

	byte getId();

	Tag copy();

	String getAsString();
}
