/*
 * Pickaxe on a private inline Tier whose values match the one in NightmareHoeItem. The two
 * constants are separate objects, so the tools only agree as long as both are edited together.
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

/**
 * Pickaxe on the nightmare tier that the other nightmare tools use.
 */
public class NightmarePickaxeItem extends PickaxeItem {
	/**
	 * The nightmare tool tier of NightmareShovelItem: 657 uses, mining speed 7.5, diamond-level
	 * drop rules and enchantability 9. It is repaired with demonite bars.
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
			// The drop rule reuses the vanilla diamond tag, so this pickaxe harvests exactly what
			// a diamond one does.
			return BlockTags.INCORRECT_FOR_DIAMOND_TOOL;
		}

		public int getEnchantmentValue() {
			return 9;
		}

		// The item is looked up on each call, so it resolves after registration rather than at
		// class load.
		public Ingredient getRepairIngredient() {
			return Ingredient.of(new ItemStack(CalamityremakeModItems.DEMONITE_BAR.get()));
		}
	};

	public NightmarePickaxeItem() {
		// The damage modifier is 3 + 0 = 3 and attack speed is 4 - 2.6 = 1.4, the same as the hoe.
		super(TOOL_TIER, new Item.Properties().attributes(DiggerItem.createAttributes(TOOL_TIER, 3f, -2.6f)));
	}
}
