// Stand-in for the host (NeoForge): PayloadRegistrar; keeps each payload type's codec and handler for delivery in this process.
package net.neoforged.neoforge.network.registration;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class PayloadRegistrar {
	private static final Map<ResourceLocation, IPayloadHandler<?>> HANDLERS = new HashMap<>();
	private final String version;

	public PayloadRegistrar(String version) {
		this.version = version;
	}

	/**
	 * The codec is ignored, since payloads are never encoded here; NeoForge uses it to write and
	 * read them.
	 */
	public <T extends CustomPacketPayload> PayloadRegistrar playBidirectional(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		if (HANDLERS.putIfAbsent(type.id(), handler) != null)
			throw new IllegalArgumentException("Payload " + type.id() + " registered twice (version " + version + ")");
		return this;
	}

	/** The handler registered for a payload type, or null when none is. */
	@SuppressWarnings("unchecked")
	public static <T extends CustomPacketPayload> IPayloadHandler<T> handlerFor(CustomPacketPayload.Type<T> type) {
		return (IPayloadHandler<T>) HANDLERS.get(type.id());
	}
}
