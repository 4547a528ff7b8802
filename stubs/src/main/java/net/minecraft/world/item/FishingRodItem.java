// Stand-in for the host (Minecraft): FishingRodItem, the rod item (the game casts and reels through the fishing action).
package net.minecraft.world.item;

public class FishingRodItem extends Item {
	public FishingRodItem(Item.Properties properties) {
		super(properties);
	}
}
