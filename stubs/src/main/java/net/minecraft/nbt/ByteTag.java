// Stand-in for the host (Minecraft): ByteTag, an NBT byte.
package net.minecraft.nbt;

public class ByteTag extends NumericTag {
	private final byte data;

	private ByteTag(byte data) {
		this.data = data;
	}

	/**
	 * Always allocates a new tag, unlike Minecraft, which hands out cached instances for every
	 * byte value.
	 */
	public static ByteTag valueOf(byte data) {
		return new ByteTag(data);
	}

	@Override
	public Number getAsNumber() {
		return data;
	}

	@Override
	public byte getId() {
		return TAG_BYTE;
	}
}
