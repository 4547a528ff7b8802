/*
 * Shovel whose durability, speed, enchantability, harvest limit and repair material come from a
 * private inline Tier. The constructor hands that one tier both to ShovelItem and to
 * DiggerItem.createAttributes, so digging and attack stats stay consistent.
 */
package net.mcreator.calamity.item;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

public class NightmareShovelItem extends ShovelItem {
	/**
	 * Shared by the superclass and the attribute builder, so changing a value here affects both.
	 */
	private static final Tier TOOL_TIER = new Tier() {
		public int getUses() {
			return 657;
		}

		public float getSpeed() {
			return 7.5f;
		}

		public float getAttackDamageBonus() {
			return 0f;
		}

		public TagKey<Block> getIncorrectBlocksForDrops() {
			return BlockTags.INCORRECT_FOR_DIAMOND_TOOL;
		}

		public int getEnchantmentValue() {
			return 9;
		}

		public Ingredient getRepairIngredient() {
			// Resolving the bar inside the method defers the registry lookup until repair is
			// checked, not class load.
			return Ingredient.of(new ItemStack(CalamityremakeModItems.DEMONITE_BAR.get()));
		}
	};

	public NightmareShovelItem() {
		// Damage is 1 base + 3.0 + tier bonus 0 = 4; speed is 4 − 2.6 = 1.4 attacks per second.
		super(TOOL_TIER, new Item.Properties().attributes(DiggerItem.createAttributes(TOOL_TIER, 3.0f, -2.6f)));
	}
}
