/*
 * Gives the source entity Regeneration when the bloodstained glove is equipped in one of its
 * Curios slots; a non-living or null source gets nothing.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;

import top.theillusivec4.curios.api.CuriosApi;

public class StealthStrikeHitSuccessCallProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity instanceof LivingEntity _livEnt ? CuriosApi.getCuriosHelper().findEquippedCurio((Item) CalamityremakeModItems.BLOODSTAINED_GLOVE.get(), _livEnt).isPresent() : false) {
			// Applied only on the server; 40 ticks is two seconds, and amplifier 2 is Regeneration
			// III.
			if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 40, 2));
		}
	}
}
