// Stand-in for the library (DataFixerUpper): Type, a data-fixer type (block entity types are built without one).
package com.mojang.datafixers.types;

/**
 * This stub's Type has no members, unlike DataFixerUpper's Type.
 */
public abstract class Type<A> {
}
