/*
 * Keeps the attribute bonuses of several boots and leggings in step with what a player wears, on
 * the server once per player tick. Each bonus has a boolean in the player's attached variables
 * that records whether it is currently applied. The tick compares the worn item with that flag and
 * acts only on a change: on equip it adds the bonus to the attribute's base value and sets the
 * flag, and on removal it subtracts the same amount and clears the flag. Each flag change is sent
 * out with syncPlayerVariables. The same pass also counts down LavaImmunity while lava waders are
 * not worn.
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
 * Registered on the event bus so that the static onPlayerTick listener below runs without manual
 * registration.
 */
@EventBusSubscriber
public class CustomBootsEquipTickProcedure {
	/**
	 * Listens to the Post phase, so the checks run after the player's own tick for that frame.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// The level comes from the ticking player itself, so the world and entity always match.
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Lets other procedures run the same equip check without an event; the event argument is only
	 * passed along and never read.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Every block below follows one rule: a flag and its attribute delta change together in the
	 * same branch. The base value is adjusted by a relative amount rather than reset, so if a flag
	 * were changed without its matching add or subtract, the bonus would be lost or applied twice
	 * and would stay that way.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity ends the call before any variable lookup.
		if (entity == null)
			return;
		// Attribute base values and player variables are changed only on the server; the client
		// learns of flag changes through the sync calls.
		if (!world.isClientSide()) {
			// A non-living entity is treated as wearing ItemStack.EMPTY, which never matches a
			// boots item, so it falls into the removal branch.
			if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == CalamityremakeModItems.AMPHIBIAN_BOOTS.get()) {
				// The flag guard makes the bonus apply once per equip rather than every tick; for
				// example, movement speed 0.1 becomes 0.25 on the first tick with the boots and
				// stays there.
				if (!(entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).AmphibianBootsEquipped)) {
					{
						CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
						_vars.AmphibianBootsEquipped = true;
						// The changed flag is synced before the attributes change, so the sync
						// carries the new equipped state.
						_vars.syncPlayerVariables(entity);
					}
					((LivingEntity) entity).getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue((((LivingEntity) entity).getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue() + 0.15));
					((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(new ResourceLocation("minecraft:generic.jump_strength")).get()).setBaseValue(
							(((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(new ResourceLocation("minecraft:generic.jump_strength")).get()).getBaseValue() + 0.2));
					((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(new ResourceLocation("minecraft:generic.safe_fall_distance")).get())
							.setBaseValue((((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(new ResourceLocation("minecraft:generic.safe_fall_distance")).get()).getBaseValue() + 7));
				}
			} else {
				// Removal subtracts exactly what equip added: movement speed 0.25 returns to 0.1,
				// jump strength loses 0.2, and safe fall distance loses 7.
				if (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).AmphibianBootsEquipped) {
					{
						CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
						_vars.AmphibianBootsEquipped = false;
						_vars.syncPlayerVariables(entity);
					}
					((LivingEntity) entity).getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue((((LivingEntity) entity).getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue() - 0.15));
					((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(new ResourceLocation("minecraft:generic.jump_strength")).get()).setBaseValue(
							(((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(new ResourceLocation("minecraft:generic.jump_strength")).get()).getBaseValue() - 0.2));
					((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(new ResourceLocation("minecraft:generic.safe_fall_distance")).get())
							.setBaseValue((((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(new ResourceLocation("minecraft:generic.safe_fall_distance")).get()).getBaseValue() - 7));
				}
			}
			// Jump strength and safe fall distance bonuses from separate items stack. With frog
			// flipper boots and frog leggings both worn, jump strength rises by 0.2 twice and safe
			// fall distance by 7 twice, and each is taken back on its own when its item comes off.
			if ((entity instanceof LivingEntity _livEnt7 ? _livEnt7.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == CalamityremakeModItems.FROG_FLIPPER_BOOTS.get()) {
				if (!(entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).FrogFlipperEquipped)) {
					{
						CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
						_vars.FrogFlipperEquipped = true;
						_vars.syncPlayerVariables(entity);
					}
					((LivingEntity) entity).getAttribute(NeoForgeMod.SWIM_SPEED.getDelegate()).setBaseValue((((LivingEntity) entity).getAttribute(NeoForgeMod.SWIM_SPEED.getDelegate()).getBaseValue() + 0.25));
					((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(new ResourceLocation("minecraft:generic.jump_strength")).get()).setBaseValue(
							(((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(new ResourceLocation("minecraft:generic.jump_strength")).get()).getBaseValue() + 0.2));
					((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(new ResourceLocation("minecraft:generic.safe_fall_distance")).get())
							.setBaseValue((((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(new ResourceLocation("minecraft:generic.safe_fall_distance")).get()).getBaseValue() + 7));
				}
			} else {
				if (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).FrogFlipperEquipped) {
					{
						CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
						_vars.FrogFlipperEquipped = false;
						_vars.syncPlayerVariables(entity);
					}
					((LivingEntity) entity).getAttribute(NeoForgeMod.SWIM_SPEED.getDelegate()).setBaseValue((((LivingEntity) entity).getAttribute(NeoForgeMod.SWIM_SPEED.getDelegate()).getBaseValue() - 0.25));
					((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(new ResourceLocation("minecraft:generic.jump_strength")).get()).setBaseValue(
							(((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(new ResourceLocation("minecraft:generic.jump_strength")).get()).getBaseValue() - 0.2));
					((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(new ResourceLocation("minecraft:generic.safe_fall_distance")).get())
							.setBaseValue((((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(new ResourceLocation("minecraft:generic.safe_fall_distance")).get()).getBaseValue() - 7));
				}
			}
			// This is the only check on the legs slot; the others all read the feet slot.
			if ((entity instanceof LivingEntity _livEnt12 ? _livEnt12.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == CalamityremakeModItems.FROG_LEGGINGS.get()) {
				if (!(entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).FrogLegEquipped)) {
					{
						CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
						_vars.FrogLegEquipped = true;
						_vars.syncPlayerVariables(entity);
					}
					((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(new ResourceLocation("minecraft:generic.jump_strength")).get()).setBaseValue(
							(((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(new ResourceLocation("minecraft:generic.jump_strength")).get()).getBaseValue() + 0.2));
					((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(new ResourceLocation("minecraft:generic.safe_fall_distance")).get())
							.setBaseValue((((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(new ResourceLocation("minecraft:generic.safe_fall_distance")).get()).getBaseValue() + 7));
				}
			} else {
				if (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).FrogLegEquipped) {
					{
						CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
						_vars.FrogLegEquipped = false;
						_vars.syncPlayerVariables(entity);
					}
					((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(new ResourceLocation("minecraft:generic.jump_strength")).get()).setBaseValue(
							(((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(new ResourceLocation("minecraft:generic.jump_strength")).get()).getBaseValue() - 0.2));
					((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(new ResourceLocation("minecraft:generic.safe_fall_distance")).get())
							.setBaseValue((((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(new ResourceLocation("minecraft:generic.safe_fall_distance")).get()).getBaseValue() - 7));
				}
			}
			// Frostspark and terraspark boots share the FrostsparkBootsEquipped flag. Wearing
			// either one gives a single +0.08, and swapping one directly for the other keeps the
			// flag true, so speed does not change.
			if (!((entity instanceof LivingEntity _livEnt18 ? _livEnt18.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == CalamityremakeModItems.FROSTSPARK_BOOTS.get())
					&& !((entity instanceof LivingEntity _livEnt19 ? _livEnt19.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == CalamityremakeModItems.TERRASPARK_BOOTS.get())) {
				// The clearing branch runs only when neither of the two boots is on the feet.
				if (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).FrostsparkBootsEquipped) {
					{
						CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
						_vars.FrostsparkBootsEquipped = false;
						_vars.syncPlayerVariables(entity);
					}
					((LivingEntity) entity).getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue((((LivingEntity) entity).getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue() - 0.08));
				}
			} else {
				// Entered when either boot is worn; the guard keeps the +0.08 from being added on
				// every tick.
				if (!(entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).FrostsparkBootsEquipped)) {
					{
						CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
						_vars.FrostsparkBootsEquipped = true;
						_vars.syncPlayerVariables(entity);
					}
					((LivingEntity) entity).getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue((((LivingEntity) entity).getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue() + 0.08));
				}
			}
			// Lightning boots have their own flag. Their +0.08 speed is separate from the
			// frostspark one, but both only read the feet slot, so a single worn item can match
			// just one of the two.
			if ((entity instanceof LivingEntity _livEnt24 ? _livEnt24.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == CalamityremakeModItems.LIGHTNING_BOOTS.get()) {
				if (!(entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).LightningBootsEquipped)) {
					{
						CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
						_vars.LightningBootsEquipped = true;
						_vars.syncPlayerVariables(entity);
					}
					((LivingEntity) entity).getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue((((LivingEntity) entity).getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue() + 0.08));
				}
			} else {
				if (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).LightningBootsEquipped) {
					{
						CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
						_vars.LightningBootsEquipped = false;
						_vars.syncPlayerVariables(entity);
					}
					((LivingEntity) entity).getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue((((LivingEntity) entity).getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue() - 0.08));
				}
			}
			// Five different boots share the SpeedBootsEquipped flag and one +0.065 speed bonus.
			// Any of them turns it on, and it is cleared only when none of the five is worn.
			if (!((entity instanceof LivingEntity _livEnt30 ? _livEnt30.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == CalamityremakeModItems.SAILFISH_BOOTS.get())
					&& !((entity instanceof LivingEntity _livEnt31 ? _livEnt31.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == CalamityremakeModItems.DUNERIDER_BOOTS.get())
					&& !((entity instanceof LivingEntity _livEnt32 ? _livEnt32.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == CalamityremakeModItems.FLURRY_BOOTS.get())
					&& !((entity instanceof LivingEntity _livEnt33 ? _livEnt33.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == CalamityremakeModItems.HERMES_BOOTS.get())
					&& !((entity instanceof LivingEntity _livEnt34 ? _livEnt34.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == CalamityremakeModItems.FAIRY_BOOTS.get())) {
				// Reached only when the feet slot holds none of the five; the speed bonus is then
				// taken back once.
				if (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).SpeedBootsEquipped) {
					{
						CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
						_vars.SpeedBootsEquipped = false;
						_vars.syncPlayerVariables(entity);
					}
					((LivingEntity) entity).getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue((((LivingEntity) entity).getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue() - 0.065));
				}
			} else {
				// Switching between two of the five keeps the flag true, so no second +0.065 is
				// added.
				if (!(entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).SpeedBootsEquipped)) {
					{
						CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
						_vars.SpeedBootsEquipped = true;
						_vars.syncPlayerVariables(entity);
					}
					((LivingEntity) entity).getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue((((LivingEntity) entity).getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue() + 0.065));
				}
			}
			// LavaImmunity is decremented only while it is positive and lava waders are not worn,
			// so it stops at 0 and never goes negative. While the waders are on it holds its
			// value, since nothing here raises it.
			if (!((entity instanceof LivingEntity _livEnt36 ? _livEnt36.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == CalamityremakeModItems.LAVA_WADERS_BOOTS.get())
					&& (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).LavaImmunity > 0)) {
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					// A stored value of 3 reaches 0 after three ticks without the waders.
					_vars.LavaImmunity = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).LavaImmunity) - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
		}
	}
}
