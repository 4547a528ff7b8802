// Stand-in for the host (Minecraft): Unit, the value of a flag component.
package net.minecraft.util;

public enum Unit {
	INSTANCE
}
