/*
 * Curios accessory that stacks to one, adds a fixed tooltip and hands its equip and unequip events
 * to two procedures. When Curios places it in a slot, onEquip passes only the wearing entity to
 * CounterScarfEquipProcedure. When it leaves the slot, onUnequip passes that entity to
 * CounterScarfRemoveProcedure. The item holds no state of its own.
 */
package net.mcreator.calamity.item;

import java.util.List;

import net.mcreator.calamity.procedures.CounterScarfEquipProcedure;
import net.mcreator.calamity.procedures.CounterScarfRemoveProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class CounterScarfItem extends Item implements ICurioItem {
	public CounterScarfItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		// The parent lines are added first, so the scarf's text follows them.
		super.appendHoverText(itemstack, context, list, flag);
		list.add(Component.literal("Grants the ability to dash:"));
		list.add(Component.literal("Dashing into an attack will cause you to dodge it"));
		list.add(Component.literal("After a successful dodge you must wait 30 seconds before you can dodge again"));
		// The section sign is Minecraft's formatting prefix; 7 selects grey text and 9 selects
		// blue.
		list.add(Component.literal("\u00A77When Equipped:"));
		list.add(Component.literal("\u00A79+10% Melee Damage"));
	}

	/**
	 * Both stack arguments are ignored; the procedure only sees the entity.
	 */
	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		CounterScarfEquipProcedure.execute(slotContext.entity());
	}

	/**
	 * Fires when the scarf leaves its slot, by removal or swap.
	 */
	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		CounterScarfRemoveProcedure.execute(slotContext.entity());
	}
}
