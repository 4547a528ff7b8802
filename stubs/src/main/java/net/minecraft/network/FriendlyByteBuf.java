// Stand-in for the host (Minecraft): FriendlyByteBuf, a byte buffer over a source (Netty) buffer with game-type helpers (positions, strings, NBT).
package net.minecraft.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.ByteTag;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.FloatTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.LongTag;
import net.minecraft.nbt.ShortTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf writeByte(int b) {
		source.writeByte(b);
		return this;
	}

	public byte readByte() {
		return source.readByte();
	}

	public FriendlyByteBuf writeBoolean(boolean v) {
		source.writeBoolean(v);
		return this;
	}

	public boolean readBoolean() {
		return source.readBoolean();
	}

	public FriendlyByteBuf writeInt(int v) {
		source.writeInt(v);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	public FriendlyByteBuf writeLong(long v) {
		source.writeLong(v);
		return this;
	}

	public long readLong() {
		return source.readLong();
	}

	public FriendlyByteBuf writeDouble(double v) {
		source.writeDouble(v);
		return this;
	}

	public double readDouble() {
		return source.readDouble();
	}

	public FriendlyByteBuf writeFloat(float v) {
		source.writeFloat(v);
		return this;
	}

	public float readFloat() {
		return source.readFloat();
	}

	public FriendlyByteBuf writeBytes(byte[] bytes) {
		source.writeBytes(bytes);
		return this;
	}

	public FriendlyByteBuf readBytes(byte[] dst) {
		source.readBytes(dst);
		return this;
	}

	public int readableBytes() {
		return source.readableBytes();
	}

	/**
	 * Writes three 4-byte ints, unlike Minecraft, which packs the position into one long.
	 */
	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		writeInt(pos.getX());
		writeInt(pos.getY());
		writeInt(pos.getZ());
		return this;
	}

	public BlockPos readBlockPos() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	/**
	 * Prefixes a 4-byte length and checks no maximum, unlike Minecraft, which writes a VarInt
	 * length and rejects strings over 32767 characters.
	 */
	public FriendlyByteBuf writeUtf(String s) {
		byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
		writeInt(bytes.length);
		writeBytes(bytes);
		return this;
	}

	public String readUtf() {
		byte[] bytes = new byte[readInt()];
		readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	public FriendlyByteBuf writeResourceLocation(ResourceLocation id) {
		return writeUtf(id.toString());
	}

	public ResourceLocation readResourceLocation() {
		return new ResourceLocation(readUtf());
	}

	public FriendlyByteBuf writeNbt(Tag tag) {
		if (tag == null)
			writeByte(0);
		else
			writeTag(tag);
		return this;
	}

	public CompoundTag readNbt() {
		byte id = readByte();
		return id == 0 ? null : (CompoundTag) readTag(id);
	}

	private void writeTag(Tag tag) {
		// Not Minecraft's NBT wire format: compounds lead with an entry count instead of ending
		// with an end tag, lists carry no element type, and shorts take four bytes instead of two.
		writeByte(tag.getId());
		if (tag instanceof CompoundTag c) {
			writeInt(c.size());
			for (String key : c.getAllKeys()) {
				writeUtf(key);
				writeTag(c.get(key));
			}
		} else if (tag instanceof ListTag l) {
			writeInt(l.size());
			l.forEach(this::writeTag);
		} else if (tag instanceof StringTag s)
			writeUtf(s.getAsString());
		else if (tag instanceof ByteTag b)
			writeByte(b.getAsByte());
		else if (tag instanceof ShortTag || tag instanceof IntTag)
			writeInt(((net.minecraft.nbt.NumericTag) tag).getAsInt());
		else if (tag instanceof LongTag l)
			writeLong(l.getAsLong());
		else if (tag instanceof FloatTag f)
			writeFloat(f.getAsFloat());
		else if (tag instanceof DoubleTag d)
			writeDouble(d.getAsDouble());
		else
			throw new IllegalArgumentException("Unknown tag " + tag);
	}

	private Tag readTag(byte id) {
		switch (id) {
			case Tag.TAG_COMPOUND: {
				CompoundTag c = new CompoundTag();
				for (int n = readInt(); n > 0; --n) {
					String key = readUtf();
					c.put(key, readTag(readByte()));
				}
				return c;
			}
			case Tag.TAG_LIST: {
				ListTag l = new ListTag();
				for (int n = readInt(); n > 0; --n)
					l.add(readTag(readByte()));
				return l;
			}
			case Tag.TAG_STRING: return StringTag.valueOf(readUtf());
			case Tag.TAG_BYTE: return ByteTag.valueOf(readByte());
			case Tag.TAG_SHORT: return ShortTag.valueOf((short) readInt());
			case Tag.TAG_INT: return IntTag.valueOf(readInt());
			case Tag.TAG_LONG: return LongTag.valueOf(readLong());
			case Tag.TAG_FLOAT: return FloatTag.valueOf(readFloat());
			case Tag.TAG_DOUBLE: return DoubleTag.valueOf(readDouble());
			default: throw new IllegalArgumentException("Unknown tag id " + id);
		}
	}
}
