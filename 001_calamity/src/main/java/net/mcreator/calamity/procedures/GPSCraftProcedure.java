/*
 * Places one GPS into the open menu's slot keyed 0 when the player's inventory holds the
 * S_COMPASS, GOLD_WATCH and DEPTH_METER items. It only acts when the player's container menu is a
 * Supplier whose value is a Map of slots, and it then broadcasts the change so clients see the new
 * slot contents.
 */
package net.mcreator.calamity.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class GPSCraftProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The last operand is true only when the open menu exposes its slots as a Map; any other
		// menu skips the placement.
		if (((entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(CalamityremakeModItems.S_COMPASS.get())) : false)
				&& ((entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(CalamityremakeModItems.GOLD_WATCH.get())) : false)
						&& ((entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(CalamityremakeModItems.DEPTH_METER.get())) : false)
								&& (entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _current
										&& _current.get() instanceof Map _slots ? _slots : null) != null)))) {
			ItemStack _setstack = new ItemStack(CalamityremakeModItems.GPS.get()).copy();
			// The count is forced to exactly one GPS, whatever the stack would otherwise hold.
			_setstack.setCount(1);
			((Slot) (entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots ? _slots : null).get(0)).set(_setstack);
			if (entity instanceof Player _player)
				_player.containerMenu.broadcastChanges();
		}
	}
}
