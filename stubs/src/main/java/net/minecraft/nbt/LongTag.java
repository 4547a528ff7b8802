// Stand-in for the host (Minecraft): LongTag, an NBT long.
package net.minecraft.nbt;

public class LongTag extends NumericTag {
	private final long data;

	private LongTag(long data) {
		this.data = data;
	}

	/**
	 * Always allocates, unlike Minecraft, which returns cached tags for small values.
	 */
	public static LongTag valueOf(long data) {
		return new LongTag(data);
	}

	@Override
	public Number getAsNumber() {
		return data;
	}

	@Override
	public byte getId() {
		return TAG_LONG;
	}
}
