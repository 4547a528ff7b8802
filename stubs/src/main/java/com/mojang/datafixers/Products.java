// Stand-in for the library (DataFixerUpper): Products, the field groups a record codec is built from.
package com.mojang.datafixers;

import java.util.function.BiFunction;
import java.util.function.Function;

import com.mojang.datafixers.kinds.App;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public interface Products {
	final class P1<F, T1> {
		private final RecordCodecBuilder<?, T1> t1;

		public P1(App<F, T1> t1) {
			this.t1 = (RecordCodecBuilder<?, T1>) t1;
		}

		public <T2> P2<F, T1, T2> and(App<F, T2> t2) {
			return new P2<>(t1, (RecordCodecBuilder<?, T2>) t2);
		}

		/**
		 * The instance argument is ignored here, while DataFixerUpper builds the codec through
		 * that applicative instance.
		 */
		public <R> App<F, R> apply(Object instance, Function<T1, R> function) {
			return RecordCodecBuilder.build(map -> function.apply(t1.decodeField(map)), (r, map) -> t1.encodeField(r, map));
		}
	}

	final class P2<F, T1, T2> {
		private final RecordCodecBuilder<?, T1> t1;
		private final RecordCodecBuilder<?, T2> t2;

		P2(RecordCodecBuilder<?, T1> t1, RecordCodecBuilder<?, T2> t2) {
			this.t1 = t1;
			this.t2 = t2;
		}

		public <R> App<F, R> apply(Object instance, BiFunction<T1, T2, R> function) {
			return RecordCodecBuilder.build(map -> function.apply(t1.decodeField(map), t2.decodeField(map)), (r, map) -> {
				t1.encodeField(r, map);
				t2.encodeField(r, map);
			});
		}
	}
}
