package net.mcreator.calamity.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Puts one MOLTEN_SKULL_ROSE_HELMET in slot 0 of the open menu when any one of three ingredient
 * pairs is carried.
 */
public class MoltenSkullRoseCraftProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Pairs are OBSIDIAN_SKULL_ROSE_HELMET with LAVA_CHARM, OBSIDIAN_ROSE with
		// MAGMA_SKULL_HELMET, or MAGMA_SKULL_HELMET with OBSIDIAN_SKULL_ROSE_HELMET. This must
		// match MoltenSkullRoseCraftableProcedure.
		if ((entity instanceof Player _plr2 && _plr2.getInventory().contains(new ItemStack(CalamityremakeModItems.OBSIDIAN_SKULL_ROSE_HELMET.get())) && entity instanceof Player _plr6
				&& _plr6.getInventory().contains(new ItemStack(CalamityremakeModItems.LAVA_CHARM.get()))
				|| entity instanceof Player _plr10 && _plr10.getInventory().contains(new ItemStack(CalamityremakeModItems.OBSIDIAN_ROSE.get())) && entity instanceof Player _plr14
						&& _plr14.getInventory().contains(new ItemStack(CalamityremakeModItems.MAGMA_SKULL_HELMET.get()))
				|| entity instanceof Player _plr21 && _plr21.getInventory().contains(new ItemStack(CalamityremakeModItems.MAGMA_SKULL_HELMET.get())) && entity instanceof Player _plr25
						&& _plr25.getInventory().contains(new ItemStack(CalamityremakeModItems.OBSIDIAN_SKULL_ROSE_HELMET.get())))) {
			// Only menus exposing their slots as a Supplier of a Map are written. Slot 0 is
			// overwritten, and ingredients are not removed here.
			if (entity instanceof Player _plr34 && _plr34.containerMenu instanceof Supplier _current38 && _current38.get() instanceof Map _slots) {
				ItemStack _setstack40 = new ItemStack(CalamityremakeModItems.MOLTEN_SKULL_ROSE_HELMET.get()).copy();
				_setstack40.setCount(1);
				((Slot) _slots.get(0)).set(_setstack40);
				// Sends the new slot content to the client.
				_plr34.containerMenu.broadcastChanges();
			}
		}
	}
}
