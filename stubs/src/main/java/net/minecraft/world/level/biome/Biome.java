// Stand-in for the host (Minecraft): Biome, a registered biome (identified by its key; tags come from data).
package net.minecraft.world.level.biome;

public final class Biome {
}
