// Stand-in for the host (Minecraft): WorldGenLevel, a server level accessor used during world generation.
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}
