/*
 * Registers the mod's custom status effects and runs a clean-up procedure when certain of them end
 * on an entity. Each holder binds a registry path to the constructor of its effect class in one
 * deferred register. Two game-bus handlers receive the ending: one for effects removed outright
 * and one for effects whose duration ran out. Both pass the entity and the ending instance to
 * expireEffects, which picks the matching procedure by comparing against the holders declared
 * here.
 */
package net.mcreator.calamity.init;

import net.mcreator.calamity.potion.AdrenalineMobEffect;
import net.mcreator.calamity.potion.AmmoReservationMobEffect;
import net.mcreator.calamity.potion.ArcheryMobEffect;
import net.mcreator.calamity.potion.BleedingMobEffect;
import net.mcreator.calamity.potion.BloodButcheredMobEffect;
import net.mcreator.calamity.potion.BurningEffectMobEffect;
import net.mcreator.calamity.potion.ChilledMobEffect;
import net.mcreator.calamity.potion.ConfusedMobEffect;
import net.mcreator.calamity.potion.ElectrifiedMobEffect;
import net.mcreator.calamity.potion.EnragedMobEffect;
import net.mcreator.calamity.potion.EutrophicationMobEffect;
import net.mcreator.calamity.potion.ExquisitelyStuffedMobEffect;
import net.mcreator.calamity.potion.FrostburnMobEffect;
import net.mcreator.calamity.potion.FrozenLungsMobEffect;
import net.mcreator.calamity.potion.GillsMobEffect;
import net.mcreator.calamity.potion.HellfireMobEffect;
import net.mcreator.calamity.potion.HoneyMobEffect;
import net.mcreator.calamity.potion.InvisibilityMobEffect;
import net.mcreator.calamity.potion.IrradiatedMobEffect;
import net.mcreator.calamity.potion.ManaSicknessMobEffect;
import net.mcreator.calamity.potion.MiningMobEffect;
import net.mcreator.calamity.potion.OnFireMobEffect;
import net.mcreator.calamity.potion.PanicMobEffect;
import net.mcreator.calamity.potion.PlentySatisfiedMobEffect;
import net.mcreator.calamity.potion.PotionSicknessMobEffect;
import net.mcreator.calamity.potion.RiptideMobEffect;
import net.mcreator.calamity.potion.ShadowflameMobEffect;
import net.mcreator.calamity.potion.ShineMobEffect;
import net.mcreator.calamity.potion.SilencedMobEffect;
import net.mcreator.calamity.potion.SulphuricPoisoningMobEffect;
import net.mcreator.calamity.potion.SwiftnessMobEffect;
import net.mcreator.calamity.potion.WellFedMobEffect;
import net.mcreator.calamity.procedures.AdrenalineExpiresProcedure;
import net.mcreator.calamity.procedures.AmmoReservationExpireProcedure;
import net.mcreator.calamity.procedures.ArcheryEffectExpiresProcedure;
import net.mcreator.calamity.procedures.BleedingEffectExpiresProcedure;
import net.mcreator.calamity.procedures.ChilledEffectExpiresProcedure;
import net.mcreator.calamity.procedures.EnragedExpiresProcedure;
import net.mcreator.calamity.procedures.EutrophicationExpiresProcedure;
import net.mcreator.calamity.procedures.ExquisitelyStuffedExpireProcedure;
import net.mcreator.calamity.procedures.FrozenLungsExpireProcedure;
import net.mcreator.calamity.procedures.HealthRegenerationFalseProcedure;
import net.mcreator.calamity.procedures.HealthRegenerationTrueProcedure;
import net.mcreator.calamity.procedures.InvisibilityEffectExpiresProcedure;
import net.mcreator.calamity.procedures.IrradiatedExpireProcedure;
import net.mcreator.calamity.procedures.MiningEffectExpireProcedure;
import net.mcreator.calamity.procedures.PanicEffectExpiresProcedure;
import net.mcreator.calamity.procedures.PlentySatisfiedExpireProcedure;
import net.mcreator.calamity.procedures.SwiftnessExpireProcedure;
import net.mcreator.calamity.procedures.WellFedExpireProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * With no bus given, the annotation subscribes the static handlers to the game event bus, where
 * the MobEffectEvent subclasses are posted.
 */
