/*
 * Adjusts a player's attribute base values on the server while certain items are held, and
 * reverses each change once the item leaves the hand. Each check has its own boolean, a
 * persistent-data key or, for shortswords, a synced player variable, so a change runs once on the
 * tick the item appears and once on the tick it goes, not on every tick. The tick handler and the
 * public overload both reach the private execute, which runs its checks in a fixed sequence.
 * Grants and removals are paired offsets, or a multiply and a divide, on one base value, so each
 * pair must use the same amount.
 */
package net.mcreator.calamity.procedures;

import javax.annotation.Nullable;

import net.mcreator.calamity.init.CalamityremakeModAttributes;
import net.mcreator.calamity.init.CalamityremakeModItems;
import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.NeoForgeMod;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * The annotation lets the event bus find the static onPlayerTick below. The Post event is raised
 * for client and server players alike, which is why execute tests the side before changing
 * anything.
 */
@EventBusSubscriber
public class PlayerTickHoldingWeaponProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Passes the player's own level, so the side test in execute checks the world this player
		// belongs to.
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Entry point for callers with no event object; it follows the same path as the tick handler.
	 * Calling it again in a tick where the held items have not changed alters nothing, because
	 * every flag already matches the hands.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Each block reads the hands at the moment it runs. Only the fishing rod checks look at the
	 * off hand; every other check reads the main hand alone.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity ends the call before any world, data or attribute access.
		if (entity == null)
			return;

		// Only the server-side instance is changed. On the client this call returns having done
		// nothing, so client copies of these base values are not adjusted here.
		if (!world.isClientSide()) {
			// A non-living entity never reaches the unchecked LivingEntity casts below. An empty
			// main hand matches no item, so it takes every bonus off as holding another item does.
			if (entity instanceof LivingEntity) {
				// Either tag qualifies, so an item in both tags still gets the bonus only once.
				// ItemTags.create only builds a tag key from the id; membership comes from the tag
				// data the game has loaded.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).is(ItemTags.create(new ResourceLocation("minecraft:swords")))
						|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).is(ItemTags.create(new ResourceLocation("calamityremake:melee_weapons")))) {
					// The flag makes the multiply happen once per holding spell. Without it the
					// base would compound every tick; with a bonus of 1.5 a base of 1.0 would go
					// 1.5, 2.25, 3.375 and on.
					if (!entity.getPersistentData().getBoolean("MeleeDamageBonus")) {
						(((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE)).setBaseValue((((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE).getBaseValue()) * (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).MeleeDamageBonus));
						// The factor actually used is stored next to the flag, because the revert
						// reads this stored value in preference to the current player variable.
						entity.getPersistentData().putDouble("MeleeDamageBonusApplied", entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).MeleeDamageBonus);
						// Set after the base and the stored factor are written, so the flag only
						// claims a bonus that is fully recorded.
						entity.getPersistentData().putBoolean("MeleeDamageBonus", true);
					}
				} else {
					// The revert divides by the MeleeDamageBonus recorded when it was applied, so
					// the base returns to its old value even if that bonus has changed since. For
					// example, 1.5 / 1.5 gives back 1.0.
					if (entity.getPersistentData().getBoolean("MeleeDamageBonus")) {
						(((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE)).setBaseValue((((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE).getBaseValue()) / (entity.getPersistentData().contains("MeleeDamageBonusApplied") ? entity.getPersistentData().getDouble("MeleeDamageBonusApplied") : entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).MeleeDamageBonus));
						// Clearing the flag lets the next sword or melee weapon apply whatever
						// bonus the player variable holds at that time.
						entity.getPersistentData().putBoolean("MeleeDamageBonus", false);
					}
				}
				// Shortswords shorten reach: the entity interaction range base drops by 0.9 while
				// one is in the main hand, for example a base of 3.0 becomes 2.1, and the same 0.9
				// is added back when it leaves.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).is(ItemTags.create(new ResourceLocation("calamityremake:shortswords")))) {
					// Unlike the other checks, this state lives in the player variables attachment
					// rather than in persistent data, so the test reads the ShortswordsSelect
					// field of the object getData returns.
					if (!entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).ShortswordsSelect) {
						{
							// The attachment object is changed in place and then passed to
							// syncPlayerVariables, so the new value is set before that call runs
							// and before the range is touched.
							CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
							_vars.ShortswordsSelect = true;
							_vars.syncPlayerVariables(entity);
						}
						(((LivingEntity) entity).getAttribute(Attributes.ENTITY_INTERACTION_RANGE)).setBaseValue((((LivingEntity) entity).getAttribute(Attributes.ENTITY_INTERACTION_RANGE).getBaseValue()) - (0.9));
					}
				} else {
					// The removal mirrors the grant in the same order: the variable is cleared and
					// synced first, then the 0.9 is added back.
					if (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).ShortswordsSelect) {
						{
							CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
							_vars.ShortswordsSelect = false;
							_vars.syncPlayerVariables(entity);
						}
						(((LivingEntity) entity).getAttribute(Attributes.ENTITY_INTERACTION_RANGE)).setBaseValue((((LivingEntity) entity).getAttribute(Attributes.ENTITY_INTERACTION_RANGE).getBaseValue()) + (0.9));
					}
				}
				// The test reads as "main hand is the rod, or the off hand is the rod", so the rod
				// counts in either hand. The test is negated, so the first branch is the removal
				// and the else branch is the grant.
				if (!((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.FISHING_ROD
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() != Items.FISHING_ROD
								&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.FISHING_ROD))) {
					// Vanilla rod, 5 fishing power. Each rod check has its own flag and amount and
					// none excludes another, so rods stack: a vanilla rod in the off hand and a
					// golden rod in the main hand give 5 + 50 = 55 on top of the base.
					if (entity.getPersistentData().getBoolean("fishingRodNormal")) {
						(((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.FISHINGPOWER.getDelegate())).setBaseValue((((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.FISHINGPOWER.getDelegate()).getBaseValue()) - (5));
						// Cleared in the same step as the subtraction, so the next tick with the
						// rod back in hand grants the 5 again exactly once.
						entity.getPersistentData().putBoolean("fishingRodNormal", false);
					}
				} else {
					// A rod in both hands still grants once, because a single flag covers both
					// hands and the test is already true from the main hand.
					if (!entity.getPersistentData().getBoolean("fishingRodNormal")) {
						(((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.FISHINGPOWER.getDelegate())).setBaseValue((((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.FISHINGPOWER.getDelegate()).getBaseValue()) + (5));
						entity.getPersistentData().putBoolean("fishingRodNormal", true);
					}
				}
				// Reinforced rod, 15 fishing power, with the same either-hand test and flag
				// pattern as the vanilla rod.
				if (!((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == CalamityremakeModItems.REINFORCED_FISHING_ROD.get()
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() != CalamityremakeModItems.REINFORCED_FISHING_ROD.get()
								&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getItem() == CalamityremakeModItems.REINFORCED_FISHING_ROD.get()))) {
					// Leaving this rod takes off exactly the 15 it granted, so the base returns to
					// what it was before the rod was picked up.
					if (entity.getPersistentData().getBoolean("reinforcedRodNormal")) {
						(((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.FISHINGPOWER.getDelegate())).setBaseValue((((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.FISHINGPOWER.getDelegate()).getBaseValue()) - (15));
						entity.getPersistentData().putBoolean("reinforcedRodNormal", false);
					}
				} else {
					if (!entity.getPersistentData().getBoolean("reinforcedRodNormal")) {
						(((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.FISHINGPOWER.getDelegate())).setBaseValue((((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.FISHINGPOWER.getDelegate()).getBaseValue()) + (15));
						entity.getPersistentData().putBoolean("reinforcedRodNormal", true);
					}
				}
				// Fisher of souls, 20 fishing power, same either-hand test and flag pattern.
				if (!((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == CalamityremakeModItems.FISHER_OF_SOULS.get()
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() != CalamityremakeModItems.FISHER_OF_SOULS.get()
								&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getItem() == CalamityremakeModItems.FISHER_OF_SOULS.get()))) {
					if (entity.getPersistentData().getBoolean("fisherOfSouls")) {
						(((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.FISHINGPOWER.getDelegate())).setBaseValue((((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.FISHINGPOWER.getDelegate()).getBaseValue()) - (20));
						entity.getPersistentData().putBoolean("fisherOfSouls", false);
					}
				} else {
					if (!entity.getPersistentData().getBoolean("fisherOfSouls")) {
						(((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.FISHINGPOWER.getDelegate())).setBaseValue((((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.FISHINGPOWER.getDelegate()).getBaseValue()) + (20));
						entity.getPersistentData().putBoolean("fisherOfSouls", true);
					}
				}
				// Fiberglass rod, 30 fishing power, same either-hand test and flag pattern.
				if (!((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == CalamityremakeModItems.FIBERGLASS_FISHING_ROD.get()
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() != CalamityremakeModItems.FIBERGLASS_FISHING_ROD.get()
								&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getItem() == CalamityremakeModItems.FIBERGLASS_FISHING_ROD.get()))) {
					if (entity.getPersistentData().getBoolean("fiberglassFishingRod")) {
						(((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.FISHINGPOWER.getDelegate())).setBaseValue((((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.FISHINGPOWER.getDelegate()).getBaseValue()) - (30));
						entity.getPersistentData().putBoolean("fiberglassFishingRod", false);
					}
				} else {
					if (!entity.getPersistentData().getBoolean("fiberglassFishingRod")) {
						(((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.FISHINGPOWER.getDelegate())).setBaseValue((((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.FISHINGPOWER.getDelegate()).getBaseValue()) + (30));
						entity.getPersistentData().putBoolean("fiberglassFishingRod", true);
					}
				}
				// Mechanic's rod, 35 fishing power, same either-hand test and flag pattern.
				if (!((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == CalamityremakeModItems.MECHANICS_ROD.get()
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() != CalamityremakeModItems.MECHANICS_ROD.get()
								&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getItem() == CalamityremakeModItems.MECHANICS_ROD.get()))) {
					if (entity.getPersistentData().getBoolean("mechanicsRod")) {
						(((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.FISHINGPOWER.getDelegate())).setBaseValue((((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.FISHINGPOWER.getDelegate()).getBaseValue()) - (35));
						entity.getPersistentData().putBoolean("mechanicsRod", false);
					}
				} else {
					if (!entity.getPersistentData().getBoolean("mechanicsRod")) {
						(((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.FISHINGPOWER.getDelegate())).setBaseValue((((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.FISHINGPOWER.getDelegate()).getBaseValue()) + (35));
						entity.getPersistentData().putBoolean("mechanicsRod", true);
					}
				}
				// Golden rod, 50 fishing power. Swapping it in the main hand for the hotline rod
				// makes this block take 50 off and the next block add 45 in the same tick, leaving
				// the base 5 lower than while the golden rod was held.
				if (!((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == CalamityremakeModItems.GOLDEN_FISHING_ROD.get()
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() != CalamityremakeModItems.GOLDEN_FISHING_ROD.get()
								&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getItem() == CalamityremakeModItems.GOLDEN_FISHING_ROD.get()))) {
					if (entity.getPersistentData().getBoolean("fishingGoldenRod")) {
						(((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.FISHINGPOWER.getDelegate())).setBaseValue((((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.FISHINGPOWER.getDelegate()).getBaseValue()) - (50));
						entity.getPersistentData().putBoolean("fishingGoldenRod", false);
					}
				} else {
					if (!entity.getPersistentData().getBoolean("fishingGoldenRod")) {
						(((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.FISHINGPOWER.getDelegate())).setBaseValue((((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.FISHINGPOWER.getDelegate()).getBaseValue()) + (50));
						entity.getPersistentData().putBoolean("fishingGoldenRod", true);
					}
				}
				// Hotline rod, 45 fishing power, same either-hand test and flag pattern.
				if (!((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == CalamityremakeModItems.HOTLINE_FISHING_ROD.get()
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() != CalamityremakeModItems.HOTLINE_FISHING_ROD.get()
								&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getItem() == CalamityremakeModItems.HOTLINE_FISHING_ROD.get()))) {
					if (entity.getPersistentData().getBoolean("hotlineFishingRod")) {
						(((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.FISHINGPOWER.getDelegate())).setBaseValue((((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.FISHINGPOWER.getDelegate()).getBaseValue()) - (45));
						entity.getPersistentData().putBoolean("hotlineFishingRod", false);
					}
				} else {
					if (!entity.getPersistentData().getBoolean("hotlineFishingRod")) {
						(((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.FISHINGPOWER.getDelegate())).setBaseValue((((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.FISHINGPOWER.getDelegate()).getBaseValue()) + (45));
						entity.getPersistentData().putBoolean("hotlineFishingRod", true);
					}
				}
				// From here on only the main hand counts, so a weapon in the off hand changes
				// nothing. The bone sword adds 0.6 to interaction range while held.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == CalamityremakeModItems.BONE_SWORD.get()) {
					// Swapping straight from the bone sword to the basher in one tick makes this
					// block take 0.6 off and the basher block add 0.6, so the range ends the tick
					// where it was.
					if (!entity.getPersistentData().getBoolean("boneSwordRangeIncrease")) {
						(((LivingEntity) entity).getAttribute(Attributes.ENTITY_INTERACTION_RANGE)).setBaseValue((((LivingEntity) entity).getAttribute(Attributes.ENTITY_INTERACTION_RANGE).getBaseValue()) + (0.6));
						entity.getPersistentData().putBoolean("boneSwordRangeIncrease", true);
					}
				} else {
					if (entity.getPersistentData().getBoolean("boneSwordRangeIncrease")) {
						(((LivingEntity) entity).getAttribute(Attributes.ENTITY_INTERACTION_RANGE)).setBaseValue((((LivingEntity) entity).getAttribute(Attributes.ENTITY_INTERACTION_RANGE).getBaseValue()) - (0.6));
						entity.getPersistentData().putBoolean("boneSwordRangeIncrease", false);
					}
				}
				// The basher has its own flag and the same 0.6 as the bone sword, so the two never
				// add up to 1.2 because only one can be in the main hand.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == CalamityremakeModItems.BASHER.get()) {
					if (!entity.getPersistentData().getBoolean("basherRangeIncrease")) {
						(((LivingEntity) entity).getAttribute(Attributes.ENTITY_INTERACTION_RANGE)).setBaseValue((((LivingEntity) entity).getAttribute(Attributes.ENTITY_INTERACTION_RANGE).getBaseValue()) + (0.6));
						entity.getPersistentData().putBoolean("basherRangeIncrease", true);
					}
				} else {
					if (entity.getPersistentData().getBoolean("basherRangeIncrease")) {
						(((LivingEntity) entity).getAttribute(Attributes.ENTITY_INTERACTION_RANGE)).setBaseValue((((LivingEntity) entity).getAttribute(Attributes.ENTITY_INTERACTION_RANGE).getBaseValue()) - (0.6));
						entity.getPersistentData().putBoolean("basherRangeIncrease", false);
					}
				}
				// The ice blade adds 0.3. Swapping from the bone sword to it runs the bone sword
				// removal first and then this grant, a net change of 0.3 down for that tick.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == CalamityremakeModItems.ICE_BLADE.get()) {
					if (!entity.getPersistentData().getBoolean("iceBladeRangeIncrease")) {
						(((LivingEntity) entity).getAttribute(Attributes.ENTITY_INTERACTION_RANGE)).setBaseValue((((LivingEntity) entity).getAttribute(Attributes.ENTITY_INTERACTION_RANGE).getBaseValue()) + (0.3));
						entity.getPersistentData().putBoolean("iceBladeRangeIncrease", true);
					}
				} else {
					if (entity.getPersistentData().getBoolean("iceBladeRangeIncrease")) {
						(((LivingEntity) entity).getAttribute(Attributes.ENTITY_INTERACTION_RANGE)).setBaseValue((((LivingEntity) entity).getAttribute(Attributes.ENTITY_INTERACTION_RANGE).getBaseValue()) - (0.3));
						entity.getPersistentData().putBoolean("iceBladeRangeIncrease", false);
					}
				}
				// Inverted pattern: holding the falcon blade lowers range by 0.3 and its flag
				// records a decrease, so the else branch adds the 0.3 back.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == CalamityremakeModItems.FALCON_BLADE.get()) {
					if (!entity.getPersistentData().getBoolean("falconBladeRangeDecrease")) {
						(((LivingEntity) entity).getAttribute(Attributes.ENTITY_INTERACTION_RANGE)).setBaseValue((((LivingEntity) entity).getAttribute(Attributes.ENTITY_INTERACTION_RANGE).getBaseValue()) - (0.3));
						entity.getPersistentData().putBoolean("falconBladeRangeDecrease", true);
					}
				} else {
					if (entity.getPersistentData().getBoolean("falconBladeRangeDecrease")) {
						(((LivingEntity) entity).getAttribute(Attributes.ENTITY_INTERACTION_RANGE)).setBaseValue((((LivingEntity) entity).getAttribute(Attributes.ENTITY_INTERACTION_RANGE).getBaseValue()) + (0.3));
						entity.getPersistentData().putBoolean("falconBladeRangeDecrease", false);
					}
				}
				// The purple clubberfish adds 0.12 to interaction range while in the main hand.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == CalamityremakeModItems.PURPLE_CLUBBERFISH.get()) {
					if (!entity.getPersistentData().getBoolean("purpleClubberfishRangeIncrease")) {
						(((LivingEntity) entity).getAttribute(Attributes.ENTITY_INTERACTION_RANGE)).setBaseValue((((LivingEntity) entity).getAttribute(Attributes.ENTITY_INTERACTION_RANGE).getBaseValue()) + (0.12));
						entity.getPersistentData().putBoolean("purpleClubberfishRangeIncrease", true);
					}
				} else {
					if (entity.getPersistentData().getBoolean("purpleClubberfishRangeIncrease")) {
						(((LivingEntity) entity).getAttribute(Attributes.ENTITY_INTERACTION_RANGE)).setBaseValue((((LivingEntity) entity).getAttribute(Attributes.ENTITY_INTERACTION_RANGE).getBaseValue()) - (0.12));
						entity.getPersistentData().putBoolean("purpleClubberfishRangeIncrease", false);
					}
				}
				// The bat bat adds 0.15 to interaction range while in the main hand.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == CalamityremakeModItems.BAT_BAT.get()) {
					if (!entity.getPersistentData().getBoolean("batBatRangeIncrease")) {
						(((LivingEntity) entity).getAttribute(Attributes.ENTITY_INTERACTION_RANGE)).setBaseValue((((LivingEntity) entity).getAttribute(Attributes.ENTITY_INTERACTION_RANGE).getBaseValue()) + (0.15));
						entity.getPersistentData().putBoolean("batBatRangeIncrease", true);
					}
				} else {
					if (entity.getPersistentData().getBoolean("batBatRangeIncrease")) {
						(((LivingEntity) entity).getAttribute(Attributes.ENTITY_INTERACTION_RANGE)).setBaseValue((((LivingEntity) entity).getAttribute(Attributes.ENTITY_INTERACTION_RANGE).getBaseValue()) - (0.15));
						entity.getPersistentData().putBoolean("batBatRangeIncrease", false);
					}
				}
				// Another decrease: the mandible blade lowers range by 0.03 while held, and the
				// else branch restores it.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == CalamityremakeModItems.MANDIBLE_BLADE.get()) {
					if (!entity.getPersistentData().getBoolean("mandibleBladeRangeDecrease")) {
						(((LivingEntity) entity).getAttribute(Attributes.ENTITY_INTERACTION_RANGE)).setBaseValue((((LivingEntity) entity).getAttribute(Attributes.ENTITY_INTERACTION_RANGE).getBaseValue()) - (0.03));
						entity.getPersistentData().putBoolean("mandibleBladeRangeDecrease", true);
					}
				} else {
					if (entity.getPersistentData().getBoolean("mandibleBladeRangeDecrease")) {
						(((LivingEntity) entity).getAttribute(Attributes.ENTITY_INTERACTION_RANGE)).setBaseValue((((LivingEntity) entity).getAttribute(Attributes.ENTITY_INTERACTION_RANGE).getBaseValue()) + (0.03));
						entity.getPersistentData().putBoolean("mandibleBladeRangeDecrease", false);
					}
				}
				// The volcano and the blade of grass share one flag and one +1. Swapping directly
				// between them leaves the test true and the flag set, so the range neither drops
				// nor grows to +2.
				if (!((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == CalamityremakeModItems.VOLCANO.get()
						|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == CalamityremakeModItems.BLADE_OF_GRASS.get())) {
					if (entity.getPersistentData().getBoolean("volcanoRangeIncrease")) {
						(((LivingEntity) entity).getAttribute(Attributes.ENTITY_INTERACTION_RANGE)).setBaseValue((((LivingEntity) entity).getAttribute(Attributes.ENTITY_INTERACTION_RANGE).getBaseValue()) - (1));
						entity.getPersistentData().putBoolean("volcanoRangeIncrease", false);
					}
				} else {
					if (!entity.getPersistentData().getBoolean("volcanoRangeIncrease")) {
						(((LivingEntity) entity).getAttribute(Attributes.ENTITY_INTERACTION_RANGE)).setBaseValue((((LivingEntity) entity).getAttribute(Attributes.ENTITY_INTERACTION_RANGE).getBaseValue()) + (1));
						entity.getPersistentData().putBoolean("volcanoRangeIncrease", true);
					}
				}
				// Light's bane adds 0.1 to interaction range while in the main hand.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == CalamityremakeModItems.LIGHTS_BANE.get()) {
					if (!entity.getPersistentData().getBoolean("lightsBaneRangeIncrease")) {
						(((LivingEntity) entity).getAttribute(Attributes.ENTITY_INTERACTION_RANGE)).setBaseValue((((LivingEntity) entity).getAttribute(Attributes.ENTITY_INTERACTION_RANGE).getBaseValue()) + (0.1));
						entity.getPersistentData().putBoolean("lightsBaneRangeIncrease", true);
					}
				} else {
					if (entity.getPersistentData().getBoolean("lightsBaneRangeIncrease")) {
						(((LivingEntity) entity).getAttribute(Attributes.ENTITY_INTERACTION_RANGE)).setBaseValue((((LivingEntity) entity).getAttribute(Attributes.ENTITY_INTERACTION_RANGE).getBaseValue()) - (0.1));
						entity.getPersistentData().putBoolean("lightsBaneRangeIncrease", false);
					}
				}
				// This check changes ammo consumption rather than range: the minishark lowers its
				// base by 66.67 while in the main hand and the same 66.67 is added back when it
				// leaves.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == CalamityremakeModItems.MINISHARK.get()) {
					if (!entity.getPersistentData().getBoolean("msharkAmmoCons")) {
						(((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.AMMOCONSUMPTION.getDelegate())).setBaseValue((((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.AMMOCONSUMPTION.getDelegate()).getBaseValue()) - (66.67));
						entity.getPersistentData().putBoolean("msharkAmmoCons", true);
					}
				} else {
					if (entity.getPersistentData().getBoolean("msharkAmmoCons")) {
						(((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.AMMOCONSUMPTION.getDelegate())).setBaseValue((((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.AMMOCONSUMPTION.getDelegate()).getBaseValue()) + (66.67));
						entity.getPersistentData().putBoolean("msharkAmmoCons", false);
					}
				}
				// The spear adds 0.88 to interaction range while in the main hand.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == CalamityremakeModItems.SPEAR.get()) {
					if (!entity.getPersistentData().getBoolean("spearRangeIncrease")) {
						(((LivingEntity) entity).getAttribute(Attributes.ENTITY_INTERACTION_RANGE)).setBaseValue((((LivingEntity) entity).getAttribute(Attributes.ENTITY_INTERACTION_RANGE).getBaseValue()) + (0.88));
						entity.getPersistentData().putBoolean("spearRangeIncrease", true);
					}
				} else {
					if (entity.getPersistentData().getBoolean("spearRangeIncrease")) {
						(((LivingEntity) entity).getAttribute(Attributes.ENTITY_INTERACTION_RANGE)).setBaseValue((((LivingEntity) entity).getAttribute(Attributes.ENTITY_INTERACTION_RANGE).getBaseValue()) - (0.88));
						entity.getPersistentData().putBoolean("spearRangeIncrease", false);
					}
				}
				// One flag guards two attributes, interaction range +0.11 and swim speed +1, which
				// are granted together and taken back together.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == CalamityremakeModItems.TRIDENT.get()) {
					if (!entity.getPersistentData().getBoolean("tridentRangeIncrease")) {
						(((LivingEntity) entity).getAttribute(Attributes.ENTITY_INTERACTION_RANGE)).setBaseValue((((LivingEntity) entity).getAttribute(Attributes.ENTITY_INTERACTION_RANGE).getBaseValue()) + (0.11));
						(((LivingEntity) entity).getAttribute(NeoForgeMod.SWIM_SPEED.getDelegate())).setBaseValue((((LivingEntity) entity).getAttribute(NeoForgeMod.SWIM_SPEED.getDelegate()).getBaseValue()) + (1));
						entity.getPersistentData().putBoolean("tridentRangeIncrease", true);
					}
				} else {
					// Both attributes are restored under the same flag before it is cleared, so a
					// removal never undoes only one of them.
					if (entity.getPersistentData().getBoolean("tridentRangeIncrease")) {
						(((LivingEntity) entity).getAttribute(Attributes.ENTITY_INTERACTION_RANGE)).setBaseValue((((LivingEntity) entity).getAttribute(Attributes.ENTITY_INTERACTION_RANGE).getBaseValue()) - (0.11));
						(((LivingEntity) entity).getAttribute(NeoForgeMod.SWIM_SPEED.getDelegate())).setBaseValue((((LivingEntity) entity).getAttribute(NeoForgeMod.SWIM_SPEED.getDelegate()).getBaseValue()) - (1));
						entity.getPersistentData().putBoolean("tridentRangeIncrease", false);
					}
				}
				// The storm spear adds 0.11 to interaction range, with its own flag separate from
				// the trident's.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == CalamityremakeModItems.STORM_SPEAR.get()) {
					if (!entity.getPersistentData().getBoolean("stormSpearRangeIncrease")) {
						(((LivingEntity) entity).getAttribute(Attributes.ENTITY_INTERACTION_RANGE)).setBaseValue((((LivingEntity) entity).getAttribute(Attributes.ENTITY_INTERACTION_RANGE).getBaseValue()) + (0.11));
						entity.getPersistentData().putBoolean("stormSpearRangeIncrease", true);
					}
				} else {
					if (entity.getPersistentData().getBoolean("stormSpearRangeIncrease")) {
						(((LivingEntity) entity).getAttribute(Attributes.ENTITY_INTERACTION_RANGE)).setBaseValue((((LivingEntity) entity).getAttribute(Attributes.ENTITY_INTERACTION_RANGE).getBaseValue()) - (0.11));
						entity.getPersistentData().putBoolean("stormSpearRangeIncrease", false);
					}
				}
				// The swordfish adds 0.11 to interaction range, also with its own flag.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == CalamityremakeModItems.SWORDFISH.get()) {
					if (!entity.getPersistentData().getBoolean("swordfishRangeIncrease")) {
						(((LivingEntity) entity).getAttribute(Attributes.ENTITY_INTERACTION_RANGE)).setBaseValue((((LivingEntity) entity).getAttribute(Attributes.ENTITY_INTERACTION_RANGE).getBaseValue()) + (0.11));
						entity.getPersistentData().putBoolean("swordfishRangeIncrease", true);
					}
				} else {
					if (entity.getPersistentData().getBoolean("swordfishRangeIncrease")) {
						(((LivingEntity) entity).getAttribute(Attributes.ENTITY_INTERACTION_RANGE)).setBaseValue((((LivingEntity) entity).getAttribute(Attributes.ENTITY_INTERACTION_RANGE).getBaseValue()) - (0.11));
						entity.getPersistentData().putBoolean("swordfishRangeIncrease", false);
					}
				}
				// The dark lance and the rotted fork share one flag and a +0.06 range bonus; as
				// with the volcano check, swapping between them changes nothing.
				if (!((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == CalamityremakeModItems.DARK_LANCE.get()
						|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == CalamityremakeModItems.THE_ROTTED_FORK.get())) {
					if (entity.getPersistentData().getBoolean("lanceForkRangeIncrease")) {
						(((LivingEntity) entity).getAttribute(Attributes.ENTITY_INTERACTION_RANGE)).setBaseValue((((LivingEntity) entity).getAttribute(Attributes.ENTITY_INTERACTION_RANGE).getBaseValue()) - (0.06));
						entity.getPersistentData().putBoolean("lanceForkRangeIncrease", false);
					}
				} else {
					if (!entity.getPersistentData().getBoolean("lanceForkRangeIncrease")) {
						(((LivingEntity) entity).getAttribute(Attributes.ENTITY_INTERACTION_RANGE)).setBaseValue((((LivingEntity) entity).getAttribute(Attributes.ENTITY_INTERACTION_RANGE).getBaseValue()) + (0.06));
						entity.getPersistentData().putBoolean("lanceForkRangeIncrease", true);
					}
				}
			}
		}
	}
}
