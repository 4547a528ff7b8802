/*
 * Sets up an axe, so axe behaviour such as stripping logs comes from AxeItem. One anonymous Tier
 * is repeated for the constructor and for DiggerItem.createAttributes, which reads only the attack
 * bonus.
 */
package net.mcreator.calamity.item;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

public class MeteorHamaxeItem extends AxeItem {
	public MeteorHamaxeItem() {
		super(new Tier() {
			public int getUses() {
				return 877;
			}

			public float getSpeed() {
				return 8f;
			}

			public float getAttackDamageBonus() {
				return 0f;
			}

			public TagKey<Block> getIncorrectBlocksForDrops() {
				// Blocks in this tag drop nothing when mined with it, matching diamond-tool
				// harvesting.
				return BlockTags.INCORRECT_FOR_DIAMOND_TOOL;
			}

			public int getEnchantmentValue() {
				return 22;
			}

			public Ingredient getRepairIngredient() {
				return Ingredient.of();
			}
		}, new Item.Properties().attributes(DiggerItem.createAttributes(new Tier() {
			public int getUses() {
				return 877;
			}

			public float getSpeed() {
				return 8f;
			}

			public float getAttackDamageBonus() {
				return 0f;
			}

			public TagKey<Block> getIncorrectBlocksForDrops() {
				return BlockTags.INCORRECT_FOR_DIAMOND_TOOL;
			}

			public int getEnchantmentValue() {
				return 22;
			}

			public Ingredient getRepairIngredient() {
				return Ingredient.of();
			}
		}, 5.7f, -2.6f)));
	}
}