@EventBusSubscriber
public class CalamityremakeModMobEffects {
	/**
	 * All 32 effects below share this register. It takes effect only once attached to the mod
	 * event bus, after which each holder resolves to the instance its supplier built.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "calamityremake");
	/**
	 * The supplier is the effect class constructor, run once at registration; that single instance
	 * then serves every entity carrying the effect.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> FROZEN_LUNGS = REGISTRY.register("frozen_lungs", FrozenLungsMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> CHILLED = REGISTRY.register("chilled", ChilledMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> CONFUSED = REGISTRY.register("confused", ConfusedMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> IRRADIATED = REGISTRY.register("irradiated", IrradiatedMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> ENRAGED = REGISTRY.register("enraged", EnragedMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> ADRENALINE = REGISTRY.register("adrenaline", AdrenalineMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> POTION_SICKNESS = REGISTRY.register("potion_sickness", PotionSicknessMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> MANA_SICKNESS = REGISTRY.register("mana_sickness", ManaSicknessMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> FROSTBURN = REGISTRY.register("frostburn", FrostburnMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> ARCHERY = REGISTRY.register("archery", ArcheryMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> INVISIBILITY = REGISTRY.register("invisibility", InvisibilityMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> ON_FIRE = REGISTRY.register("on_fire", OnFireMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> HELLFIRE = REGISTRY.register("hellfire", HellfireMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> BLOOD_BUTCHERED = REGISTRY.register("blood_butchered", BloodButcheredMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> SHADOWFLAME = REGISTRY.register("shadowflame", ShadowflameMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> BURNING_EFFECT = REGISTRY.register("burning_effect", BurningEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> HONEY = REGISTRY.register("honey", HoneyMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> BLEEDING = REGISTRY.register("bleeding", BleedingMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> SILENCED = REGISTRY.register("silenced", SilencedMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> PANIC = REGISTRY.register("panic", PanicMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> RIPTIDE = REGISTRY.register("riptide", RiptideMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> EUTROPHICATION = REGISTRY.register("eutrophication", EutrophicationMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> ELECTRIFIED = REGISTRY.register("electrified", ElectrifiedMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> SULPHURIC_POISONING = REGISTRY.register("sulphuric_poisoning", SulphuricPoisoningMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> MINING = REGISTRY.register("mining", MiningMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> SWIFTNESS = REGISTRY.register("swiftness", SwiftnessMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> GILLS = REGISTRY.register("gills", GillsMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> SHINE = REGISTRY.register("shine", ShineMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> AMMO_RESERVATION = REGISTRY.register("ammo_reservation", AmmoReservationMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> WELL_FED = REGISTRY.register("well_fed", WellFedMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> PLENTY_SATISFIED = REGISTRY.register("plenty_satisfied", PlentySatisfiedMobEffect::new);
	/**
	 * Last registered entry; each path becomes calamityremake:<path>, for example
	 * calamityremake:exquisitely_stuffed.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> EXQUISITELY_STUFFED = REGISTRY.register("exquisitely_stuffed", ExquisitelyStuffedMobEffect::new);

	/**
	 * Fires when an effect is taken off before it runs out. Without this handler, clearing an
	 * effect early would skip the clean-up that expiry performs.
	 */
	@SubscribeEvent
	public static void onEffectRemoved(MobEffectEvent.Remove event) {
		MobEffectInstance effectInstance = event.getEffectInstance();
		// The instance can be null, so dispatch is skipped rather than dereferencing it.
		if (effectInstance != null) {
			// getEntity gives the living entity carrying the effect. It is passed on as a plain
			// Entity, the type the procedures are called with.
			expireEffects(event.getEntity(), effectInstance);
		}
	}

	/**
	 * Fires when the duration reaches zero. It is routed through the same method as removal, so
	 * ending either way runs the same procedure.
	 */
	@SubscribeEvent
	public static void onEffectExpired(MobEffectEvent.Expired event) {
		MobEffectInstance effectInstance = event.getEffectInstance();
		if (effectInstance != null) {
			expireEffects(event.getEntity(), effectInstance);
		}
	}

	/**
	 * Checks the ending effect against the registered holders one by one and runs the first match
	 * only. The branches cannot overlap because an instance carries exactly one effect. Thirteen
	 * of the 32 registered effects, such as CONFUSED, HONEY, GILLS and SHINE, have no branch, so
	 * nothing runs here when they end. Example: when BLEEDING times out on a zombie,
	 * onEffectExpired receives a non-null instance. The tests for FROZEN_LUNGS through
	 * INVISIBILITY fail, and the BLEEDING test then calls BleedingEffectExpiresProcedure with that
	 * zombie.
	 */
	private static void expireEffects(Entity entity, MobEffectInstance effectInstance) {
		if (effectInstance.getEffect().is(FROZEN_LUNGS)) {
			FrozenLungsExpireProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(CalamityremakeModMobEffects.CHILLED)) {
			ChilledEffectExpiresProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(CalamityremakeModMobEffects.IRRADIATED)) {
			IrradiatedExpireProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(CalamityremakeModMobEffects.ENRAGED)) {
			EnragedExpiresProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(CalamityremakeModMobEffects.ADRENALINE)) {
			AdrenalineExpiresProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(CalamityremakeModMobEffects.ARCHERY)) {
			ArcheryEffectExpiresProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(CalamityremakeModMobEffects.INVISIBILITY)) {
			InvisibilityEffectExpiresProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(CalamityremakeModMobEffects.BLEEDING)) {
			BleedingEffectExpiresProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(CalamityremakeModMobEffects.PANIC)) {
			PanicEffectExpiresProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(CalamityremakeModMobEffects.RIPTIDE)) {
			// RIPTIDE has no procedure of its own; it ends by running the same health-regeneration
			// procedure as SULPHURIC_POISONING below.
			HealthRegenerationTrueProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(CalamityremakeModMobEffects.EUTROPHICATION)) {
			EutrophicationExpiresProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(CalamityremakeModMobEffects.ELECTRIFIED)) {
			// ELECTRIFIED ends with the "false" counterpart of that procedure, and it is the only
			// branch that calls it.
			HealthRegenerationFalseProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(CalamityremakeModMobEffects.SULPHURIC_POISONING)) {
			// Second caller of HealthRegenerationTrueProcedure; see the RIPTIDE branch above.
			HealthRegenerationTrueProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(CalamityremakeModMobEffects.MINING)) {
			MiningEffectExpireProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(CalamityremakeModMobEffects.SWIFTNESS)) {
			SwiftnessExpireProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(CalamityremakeModMobEffects.AMMO_RESERVATION)) {
			AmmoReservationExpireProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(CalamityremakeModMobEffects.WELL_FED)) {
			WellFedExpireProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(CalamityremakeModMobEffects.PLENTY_SATISFIED)) {
			PlentySatisfiedExpireProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(CalamityremakeModMobEffects.EXQUISITELY_STUFFED)) {
			// Last branch. A new effect that needs clean-up gets another else-if here, compared
			// against its own holder; any effect left without a branch ends with no procedure run.
			ExquisitelyStuffedExpireProcedure.execute(entity);
		}
	}
}
