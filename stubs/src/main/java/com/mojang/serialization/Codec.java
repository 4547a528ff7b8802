// Stand-in for the library (DataFixerUpper): Codec, decoding/encoding plain values (String, Number, Boolean, List, Map as read from JSON).
package com.mojang.serialization;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public interface Codec<A> {
	Codec<String> STRING = of(o -> (String) o, s -> s);

	/**
	 * This stub decodes and encodes plain objects and throws on bad input, while DataFixerUpper's
	 * Codec works through DynamicOps and returns a DataResult.
	 */
	A decode(Object input);

	Object encode(A value);

	static <A> Codec<A> of(Function<Object, A> decoder, Function<A, Object> encoder) {
		return new Codec<>() {
			public A decode(Object input) {
				return decoder.apply(input);
			}

			public Object encode(A value) {
				return encoder.apply(value);
			}
		};
	}

	default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
		return of(o -> to.apply(decode(o)), s -> encode(from.apply(s)));
	}

	default Codec<List<A>> listOf() {
		return of(o -> {
			List<A> list = new ArrayList<>();
			for (Object e : (List<?>) o)
				list.add(decode(e));
			return list;
		}, l -> {
			List<Object> out = new ArrayList<>();
			for (A a : l)
				out.add(encode(a));
			return out;
		});
	}

	default MapCodec<A> fieldOf(String name) {
		return MapCodec.of(map -> decode(map.get(name)), (a, map) -> map.put(name, encode(a)));
	}

	static <A> Codec<A> unit(java.util.function.Supplier<A> value) {
		return of(o -> value.get(), a -> Map.of());
	}
}
