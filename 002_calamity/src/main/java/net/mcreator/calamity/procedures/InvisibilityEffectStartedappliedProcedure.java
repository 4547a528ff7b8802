/*
 * When invisibility starts, moves each worn armor piece (head, chest, legs, feet) into its own
 * saved stack in the synced player variables and, for a player, empties the worn slot. The four
 * slots are handled by the same test-save-clear sequence, one after another and independent of
 * each other. A slot is saved only when its saved stack is empty and the slot holds an item, so a
 * repeated start never overwrites a piece already stored, and a bare slot never stores anything.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class InvisibilityEffectStartedappliedProcedure {
	// Stores each worn armor piece in the player variables and takes it off
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Emptiness is judged by comparing items with the item of ItemStack.EMPTY, not by
		// comparing stacks; both halves must hold before anything is saved.
		if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).InvisibilityItemStackHead).getItem() == (ItemStack.EMPTY).getItem()
				&& !(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)).getItem() == (ItemStack.EMPTY).getItem())) {
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				// A non-living entity would read EMPTY here, but it never reaches this line
				// because its slot also reads EMPTY in the check above.
				_vars.InvisibilityItemStackHead = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY);
				// The save is synced before the slot is cleared, so the stored piece is recorded
				// before the worn one disappears.
				_vars.syncPlayerVariables(entity);
			}
			if (entity instanceof Player _player) {
				// Takes off only the worn piece; carried copies stay. Non-player living entities
				// keep the piece while it is also stored.
				_player.setItemSlot(EquipmentSlot.HEAD, ItemStack.EMPTY);
			}
		}
		// Same save-then-clear sequence for the chest slot, using its own saved stack.
		if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).InvisibilityItemStackChest).getItem() == (ItemStack.EMPTY).getItem()
				&& !(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)).getItem() == (ItemStack.EMPTY).getItem())) {
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.InvisibilityItemStackChest = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY);
				_vars.syncPlayerVariables(entity);
			}
			if (entity instanceof Player _player) {
				_player.setItemSlot(EquipmentSlot.CHEST, ItemStack.EMPTY);
			}
		}
		// Same sequence for the legs slot; a stored legs piece blocks only this slot, not the
		// others.
		if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).InvisibilityItemStackLegs).getItem() == (ItemStack.EMPTY).getItem()
				&& !(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)).getItem() == (ItemStack.EMPTY).getItem())) {
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.InvisibilityItemStackLegs = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY);
				_vars.syncPlayerVariables(entity);
			}
			if (entity instanceof Player _player) {
				_player.setItemSlot(EquipmentSlot.LEGS, ItemStack.EMPTY);
			}
		}
		// Same sequence for the feet slot, which is saved under the Boots variable.
		if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).InvisibilityItemStackBoots).getItem() == (ItemStack.EMPTY).getItem()
				&& !(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)).getItem() == (ItemStack.EMPTY).getItem())) {
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.InvisibilityItemStackBoots = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY);
				_vars.syncPlayerVariables(entity);
			}
			if (entity instanceof Player _player) {
				_player.setItemSlot(EquipmentSlot.FEET, ItemStack.EMPTY);
			}
		}
	}
}
