/*
 * Declares a silver-ingot-repaired pickaxe through two identical anonymous Tier objects, one for
 * the PickaxeItem constructor and one for DiggerItem.createAttributes. Any change to durability,
 * speed, bonus or repair should be made in both.
 */
package net.mcreator.calamity.item;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

public class SilverPickaxeItem extends PickaxeItem {
	public SilverPickaxeItem() {
		super(new Tier() {
			public int getUses() {
				return 307;
			}

			public float getSpeed() {
				// Mining speed 6.5 applies to blocks this pickaxe is effective on.
				return 6.5f;
			}

			public float getAttackDamageBonus() {
				return 0f;
			}

			public TagKey<Block> getIncorrectBlocksForDrops() {
				// Same drop limit as iron tools: blocks in this tag yield nothing when broken with
				// it.
				return BlockTags.INCORRECT_FOR_IRON_TOOL;
			}

			public int getEnchantmentValue() {
				return 3;
			}

			public Ingredient getRepairIngredient() {
				return Ingredient.of(new ItemStack(CalamityremakeModItems.SILVER_INGOT.get()));
			}
		}, new Item.Properties().attributes(DiggerItem.createAttributes(new Tier() {
			public int getUses() {
				return 307;
			}

			public float getSpeed() {
				return 6.5f;
			}

			public float getAttackDamageBonus() {
				return 0f;
			}

			public TagKey<Block> getIncorrectBlocksForDrops() {
				return BlockTags.INCORRECT_FOR_IRON_TOOL;
			}

			public int getEnchantmentValue() {
				return 3;
			}

			public Ingredient getRepairIngredient() {
				return Ingredient.of(new ItemStack(CalamityremakeModItems.SILVER_INGOT.get()));
			}
		}, 3f, -2.6f)));
	}
}
