/*
 * Declares an axe repaired with the mod's silver ingot, writing one anonymous Tier twice. The
 * AxeItem constructor's copy governs durability 311, speed 5, harvest limit and enchantability,
 * and the createAttributes copy gives the attack bonus.
 */
package net.mcreator.calamity.item;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

public class SilverAxeItem extends AxeItem {
	public SilverAxeItem() {
		super(new Tier() {
			public int getUses() {
				return 311;
			}

			public float getSpeed() {
				return 5f;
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
				return 7;
			}

			public Ingredient getRepairIngredient() {
				// SILVER_INGOT is looked up when this method runs, not when the axe is built.
				return Ingredient.of(new ItemStack(CalamityremakeModItems.SILVER_INGOT.get()));
			}
		}, new Item.Properties().attributes(DiggerItem.createAttributes(new Tier() {
			public int getUses() {
				return 311;
			}

			public float getSpeed() {
				return 5f;
			}

			public float getAttackDamageBonus() {
				return 0f;
			}

			public TagKey<Block> getIncorrectBlocksForDrops() {
				return BlockTags.INCORRECT_FOR_DIAMOND_TOOL;
			}

			public int getEnchantmentValue() {
				return 7;
			}

			public Ingredient getRepairIngredient() {
				return Ingredient.of(new ItemStack(CalamityremakeModItems.SILVER_INGOT.get()));
			}
		}, 5.3f, -2.7f)));
	}
}
