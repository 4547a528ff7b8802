/*
 * Defines a sword that uses its own private tier in place of a vanilla one. The tier fixes
 * durability, mining speed, drop rules, enchantability and repair material, and the constructor
 * builds the sword's attributes from that same tier.
 */
package net.mcreator.calamity.item;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/**
 * Sword on the cactus tier that CactusPickaxeItem uses.
 */
public class CactusSwordItem extends SwordItem {
	/**
	 * The cactus tier of CactusPickaxeItem: 105 uses, speed 5.5, iron-level drop rules and
	 * enchantability 1. It is repaired with cactus.
	 */
	private static final Tier TOOL_TIER = new Tier() {
		public int getUses() {
			return 105;
		}

		public float getSpeed() {
			return 5.5f;
		}

		public float getAttackDamageBonus() {
			return 0f;
		}

		public TagKey<Block> getIncorrectBlocksForDrops() {
			return BlockTags.INCORRECT_FOR_IRON_TOOL;
		}

		public int getEnchantmentValue() {
			return 1;
		}

		public Ingredient getRepairIngredient() {
			return Ingredient.of(new ItemStack(Blocks.CACTUS));
		}
	};

	public CactusSwordItem() {
		// Damage bonus 3 and speed -2.4 are the standard sword values. They are added to the
		// tier's damage bonus of 0, so the damage comes from the 3 alone.
		super(TOOL_TIER, new Item.Properties().attributes(SwordItem.createAttributes(TOOL_TIER, 3, -2.4f)));
	}
}
