/*
 * Blocks fishing-rod use unless the other hand holds an item tagged c:fishing_baits. The event
 * handler lets through only clicks made with a rod-tagged stack and passes the event on. execute
 * cancels it when a rod sits opposite a hand with no bait. Through the event-less overload the
 * same checks run, but nothing can be canceled.
 */
package net.mcreator.calamity.procedures;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@EventBusSubscriber
public class PlayerRightClicksWithItemHandProcedure {
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// RightClickItem can fire per hand. Events for a hand that does not hold a fishing rod are
		// ignored.
		if (!event.getItemStack().is(ItemTags.create(new ResourceLocation("neoforge:tools/fishing_rods")))) {
			// Other items are left alone, so their use is never canceled here.
			return;
		}
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// A fishing rod can only be used with bait held in the other hand
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).is(ItemTags.create(new ResourceLocation("neoforge:tools/fishing_rods")))
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).is(ItemTags.create(new ResourceLocation("neoforge:tools/fishing_rods")))) {
			// The main hand is checked first. A main-hand rod without offhand bait cancels the
			// click, and two rods always cancel unless one item also carries the bait tag. A
			// main-hand rod with offhand bait falls to the else branch and, since the offhand is
			// then no rod, is allowed.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).is(ItemTags.create(new ResourceLocation("neoforge:tools/fishing_rods")))
					&& !(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).is(ItemTags.create(new ResourceLocation("c:fishing_baits")))) {
				// Canceling needs a real cancellable event, so with a null event this does
				// nothing.
				if (event instanceof ICancellableEvent _cancellable) {
					_cancellable.setCanceled(true);
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).is(ItemTags.create(new ResourceLocation("neoforge:tools/fishing_rods")))
					&& !(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).is(ItemTags.create(new ResourceLocation("c:fishing_baits")))) {
				if (event instanceof ICancellableEvent _cancellable) {
					_cancellable.setCanceled(true);
				}
			}
		}
	}
}
