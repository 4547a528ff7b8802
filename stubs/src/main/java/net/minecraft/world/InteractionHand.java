// Stand-in for the host (Minecraft): InteractionHand, which hand acts.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
