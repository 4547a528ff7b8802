// Stand-in for the host (Minecraft): TieredItem, an item made of a tool material (durability from the tier).
package net.minecraft.world.item;

/**
 * Lacks Minecraft's tier-based repair and enchantability overrides.
 */
public class TieredItem extends Item {
	private final Tier tier;

	public TieredItem(Tier tier, Item.Properties properties) {
		super(properties.durability(tier.getUses()));
		this.tier = tier;
	}

	public Tier getTier() {
		return tier;
	}
}
