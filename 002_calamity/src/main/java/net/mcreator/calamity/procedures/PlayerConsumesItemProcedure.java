/*
 * Grants food buff effects when an entity finishes using an item: each of three item tags maps to
 * one effect with a random duration, and an item in several tags gets each matching effect.
 * Effects are added only on the server, at amplifier 0.
 */
package net.mcreator.calamity.procedures;

import javax.annotation.Nullable;

import net.mcreator.calamity.init.CalamityremakeModMobEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingEntityUseItemEvent;

@EventBusSubscriber
public class PlayerConsumesItemProcedure {
	@SubscribeEvent
	public static void onUseItemFinish(LivingEntityUseItemEvent.Finish event) {
		if (event.getEntity() != null) {
			execute(event, event.getEntity(), event.getItem());
		}
	}

	public static void execute(Entity entity, ItemStack itemstack) {
		execute(null, entity, itemstack);
	}

	/**
	 * The public two-argument execute routes here with a null event, which this body never reads.
	 */
	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		ItemStack items = ItemStack.EMPTY;
		items = itemstack;
		if (items.is(ItemTags.create(new ResourceLocation("calamityremake:well_fed")))) {
			// Duration is cast from a random double in [8000, 14400) ticks, i.e. 400 to 720
			// seconds at 20 ticks per second.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(CalamityremakeModMobEffects.WELL_FED, (int) Mth.nextDouble(RandomSource.create(), 8000, 14400), 0));
		}
		if (items.is(ItemTags.create(new ResourceLocation("calamityremake:plenty_satisfied")))) {
			// 14400 to 20400 ticks: 12 to 17 minutes at 20 ticks per second.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(CalamityremakeModMobEffects.PLENTY_SATISFIED, (int) Mth.nextDouble(RandomSource.create(), 14400, 20400), 0));
		}
		if (items.is(ItemTags.create(new ResourceLocation("calamityremake:exquisitely_stuffed")))) {
			// 21600 to 28800 ticks: 18 to 24 minutes.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(CalamityremakeModMobEffects.EXQUISITELY_STUFFED, (int) Mth.nextDouble(RandomSource.create(), 21600, 28800), 0));
		}
	}
}
