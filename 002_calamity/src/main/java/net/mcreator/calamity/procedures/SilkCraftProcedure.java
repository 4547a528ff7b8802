package net.mcreator.calamity.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

/**
 * The loom's silk button: with string or a cobweb carried (as SilkCraftable), one silk goes into
 * slot 0 of the open menu.
 */
public class SilkCraftProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(Items.STRING)) : false)
				|| (entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(Blocks.COBWEB)) : false)) {
			if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(CalamityremakeModItems.SILK.get()).copy();
				_setstack.setCount(1);
				((Slot) _slots.get(0)).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		}
	}
}
