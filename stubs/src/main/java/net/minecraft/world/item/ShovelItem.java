// Stand-in for the host (Minecraft): ShovelItem, a digger for the blocks mineable with a shovel.
package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;

/**
 * No useOn path-making here, unlike Minecraft.
 */
public class ShovelItem extends DiggerItem {
	public ShovelItem(Tier tier, Item.Properties properties) {
		super(tier, BlockTags.MINEABLE_WITH_SHOVEL, properties);
	}
}
