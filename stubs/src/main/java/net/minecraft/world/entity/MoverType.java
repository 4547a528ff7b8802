// Stand-in for the host (Minecraft): MoverType; what moves an entity.
package net.minecraft.world.entity;

public enum MoverType {
	/**
	 * Only two kinds; the game also has PISTON, SHULKER_BOX and SHULKER.
	 */
	SELF, PLAYER
}
