// Stand-in for the library (DataFixerUpper): MapCodec, decoding/encoding a value from the fields of a map.
package com.mojang.serialization;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;

import com.mojang.serialization.codecs.RecordCodecBuilder;

public abstract class MapCodec<A> {
	/**
	 * This stub works on a plain map with no DataResult, unlike DataFixerUpper's MapCodec, which
	 * goes through DynamicOps.
	 */
	public abstract A decode(Map<String, Object> input);

	public abstract void encode(A value, Map<String, Object> out);

	public static <A> MapCodec<A> of(Function<Map<String, Object>, A> decoder, BiConsumer<A, Map<String, Object>> encoder) {
		return new MapCodec<>() {
			public A decode(Map<String, Object> input) {
				return decoder.apply(input);
			}

			public void encode(A value, Map<String, Object> out) {
				encoder.accept(value, out);
			}
		};
	}

	public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
		return RecordCodecBuilder.of(getter, this);
	}

	@SuppressWarnings("unchecked")
	public Codec<A> codec() {
		return Codec.of(o -> decode((Map<String, Object>) o), a -> {
			Map<String, Object> out = new LinkedHashMap<>();
			encode(a, out);
			return out;
		});
	}
}
