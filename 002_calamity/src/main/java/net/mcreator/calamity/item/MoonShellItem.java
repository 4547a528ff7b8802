/*
 * Curios accessory that borrows procedures written for other accessories. While it is worn, each
 * curio tick calls the moon charm tick procedure with the wearer's level and the wearer, then the
 * Neptune's shell tick procedure with the wearer. Equipping calls the Neptune's shell equip
 * procedure, and unequipping calls the moon shell's own unequip procedure.
 */
package net.mcreator.calamity.item;

import net.mcreator.calamity.procedures.MoonCharmWhileBaubleIsEquippedTickProcedure;
import net.mcreator.calamity.procedures.MoonShellBaubleIsUnequippedProcedure;
import net.mcreator.calamity.procedures.NeptunesShellBaubleIsEquippedProcedure;
import net.mcreator.calamity.procedures.NeptunesShellWhileBaubleIsEquippedTickProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Curios accessory. It stacks to 1, so each stack is one wearable piece.
 */
public class MoonShellItem extends Item implements ICurioItem {
	public MoonShellItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}

	/**
	 * It joins the moon charm and Neptune's shell: their ticks and the shell's equip, which its
	 * unequip (both unequips) undoes.
	 */
	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		// Both tick calls read the wearer from the same slot context, and the moon charm call runs
		// first on every tick.
		MoonCharmWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity().level(), slotContext.entity());
		NeptunesShellWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity());
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		NeptunesShellBaubleIsEquippedProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		MoonShellBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}
}
