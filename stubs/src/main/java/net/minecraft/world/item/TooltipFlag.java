// Stand-in for the host (Minecraft): TooltipFlag, whether advanced tooltips are shown.
package net.minecraft.world.item;

/**
 * No isCreative here, unlike Minecraft's.
 */
public interface TooltipFlag {
	TooltipFlag NORMAL = () -> false;
	TooltipFlag ADVANCED = () -> true;

	boolean isAdvanced();
}
