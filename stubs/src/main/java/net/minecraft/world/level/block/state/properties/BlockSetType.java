// Stand-in for the host (Minecraft): BlockSetType, a family of doors/buttons/plates (name, whether hand-openable).
package net.minecraft.world.level.block.state.properties;

public record BlockSetType(String name, boolean canOpenByHand) {
	public static final BlockSetType OAK = new BlockSetType("oak", true);
}
