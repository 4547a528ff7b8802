/*
 * Handles the four armor slots one after another in the same pattern. Each step tests the stored
 * stack in the player variables, copies it, puts it back or hands it over, and then clears and
 * syncs that field.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ItemHandlerHelper;

/**
 * Undoes InvisibilityEffectStartedappliedProcedure: a player gets each stored armor piece back in
 * its slot (or in the inventory if the slot is worn again), and the storage is emptied. Other
 * entities kept their pieces, so for them only the storage is emptied.
 */
public class InvisibilityEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The test compares items, not whole stacks, so a stored stack whose item is air counts as
		// empty and is skipped, and its field is left as it is.
		if (!((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).InvisibilityItemStackHead).getItem() == (ItemStack.EMPTY).getItem())) {
			// Working on a copy keeps the placed stack separate from the stored one before the
			// field is reset.
			ItemStack _setstack = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).InvisibilityItemStackHead).copy();
			if (entity instanceof Player _player) {
				// An occupied head slot isn't overwritten. giveItemToPlayer puts the piece into
				// the inventory or drops it when there is no room, so a piece that was put on in
				// the meantime stays where it is.
				if (_player.getItemBySlot(EquipmentSlot.HEAD).isEmpty()) {
					_player.setItemSlot(EquipmentSlot.HEAD, _setstack);
				} else {
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			{
				// Clearing the field makes a repeated call do nothing for this slot.
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.InvisibilityItemStackHead = ItemStack.EMPTY;
				_vars.syncPlayerVariables(entity);
			}
		}
		// The chest follows the same steps with the CHEST slot and its own stored field.
		if (!((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).InvisibilityItemStackChest).getItem() == (ItemStack.EMPTY).getItem())) {
			ItemStack _setstack = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).InvisibilityItemStackChest).copy();
			if (entity instanceof Player _player) {
				if (_player.getItemBySlot(EquipmentSlot.CHEST).isEmpty()) {
					_player.setItemSlot(EquipmentSlot.CHEST, _setstack);
				} else {
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.InvisibilityItemStackChest = ItemStack.EMPTY;
				_vars.syncPlayerVariables(entity);
			}
		}
		// The legs follow the same steps, restoring into the LEGS equipment slot.
		if (!((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).InvisibilityItemStackLegs).getItem() == (ItemStack.EMPTY).getItem())) {
			ItemStack _setstack = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).InvisibilityItemStackLegs).copy();
			if (entity instanceof Player _player) {
				if (_player.getItemBySlot(EquipmentSlot.LEGS).isEmpty()) {
					_player.setItemSlot(EquipmentSlot.LEGS, _setstack);
				} else {
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.InvisibilityItemStackLegs = ItemStack.EMPTY;
				_vars.syncPlayerVariables(entity);
			}
		}
		// The boots field maps to EquipmentSlot.FEET, the only slot whose name differs from its
		// field.
		if (!((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).InvisibilityItemStackBoots).getItem() == (ItemStack.EMPTY).getItem())) {
			ItemStack _setstack = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).InvisibilityItemStackBoots).copy();
			if (entity instanceof Player _player) {
				if (_player.getItemBySlot(EquipmentSlot.FEET).isEmpty()) {
					_player.setItemSlot(EquipmentSlot.FEET, _setstack);
				} else {
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.InvisibilityItemStackBoots = ItemStack.EMPTY;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
