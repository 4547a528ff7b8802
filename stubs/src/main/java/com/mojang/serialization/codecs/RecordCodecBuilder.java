// Stand-in for the library (DataFixerUpper): RecordCodecBuilder, a record's field (getter + field codec) or the whole record codec.
package com.mojang.serialization.codecs;

import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;

import com.mojang.datafixers.Products;
import com.mojang.datafixers.kinds.App;
import com.mojang.serialization.MapCodec;

public final class RecordCodecBuilder<O, F> implements App<RecordCodecBuilder.Mu<O>, F> {
	private final Function<O, F> getter;
	private final MapCodec<F> codec;

	private RecordCodecBuilder(Function<O, F> getter, MapCodec<F> codec) {
		this.getter = getter;
		this.codec = codec;
	}

	public static <O, F> RecordCodecBuilder<O, F> of(Function<O, F> getter, MapCodec<F> codec) {
		return new RecordCodecBuilder<>(getter, codec);
	}

	public static <F, R> App<F, R> build(Function<Map<String, Object>, R> decoder, BiConsumer<R, Map<String, Object>> encoder) {
		return (App<F, R>) (Object) new RecordCodecBuilder<R, R>(r -> r, MapCodec.of(decoder, encoder));
	}

	@SuppressWarnings("unchecked")
	public static <O> MapCodec<O> mapCodec(Function<Instance<O>, ? extends App<Mu<O>, O>> builder) {
		return ((RecordCodecBuilder<O, O>) builder.apply(new Instance<>())).codec;
	}

	public F decodeField(Map<String, Object> map) {
		return codec.decode(map);
	}

	@SuppressWarnings("unchecked")
	public void encodeField(Object record, Map<String, Object> map) {
		codec.encode(getter.apply((O) record), map);
	}

	public static final class Mu<O> {
	}

	public static final class Instance<O> {
		/**
		 * Only a one-field group exists here, and Products.P1.and reaches two fields, while
		 * DataFixerUpper groups up to sixteen.
		 */
		public <T1> Products.P1<Mu<O>, T1> group(App<Mu<O>, T1> t1) {
			return new Products.P1<>(t1);
		}
	}
}
