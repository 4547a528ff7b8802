/*
 * Builds a shortsword from its own private tier object, whose values match the one in
 * SilverSwordItem. The two are separate instances, so editing one does not change the other.
 */
package net.mcreator.calamity.item;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

/**
 * Shortsword on the silver tier that the other silver tools use.
 */
public class SilverShortswordItem extends SwordItem {
	/**
	 * The silver tool tier of SilverPickaxeItem: 307 uses, speed 6.5, iron-level drop rules and
	 * enchantability 3. It is repaired with silver ingots.
	 */
	private static final Tier TOOL_TIER = new Tier() {
		// 307 is the durability the stack starts with.
		public int getUses() {
			return 307;
		}

		public float getSpeed() {
			return 6.5f;
		}

		// A zero bonus leaves damage to the constructor: 2.3 plus the player's base 1 gives 3.3.
		public float getAttackDamageBonus() {
			return 0f;
		}

		public TagKey<Block> getIncorrectBlocksForDrops() {
			return BlockTags.INCORRECT_FOR_IRON_TOOL;
		}

		public int getEnchantmentValue() {
			return 3;
		}

		// The ingot is looked up on each call, so it resolves after registration.
		public Ingredient getRepairIngredient() {
			return Ingredient.of(new ItemStack(CalamityremakeModItems.SILVER_INGOT.get()));
		}
	};

	public SilverShortswordItem() {
		// An attack speed modifier of -2 on the base 4 gives 2 swings a second.
		super(TOOL_TIER, new Item.Properties().attributes(SwordItem.createAttributes(TOOL_TIER, 2.3f, -2f)));
	}
}
