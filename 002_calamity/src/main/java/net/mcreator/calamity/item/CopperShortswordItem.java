/*
 * Sword built on its own anonymous tier. The constructor gives that one tier both to SwordItem and
 * to the attribute builder, so durability, mining and damage bonus all come from a single place.
 */
package net.mcreator.calamity.item;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

/**
 * Shortsword on the copper tier of CopperSwordItem, with the attack values of GoldShortswordItem.
 */
public class CopperShortswordItem extends SwordItem {
	/**
	 * The copper tier of CopperSwordItem: 153 uses, speed 3, stone-level drop rules and
	 * enchantability 1. It is repaired with copper ingots.
	 */
	private static final Tier TOOL_TIER = new Tier() {
		public int getUses() {
			return 153;
		}

		public float getSpeed() {
			return 3f;
		}

		public float getAttackDamageBonus() {
			return 0f;
		}

		public TagKey<Block> getIncorrectBlocksForDrops() {
			return BlockTags.INCORRECT_FOR_STONE_TOOL;
		}

		public int getEnchantmentValue() {
			return 1;
		}

		public Ingredient getRepairIngredient() {
			return Ingredient.of(new ItemStack(Items.COPPER_INGOT));
		}
	};

	public CopperShortswordItem() {
		// With the player's base of 1 damage and 4 attack speed, each hit deals 1 + 2.3 + 0 (the
		// tier bonus) = 3.3, and the sword swings 4 − 2 = 2 times a second.
		super(TOOL_TIER, new Item.Properties().attributes(SwordItem.createAttributes(TOOL_TIER, 2.3f, -2f)));
	}
}
