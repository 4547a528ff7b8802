/*
 * Each tick the flower is worn, it drinks a lesser mana potion from the player's inventory when
 * mana is more than 20 below the MANA attribute's base value. Outside creative mode, one potion is
 * removed and a glass bottle is given back.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModAttributes;
import net.mcreator.calamity.init.CalamityremakeModItems;
import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class ManaFlowerEquipTickBaubleProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With a base of 200, mana of 179 triggers a potion and 180 does not. The check repeats on
		// every call, so one potion can be used per call while mana stays low.
		if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).Mana < ((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.MANA.getDelegate()).getBaseValue() - 20) {
			if ((entity instanceof Player _playerHasItem ? _playerHasItem.getInventory().contains(new ItemStack(CalamityremakeModItems.LESSER_MANA_POTION.get())) : false)) {
				LesserManaPotionFinishesUseProcedure.execute(entity);
				// Creative players keep the potion and get no bottle, but the potion procedure
				// above has still run.
				if (!((entity instanceof Player _plr ? _plr.getAbilities().instabuild : false))) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(CalamityremakeModItems.LESSER_MANA_POTION.get());
						_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), (int) 1, _player.inventoryMenu.getCraftSlots());
					}
					if (entity instanceof Player _owner) {
						ItemStack _setstack = new ItemStack(Items.GLASS_BOTTLE).copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_owner, _setstack);
					}
				}
			}
		}
	}
}
