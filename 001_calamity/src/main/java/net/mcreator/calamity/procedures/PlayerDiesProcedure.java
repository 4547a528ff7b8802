/*
 * On a living entity's death, on the server only, if it is a player holding at least one each of
 * copper, silver, gold and platinum coins, every coin stack in its item handler is cut by a share
 * that depends on the world's difficulty flags. The event handler and the public overload both
 * funnel into the private execute; the event argument is carried but never read. Death_Mode is
 * tested before Revengeance_Mode, so it wins when both are set.
 */
package net.mcreator.calamity.procedures;

import javax.annotation.Nullable;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

@EventBusSubscriber
public class PlayerDiesProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// Guards the call so that execute never reaches level() on a null entity.
		if (event.getEntity() != null)
			execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Entry point for callers with no event; it behaves exactly like the event path.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double P = 0;
		// Client-side calls do nothing, so the inventory is changed only on the logical server.
		if (!world.isClientSide()) {
			// All four checks must pass; a player missing any one coin kind loses nothing, and a
			// non-player entity fails at the first check.
			if (entity instanceof Player _plr3 && _plr3.getInventory().contains(new ItemStack(CalamityremakeModItems.COPPER_COIN.get()))
					&& entity instanceof Player _plr1 && _plr1.getInventory().contains(new ItemStack(CalamityremakeModItems.SILVER_COIN.get()))
					&& entity instanceof Player _plr2 && _plr2.getInventory().contains(new ItemStack(CalamityremakeModItems.GOLD_COIN.get()))
					&& entity instanceof Player _plr0 && _plr0.getInventory().contains(new ItemStack(CalamityremakeModItems.PLATINUM_COIN.get()))) {
				// If the entity exposes no modifiable item handler, nothing is removed.
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt) {
					for (int _modi = 0; _modi < _modHandlerEnt.getSlots(); _modi++) {
						// Works on a copy, which is put back in the slot once shrunk.
						ItemStack itemstackiterator = _modHandlerEnt.getStackInSlot(_modi).copy();
						// Slots holding anything but the four coins are left untouched.
						if (CalamityremakeModItems.COPPER_COIN.get() == itemstackiterator.getItem() || CalamityremakeModItems.SILVER_COIN.get() == itemstackiterator.getItem()
								|| CalamityremakeModItems.GOLD_COIN.get() == itemstackiterator.getItem() || CalamityremakeModItems.PLATINUM_COIN.get() == itemstackiterator.getItem()) {
							// P is this coin slot's count; the slot loses the mode's share of it.
							P = itemstackiterator.getCount();
							// The share is truncated toward zero; for a stack of 13, Death_Mode
							// removes 2 (13/6 = 2.16) leaving 11, Revengeance removes 5 (13/2.5 =
							// 5.2) leaving 8, and the default removes 6 leaving 7. A single coin
							// is never lost in any mode.
							if (CalamityremakeModVariables.WorldVariables.get(world).Death_Mode) {
								itemstackiterator.shrink((int) (P / 6));
							} else if (CalamityremakeModVariables.WorldVariables.get(world).Revengeance_Mode) {
								itemstackiterator.shrink((int) (P / 2.5));
							} else {
								itemstackiterator.shrink((int) (P / 2));
							}
							_modHandlerEnt.setStackInSlot(_modi, itemstackiterator);
						}
					}
				}
			}
		}
	}
}
