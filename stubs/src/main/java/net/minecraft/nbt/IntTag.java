// Stand-in for the host (Minecraft): IntTag, an NBT int.
package net.minecraft.nbt;

public class IntTag extends NumericTag {
	private final int data;

	private IntTag(int data) {
		this.data = data;
	}

	/**
	 * Always allocates, unlike Minecraft, which returns cached tags for small values.
	 */
	public static IntTag valueOf(int data) {
		return new IntTag(data);
	}

	@Override
	public Number getAsNumber() {
		return data;
	}

	@Override
	public byte getId() {
		return TAG_INT;
	}
}
