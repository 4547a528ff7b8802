// Stand-in for the library (DataFixerUpper): App, the type-constructor marker codec builders carry.
package com.mojang.datafixers.kinds;

public interface App<F, A> {
}
