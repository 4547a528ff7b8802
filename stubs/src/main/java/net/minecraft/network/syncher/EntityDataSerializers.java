// Stand-in for the host (Minecraft): EntityDataSerializers, the synced value kinds used.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
	/**
	 * Each holds only an identity copy; Minecraft's serializers also carry a network stream codec.
	 */
	public static final EntityDataSerializer<Byte> BYTE = new EntityDataSerializer<>(v -> v);
	public static final EntityDataSerializer<Integer> INT = new EntityDataSerializer<>(v -> v);
	public static final EntityDataSerializer<Float> FLOAT = new EntityDataSerializer<>(v -> v);
	public static final EntityDataSerializer<String> STRING = new EntityDataSerializer<>(v -> v);
	public static final EntityDataSerializer<Boolean> BOOLEAN = new EntityDataSerializer<>(v -> v);
}
