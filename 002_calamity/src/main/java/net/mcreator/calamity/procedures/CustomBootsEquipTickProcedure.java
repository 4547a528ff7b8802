/*
 * Runs after every player tick on the server and keeps attribute bonuses in step with what the
 * player wears in the feet and legs slots. Each bonus has a boolean flag in the player's attached
 * variables, and when the worn item and the flag disagree, the flag is flipped,
 * syncPlayerVariables is called, and the base values of movement speed, jump strength, safe fall
 * distance or swim speed change by a fixed amount. The flag stops a change from being applied
 * again on later ticks, so each bonus is added once on equip and taken back once on removal. The
 * six checks run one after another and do not depend on each other, so a change of boots within
 * one tick can remove one bonus and add another.
 */
package net.mcreator.calamity.procedures;

import javax.annotation.Nullable;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.NeoForgeMod;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * Registers the static handler below with the event bus, so it is called without any instance
 * being made.
 */
@EventBusSubscriber
public class CustomBootsEquipTickProcedure {
	/**
	 * Post fires once per player per tick, after that player's own tick has run.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Passes the player's own level and the player; the side check inside decides whether
		// anything happens.
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Entry point for other code that wants the same equip check without an event; it forwards a
	 * null event to the private method.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity leaves every flag and attribute unchanged.
		if (entity == null)
			return;
		// The flags and base values are changed on the server side only; on the client side this
		// method does nothing.
		if (!world.isClientSide()) {
			// A non-living entity gets ItemStack.EMPTY here, so it never matches a boots item and
			// cannot reach the equip branch.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == CalamityremakeModItems.AMPHIBIAN_BOOTS.get()) {
				// The flag stops the bonus from stacking: without it the speed factor would
				// compound every tick, for example 0.1 becoming 0.105, then 0.11025, and so on.
				if (!(entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).AmphibianBootsEquipped) {
					{
						// The variables object comes from the entity's attached data, and
						// syncPlayerVariables is called right after the field changes.
						CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
						_vars.AmphibianBootsEquipped = true;
						_vars.syncPlayerVariables(entity);
					}
					((LivingEntity) entity).getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(((LivingEntity) entity).getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue() * 1.05);
					((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(new ResourceLocation("minecraft:generic.jump_strength")).get())
							.setBaseValue(((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(new ResourceLocation("minecraft:generic.jump_strength")).get()).getBaseValue() + 0.16);
					((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(new ResourceLocation("minecraft:generic.safe_fall_distance")).get())
							.setBaseValue(((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(new ResourceLocation("minecraft:generic.safe_fall_distance")).get()).getBaseValue() + 7);
				}
			} else if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).AmphibianBootsEquipped) {
				{
					// Removal undoes each equip step (divide by 1.05, subtract 0.16 and 7), so a
					// base speed of 0.1 goes to 0.105 on equip and back to 0.1 here, as near as
					// floating point allows.
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.AmphibianBootsEquipped = false;
					_vars.syncPlayerVariables(entity);
				}
				((LivingEntity) entity).getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(((LivingEntity) entity).getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue() / 1.05);
				((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(new ResourceLocation("minecraft:generic.jump_strength")).get())
						.setBaseValue(((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(new ResourceLocation("minecraft:generic.jump_strength")).get()).getBaseValue() - 0.16);
				((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(new ResourceLocation("minecraft:generic.safe_fall_distance")).get())
						.setBaseValue(((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(new ResourceLocation("minecraft:generic.safe_fall_distance")).get()).getBaseValue() - 7);
			}
			// Flipper bonuses add 0.25 swim speed, 0.2 jump strength and 7 safe fall distance
			// under their own flag, so they are added and removed apart from the amphibian ones.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == CalamityremakeModItems.FROG_FLIPPER_BOOTS.get()) {
				if (!(entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).FrogFlipperEquipped) {
					{
						CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
						_vars.FrogFlipperEquipped = true;
						_vars.syncPlayerVariables(entity);
					}
					((LivingEntity) entity).getAttribute(NeoForgeMod.SWIM_SPEED.getDelegate()).setBaseValue(((LivingEntity) entity).getAttribute(NeoForgeMod.SWIM_SPEED.getDelegate()).getBaseValue() + 0.25);
					((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(new ResourceLocation("minecraft:generic.jump_strength")).get())
							.setBaseValue(((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(new ResourceLocation("minecraft:generic.jump_strength")).get()).getBaseValue() + 0.2);
					((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(new ResourceLocation("minecraft:generic.safe_fall_distance")).get())
							.setBaseValue(((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(new ResourceLocation("minecraft:generic.safe_fall_distance")).get()).getBaseValue() + 7);
				}
			} else if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).FrogFlipperEquipped) {
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.FrogFlipperEquipped = false;
					_vars.syncPlayerVariables(entity);
				}
				((LivingEntity) entity).getAttribute(NeoForgeMod.SWIM_SPEED.getDelegate()).setBaseValue(((LivingEntity) entity).getAttribute(NeoForgeMod.SWIM_SPEED.getDelegate()).getBaseValue() - 0.25);
				((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(new ResourceLocation("minecraft:generic.jump_strength")).get())
						.setBaseValue(((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(new ResourceLocation("minecraft:generic.jump_strength")).get()).getBaseValue() - 0.2);
				((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(new ResourceLocation("minecraft:generic.safe_fall_distance")).get())
						.setBaseValue(((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(new ResourceLocation("minecraft:generic.safe_fall_distance")).get()).getBaseValue() - 7);
			}
			// Leggings use the legs slot and can be worn with either boots, and then the bonuses
			// add up: flippers plus leggings give +0.4 jump strength and +14 safe fall distance.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == CalamityremakeModItems.FROG_LEGGINGS.get()) {
				if (!(entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).FrogLegEquipped) {
					{
						CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
						_vars.FrogLegEquipped = true;
						_vars.syncPlayerVariables(entity);
					}
					((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(new ResourceLocation("minecraft:generic.jump_strength")).get())
							.setBaseValue(((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(new ResourceLocation("minecraft:generic.jump_strength")).get()).getBaseValue() + 0.2);
					((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(new ResourceLocation("minecraft:generic.safe_fall_distance")).get())
							.setBaseValue(((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(new ResourceLocation("minecraft:generic.safe_fall_distance")).get()).getBaseValue() + 7);
				}
			} else if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).FrogLegEquipped) {
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.FrogLegEquipped = false;
					_vars.syncPlayerVariables(entity);
				}
				((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(new ResourceLocation("minecraft:generic.jump_strength")).get())
						.setBaseValue(((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(new ResourceLocation("minecraft:generic.jump_strength")).get()).getBaseValue() - 0.2);
				((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(new ResourceLocation("minecraft:generic.safe_fall_distance")).get())
						.setBaseValue(((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(new ResourceLocation("minecraft:generic.safe_fall_distance")).get()).getBaseValue() - 7);
			}
			// Frostspark and Terraspark boots share one flag and a 1.08 speed factor. The
			// condition is inverted, so this branch handles wearing neither, and the else branch
			// handles wearing either. Swapping one for the other keeps the flag set and leaves
			// speed unchanged.
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == CalamityremakeModItems.FROSTSPARK_BOOTS.get())
					&& !((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == CalamityremakeModItems.TERRASPARK_BOOTS.get())) {
				if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).FrostsparkBootsEquipped) {
					{
						CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
						_vars.FrostsparkBootsEquipped = false;
						_vars.syncPlayerVariables(entity);
					}
					((LivingEntity) entity).getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(((LivingEntity) entity).getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue() / 1.08);
				}
			} else if (!(entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).FrostsparkBootsEquipped) {
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.FrostsparkBootsEquipped = true;
					_vars.syncPlayerVariables(entity);
				}
				((LivingEntity) entity).getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(((LivingEntity) entity).getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue() * 1.08);
			}
			// Lightning boots have their own flag but the same 1.08 factor. A direct swap from a
			// speed-group boot to these divides by 1.065 in the last check and multiplies by 1.08
			// here within the same tick; the result is the same in either order.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == CalamityremakeModItems.LIGHTNING_BOOTS.get()) {
				if (!(entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).LightningBootsEquipped) {
					{
						CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
						_vars.LightningBootsEquipped = true;
						_vars.syncPlayerVariables(entity);
					}
					((LivingEntity) entity).getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(((LivingEntity) entity).getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue() * 1.08);
				}
			} else if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).LightningBootsEquipped) {
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.LightningBootsEquipped = false;
					_vars.syncPlayerVariables(entity);
				}
				((LivingEntity) entity).getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(((LivingEntity) entity).getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue() / 1.08);
			}
			// Five boots share the SpeedBootsEquipped flag and a 1.065 speed factor. As with the
			// Frostspark group, this branch is taken when none of them is worn and only clears a
			// flag that was set.
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == CalamityremakeModItems.SAILFISH_BOOTS.get())
					&& !((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == CalamityremakeModItems.DUNERIDER_BOOTS.get())
					&& !((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == CalamityremakeModItems.FLURRY_BOOTS.get())
					&& !((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == CalamityremakeModItems.HERMES_BOOTS.get())
					&& !((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == CalamityremakeModItems.FAIRY_BOOTS.get())) {
				if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).SpeedBootsEquipped) {
					{
						CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
						_vars.SpeedBootsEquipped = false;
						_vars.syncPlayerVariables(entity);
					}
					((LivingEntity) entity).getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(((LivingEntity) entity).getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue() / 1.065);
				}
			} else if (!(entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).SpeedBootsEquipped) {
				{
					// Moving straight from one of these five boots to another keeps the flag set,
					// so the factor is applied once, not once per item.
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.SpeedBootsEquipped = true;
					_vars.syncPlayerVariables(entity);
				}
				((LivingEntity) entity).getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(((LivingEntity) entity).getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue() * 1.065);
			}
		}
	}
}
