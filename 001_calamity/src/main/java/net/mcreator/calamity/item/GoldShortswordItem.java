/*
 * Defines a sword whose repair material is the mod's silver ingot. As with the other tools, an
 * identical anonymous Tier appears twice, once for the SwordItem constructor and once for
 * SwordItem.createAttributes.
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

public class GoldShortswordItem extends SwordItem {
	public GoldShortswordItem() {
		super(new Tier() {
			public int getUses() {
				return 101;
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
				// Enchantability 20 is high, so enchanting-table results get a large level boost.
				return 20;
			}

			public Ingredient getRepairIngredient() {
				// The registry lookup runs each time the ingredient is requested, not when the
				// item is constructed.
				return Ingredient.of(new ItemStack(CalamityremakeModItems.SILVER_INGOT.get()));
			}
		}, new Item.Properties().attributes(SwordItem.createAttributes(new Tier() {
			public int getUses() {
				return 101;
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
				return 20;
			}

			public Ingredient getRepairIngredient() {
				return Ingredient.of(new ItemStack(CalamityremakeModItems.SILVER_INGOT.get()));
			}
		}, 2.3f, -2f)));
	}
}
