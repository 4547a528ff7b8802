/*
 * Hoe whose durability, speed, enchantability, harvest limit and repair material come from a
 * private inline Tier. The constructor passes that one tier both to HoeItem and to
 * DiggerItem.createAttributes, so tilling and attack stats come from the same values.
 */
package net.mcreator.calamity.item;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

public class SilverHoeItem extends HoeItem {
	/**
	 * Shared by the superclass and the attribute builder, so changing a value here affects both.
	 */
	private static final Tier TOOL_TIER = new Tier() {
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
			// Looking up the ingot inside the method defers the registry access until repair is
			// checked.
			return Ingredient.of(new ItemStack(CalamityremakeModItems.SILVER_INGOT.get()));
		}
	};

	public SilverHoeItem() {
		// Damage is 1 base + 3.0 + tier bonus 0 = 4; speed is 4 − 2.6 = 1.4 attacks per second.
		super(TOOL_TIER, new Item.Properties().attributes(DiggerItem.createAttributes(TOOL_TIER, 3.0f, -2.6f)));
	}
}
