/*
 * Adds and removes the stat bonuses of four diving helmets on the server after each player tick.
 * For each helmet, a boolean in persistent data records whether its bonus is currently applied. A
 * bonus is added to the attribute base values only when its helmet is worn and its flag is off. It
 * is subtracted only when that helmet is not worn and its flag is on. The flags make each change
 * happen once per equip or unequip rather than every tick, and each removal takes back exactly
 * what the matching equip added.
 */
package net.mcreator.calamity.procedures;

import javax.annotation.Nullable;

import net.mcreator.calamity.init.CalamityremakeModAttributes;
import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.NeoForgeMod;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class DivingGearEquipTickProcedure {
	/**
	 * Hook for the post phase of the player tick. It passes the event on, but the shared body
	 * never reads it.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Entry point for callers outside the event bus, which passes a null event to the shared body.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// All flag and attribute changes happen on the server, so a client-side call does nothing.
		if (!world.isClientSide()) {
			// Arctic gear gives +0.5 swim speed, +8 oxygen delay multiplier and +15 breath loss
			// reduction, and each is taken back by the same amount.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == CalamityremakeModItems.ARCTIC_DIVING_GEAR_HELMET.get()) {
				// Without this flag check the bonus would stack on every tick, for example +0.5
				// swim speed per tick while the helmet is worn.
				if (!entity.getPersistentData().getBoolean("arcticDive")) {
					entity.getPersistentData().putBoolean("arcticDive", true);
					((LivingEntity) entity).getAttribute(NeoForgeMod.SWIM_SPEED.getDelegate()).setBaseValue(((LivingEntity) entity).getAttribute(NeoForgeMod.SWIM_SPEED.getDelegate()).getBaseValue() + 0.5);
					((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.OXYGENDELAYMULTIPLIER.getDelegate())
							.setBaseValue(((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.OXYGENDELAYMULTIPLIER.getDelegate()).getBaseValue() + 8);
					((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.BREATHLOSSREDUCE.getDelegate())
							.setBaseValue(((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.BREATHLOSSREDUCE.getDelegate()).getBaseValue() + 15);
				}
			} else {
				// Removal runs only if the flag shows the bonus was added, so a player who never
				// wore this helmet loses nothing.
				if (entity.getPersistentData().getBoolean("arcticDive")) {
					entity.getPersistentData().putBoolean("arcticDive", false);
					((LivingEntity) entity).getAttribute(NeoForgeMod.SWIM_SPEED.getDelegate()).setBaseValue(((LivingEntity) entity).getAttribute(NeoForgeMod.SWIM_SPEED.getDelegate()).getBaseValue() - 0.5);
					((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.OXYGENDELAYMULTIPLIER.getDelegate())
							.setBaseValue(((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.OXYGENDELAYMULTIPLIER.getDelegate()).getBaseValue() - 8);
					((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.BREATHLOSSREDUCE.getDelegate())
							.setBaseValue(((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.BREATHLOSSREDUCE.getDelegate()).getBaseValue() - 15);
				}
			}
			// The four blocks run in sequence within one call. Swapping from this helmet to the
			// arctic one between ticks therefore adds +0.5 and removes 0.3 in the same call,
			// leaving swim speed 0.5 above its starting base rather than 0.8.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == CalamityremakeModItems.DIVING_GEAR_HELMET.get()) {
				if (!entity.getPersistentData().getBoolean("diveGear")) {
					entity.getPersistentData().putBoolean("diveGear", true);
					((LivingEntity) entity).getAttribute(NeoForgeMod.SWIM_SPEED.getDelegate()).setBaseValue(((LivingEntity) entity).getAttribute(NeoForgeMod.SWIM_SPEED.getDelegate()).getBaseValue() + 0.3);
					((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.OXYGENDELAYMULTIPLIER.getDelegate())
							.setBaseValue(((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.OXYGENDELAYMULTIPLIER.getDelegate()).getBaseValue() + 5);
					((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.BREATHLOSSREDUCE.getDelegate())
							.setBaseValue(((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.BREATHLOSSREDUCE.getDelegate()).getBaseValue() + 10);
				}
			} else {
				// Only the amounts this code added are subtracted, so any other change made to
				// these base values in the meantime is kept.
				if (entity.getPersistentData().getBoolean("diveGear")) {
					entity.getPersistentData().putBoolean("diveGear", false);
					((LivingEntity) entity).getAttribute(NeoForgeMod.SWIM_SPEED.getDelegate()).setBaseValue(((LivingEntity) entity).getAttribute(NeoForgeMod.SWIM_SPEED.getDelegate()).getBaseValue() - 0.3);
					((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.OXYGENDELAYMULTIPLIER.getDelegate())
							.setBaseValue(((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.OXYGENDELAYMULTIPLIER.getDelegate()).getBaseValue() - 5);
					((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.BREATHLOSSREDUCE.getDelegate())
							.setBaseValue(((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.BREATHLOSSREDUCE.getDelegate()).getBaseValue() - 10);
				}
			}
			// The diving helmet grants only +5 oxygen delay multiplier and +10 breath loss
			// reduction and leaves swim speed alone.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == CalamityremakeModItems.DIVING_HELMET_HELMET.get()) {
				if (!entity.getPersistentData().getBoolean("diveHelmet")) {
					entity.getPersistentData().putBoolean("diveHelmet", true);
					((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.OXYGENDELAYMULTIPLIER.getDelegate())
							.setBaseValue(((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.OXYGENDELAYMULTIPLIER.getDelegate()).getBaseValue() + 5);
					((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.BREATHLOSSREDUCE.getDelegate())
							.setBaseValue(((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.BREATHLOSSREDUCE.getDelegate()).getBaseValue() + 10);
				}
			} else {
				if (entity.getPersistentData().getBoolean("diveHelmet")) {
					entity.getPersistentData().putBoolean("diveHelmet", false);
					((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.OXYGENDELAYMULTIPLIER.getDelegate())
							.setBaseValue(((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.OXYGENDELAYMULTIPLIER.getDelegate()).getBaseValue() - 5);
					((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.BREATHLOSSREDUCE.getDelegate())
							.setBaseValue(((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.BREATHLOSSREDUCE.getDelegate()).getBaseValue() - 10);
				}
			}
			// Jellyfish gear gives the same +5 and +10 as the diving helmet but under its own
			// flag, so the two are tracked separately. Only one item fits the head slot, so at
			// most one of the four add branches fires in a call.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == CalamityremakeModItems.JELLYFISH_DIVING_GEAR_HELMET.get()) {
				if (!entity.getPersistentData().getBoolean("jellyfishDivingGear")) {
					entity.getPersistentData().putBoolean("jellyfishDivingGear", true);
					((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.OXYGENDELAYMULTIPLIER.getDelegate())
							.setBaseValue(((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.OXYGENDELAYMULTIPLIER.getDelegate()).getBaseValue() + 5);
					((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.BREATHLOSSREDUCE.getDelegate())
							.setBaseValue(((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.BREATHLOSSREDUCE.getDelegate()).getBaseValue() + 10);
				}
			} else {
				if (entity.getPersistentData().getBoolean("jellyfishDivingGear")) {
					entity.getPersistentData().putBoolean("jellyfishDivingGear", false);
					((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.OXYGENDELAYMULTIPLIER.getDelegate())
							.setBaseValue(((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.OXYGENDELAYMULTIPLIER.getDelegate()).getBaseValue() - 5);
					((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.BREATHLOSSREDUCE.getDelegate())
							.setBaseValue(((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.BREATHLOSSREDUCE.getDelegate()).getBaseValue() - 10);
				}
			}
		}
	}
}
