package net.mcreator.calamity.procedures;

import javax.annotation.Nullable;

import net.mcreator.calamity.init.CalamityremakeModAttributes;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * Runs every player tick. It adds the bait's fishing power while a bait is in the offhand and a
 * fishing rod is in the main hand.
 */
@EventBusSubscriber
public class FishingBaitsTickHoldingProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double oldFishingPower = 0;
		// Server side only. An emptied offhand takes the bonus off like any other item.
		if (!world.isClientSide()) {
			// A held bait whose power is not the one added (another bait put in) goes to the
			// else branch first, which takes the old bonus off; the next tick adds the new one.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)).is(ItemTags.create(ResourceLocation.parse("c:fishing_baits")))
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).is(ItemTags.create(ResourceLocation.parse("neoforge:tools/fishing_rods")))
					&& (!(entity.getPersistentData().getBoolean("fishingBaitsHold")) || entity.getPersistentData().getDouble("fishingBaitsPower") == ((CustomData) ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)
							.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY))).copyTag().getDouble("fishingPower"))) {
				// The persistent flag makes the bonus apply once per hold, not once per tick.
				if (!(entity.getPersistentData().getBoolean("fishingBaitsHold"))) {
					((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.FISHINGPOWER.getDelegate())
							.setBaseValue((((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.FISHINGPOWER.getDelegate()).getBaseValue())
									+ (((CustomData) ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)))
											.copyTag().getDouble("fishingPower")));
					// The bait's "fishingPower" value is read from its custom data. If it is
					// missing, it reads as 0.
					oldFishingPower = ((CustomData) ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY))).copyTag()
							.getDouble("fishingPower");
					// remember the added bonus so it can be taken off again later
					entity.getPersistentData().putDouble("fishingBaitsPower", oldFishingPower);
					entity.getPersistentData().putBoolean("fishingBaitsHold", true);
				}
			} else {
				// Takes off the stored amount rather than the current bait's value. This way a
				// swapped bait cannot leave power behind. For example, a base of 5 with bait 10
				// goes to 15 and then back to 5.
				if (entity.getPersistentData().getBoolean("fishingBaitsHold")) {
					oldFishingPower = entity.getPersistentData().getDouble("fishingBaitsPower");
					((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.FISHINGPOWER.getDelegate())
							.setBaseValue((((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.FISHINGPOWER.getDelegate()).getBaseValue()) - oldFishingPower);
					entity.getPersistentData().putBoolean("fishingBaitsHold", false);
				}
			}
		}
	}
}
