/*
 * Makes a single-stack Curios accessory with fixed tooltip lines on the client. While it is worn,
 * it hands the wearing entity to a tick procedure on every tick. It also hands the entity to equip
 * and unequip procedures when the item enters or leaves a slot.
 */
package net.mcreator.calamity.item;

import java.util.List;

import net.mcreator.calamity.procedures.LuckyHorseshoeBaubleIsEquippedProcedure;
import net.mcreator.calamity.procedures.LuckyHorseshoeIsUnequippedProcedure;
import net.mcreator.calamity.procedures.ObsidianHorseshoeWhileBaubleIsEquippedTickProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class ObsidianHorseshoeItem extends Item implements ICurioItem {
	public ObsidianHorseshoeItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}

	/**
	 * Exists only on the client side, and super runs first so the default tooltip lines come
	 * before the custom ones.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		list.add(Component.literal("\u00A7oSaid to bring good fortune and keep evil spirits at bay"));
		list.add(Component.literal("Negates fall damage"));
		list.add(Component.literal("Grants immunity to fire blocks"));
		list.add(Component.literal("\u00A79+0.05 Luck"));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		ObsidianHorseshoeWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity());
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		LuckyHorseshoeBaubleIsEquippedProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		LuckyHorseshoeIsUnequippedProcedure.execute(slotContext.entity());
	}
}
