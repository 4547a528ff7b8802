/*
 * Defines an axe with its own private tier in place of a vanilla one. The tier sets durability,
 * speed, drop rules, enchantability and repair item, and the constructor derives the axe's
 * attributes from that same tier.
 */
package net.mcreator.calamity.item;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

/**
 * Axe on the copper tool tier that CopperPickaxeItem uses.
 */
public class CopperAxeItem extends AxeItem {
	/**
	 * The copper tool tier of CopperPickaxeItem: 165 uses, speed 5.5, gold-level drop rules and
	 * enchantability 3. It is repaired with copper ingots.
	 */
	private static final Tier TOOL_TIER = new Tier() {
		public int getUses() {
			return 165;
		}

		public float getSpeed() {
			return 5.5f;
		}

		public float getAttackDamageBonus() {
			return 0f;
		}

		public TagKey<Block> getIncorrectBlocksForDrops() {
			return BlockTags.INCORRECT_FOR_GOLD_TOOL;
		}

		public int getEnchantmentValue() {
			return 3;
		}

		public Ingredient getRepairIngredient() {
			// Anvil repair accepts copper ingots because this ingredient matches the vanilla
			// copper ingot item.
			return Ingredient.of(new ItemStack(Items.COPPER_INGOT));
		}
	};

	public CopperAxeItem() {
		// The axe uses damage bonus 3 and speed -2.6, and DiggerItem.createAttributes adds the
		// tier's bonus of 0 to the 3.
		super(TOOL_TIER, new Item.Properties().attributes(DiggerItem.createAttributes(TOOL_TIER, 3f, -2.6f)));
	}
}
