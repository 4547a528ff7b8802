/*
 * Registers custom numeric player attributes and keeps one of them across player cloning. The
 * attributes cover breath loss, mana, fishing power, ammo and mana cost, summon and sentry caps,
 * bait use, rogue stealth, flight time and aggro. They are created through a deferred register,
 * the register is attached to the mod event bus at construction time, and every attribute is then
 * added to the player entity type. A nested listener on the game bus copies the mana base value
 * from the old player to the new one when a player is cloned.
 */
package net.mcreator.calamity.init;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLConstructModEvent;
import net.neoforged.fml.javafmlmod.FMLJavaModLoadingContext;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Listens on the mod event bus, which carries the construction and attribute-modification events
 * but not in-game player events; those are handled by the nested Utils class.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class CalamityremakeModAttributes {
	/**
	 * Each RangedAttribute below takes a translation key, a default, a minimum and a maximum, and
	 * setSyncable(true) marks its value to be sent to clients.
	 */
	public static final DeferredRegister<Attribute> ATTRIBUTES = DeferredRegister.create(BuiltInRegistries.ATTRIBUTE, "calamityremake");
	//Multiplier for the delay between breath losses
	  public static final DeferredHolder<Attribute, Attribute> OXYGENDELAYMULTIPLIER = ATTRIBUTES.register("oxygen_delay_multiplier", () -> new RangedAttribute("attribute.calamityremake.oxygen_delay_multiplier", 0, -50, 50).setSyncable(true));
	  /**
	   * RangedAttribute clamps any computed value into its range, so modifiers totalling 120 make
	   * this attribute read 95.
	   */
	  public static final DeferredHolder<Attribute, Attribute> BREATHLOSSREDUCE = ATTRIBUTES.register("breath_loss_reduce", () -> new RangedAttribute("attribute.calamityremake.breath_loss_reduce", 0, -50, 95).setSyncable(true));
	  //Extra breath loss
	  public static final DeferredHolder<Attribute, Attribute> BREATHLOSS = ATTRIBUTES.register("breath_loss", () -> new RangedAttribute("attribute.calamityremake.breath_loss", 0, 0, 200).setSyncable(true));
	  /**
	   * The default of 20 equals the lower bound, so mana can only be raised from its starting
	   * value, up to a cap of 350.
	   */
	  public static final DeferredHolder<Attribute, Attribute> MANA = ATTRIBUTES.register("mana", () -> new RangedAttribute("attribute.calamityremake.mana", 20, 20, 350).setSyncable(true));
	  

	  public static final DeferredHolder<Attribute, Attribute> FISHINGPOWER = ATTRIBUTES.register("fishing_power", () -> new RangedAttribute("attribute.calamityremake.fishing_power", 0, 0, 375).setSyncable(true));
	  public static final DeferredHolder<Attribute, Attribute> AMMOCONSUMPTION = ATTRIBUTES.register("ammo_consumption", () -> new RangedAttribute("attribute.calamityremake.ammo_consumption", 100, -200, 1000).setSyncable(true));
	  
	  /**
	   * The default of 1 is also the maximum, so modifiers can only lower this value, as far as
	   * -10.
	   */
	  public static final DeferredHolder<Attribute, Attribute> MANACOSTREDUCTION = ATTRIBUTES.register("mana_cost_reduction", () -> new RangedAttribute("attribute.calamityremake.mana_cost_reduction", 1, -10, 1).setSyncable(true));

	  public static final DeferredHolder<Attribute, Attribute> MAXIMUMSUMMONS = ATTRIBUTES.register("maximum_summons", () -> new RangedAttribute("attribute.calamityremake.maximum_summons", 1, 1, 30).setSyncable(true));
	  public static final DeferredHolder<Attribute, Attribute> MAXIMUMSENTRIES = ATTRIBUTES.register("maximum_sentries", () -> new RangedAttribute("attribute.calamityremake.maximum_sentries", 1, 1, 10).setSyncable(true));
	  
	  //Ranges from 0 to 1 (normal)
	  public static final DeferredHolder<Attribute, Attribute> BAITCONSUMPTIONCHANCE = ATTRIBUTES.register("bait_consumption_chance", () -> new RangedAttribute("attribute.calamityremake.bait_consumption_chance", 1, 0, 1).setSyncable(true));
	  
	  /**
	   * The default of 130 already sits at the cap, so only reductions, down to 50, change it.
	   */
	  public static final DeferredHolder<Attribute, Attribute> ROGUESTEALTHMAX = ATTRIBUTES.register("rogue_stealth_max", () -> new RangedAttribute("attribute.calamityremake.rogue_stealth_max", 130, 50, 130).setSyncable(true));

	  /**
	   * The range is 0.1 to 1; if modifiers push the value to 0, it reads 0.1.
	   */
	  public static final DeferredHolder<Attribute, Attribute> ROGUESTEALTHSTRIKECOST = ATTRIBUTES.register("rogue_stealth_strike_cost", () -> new RangedAttribute("attribute.calamityremake.rogue_stealth_strike_cost", 1, 0.1, 1).setSyncable(true));

	  public static final DeferredHolder<Attribute, Attribute> FLIGHTTIME = ATTRIBUTES.register("flight_time", () -> new RangedAttribute("attribute.calamityremake.flight_time", 0, 0, 60000).setSyncable(true));
	  public static final DeferredHolder<Attribute, Attribute> AGGRO = ATTRIBUTES.register("aggro", () -> new RangedAttribute("attribute.calamityremake.aggro", 0, 0, 50000).setSyncable(true));
	@SubscribeEvent
	public static void register(FMLConstructModEvent event) {
		// Attaches the deferred register to the mod bus through enqueueWork rather than inline;
		// the holders above resolve only after registration has run.
		event.enqueueWork(() -> ATTRIBUTES.register(FMLJavaModLoadingContext.get().getModEventBus()));
	}
	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
	// Adds each attribute at its default value to the player's attribute set; an attribute left
	// off this list is absent on players, and getAttribute returns null for it.
	event.add(EntityType.PLAYER, OXYGENDELAYMULTIPLIER.getDelegate());
	event.add(EntityType.PLAYER, BREATHLOSSREDUCE.getDelegate());
	event.add(EntityType.PLAYER, BREATHLOSS.getDelegate());
	event.add(EntityType.PLAYER, MANA.getDelegate());
	event.add(EntityType.PLAYER, FISHINGPOWER.getDelegate());
	event.add(EntityType.PLAYER, AMMOCONSUMPTION.getDelegate());
	event.add(EntityType.PLAYER, MANACOSTREDUCTION.getDelegate());
	event.add(EntityType.PLAYER, MAXIMUMSUMMONS.getDelegate());
	event.add(EntityType.PLAYER, MAXIMUMSENTRIES.getDelegate());	
	event.add(EntityType.PLAYER, BAITCONSUMPTIONCHANCE.getDelegate());	

	event.add(EntityType.PLAYER, ROGUESTEALTHMAX.getDelegate());	
	event.add(EntityType.PLAYER, ROGUESTEALTHSTRIKECOST.getDelegate());
	event.add(EntityType.PLAYER, FLIGHTTIME.getDelegate());	
	event.add(EntityType.PLAYER, AGGRO.getDelegate());	
	}
	
	/**
	 * Registered on the default game bus, which posts PlayerEvent.Clone, unlike the mod bus used
	 * by the outer class.
	 */
	@EventBusSubscriber
	private class Utils {
		//Carries the mana base value over to the cloned player
		@SubscribeEvent
		public static void persistAttributes(PlayerEvent.Clone event) {
			Player oldP = event.getOriginal();
			Player newP = event.getEntity();
			// Only the MANA base value is copied; its modifiers and all other attributes are left
			// to the new player. Both getAttribute calls rely on players carrying MANA, which
			// addAttributes provides.
			newP.getAttribute(MANA.getDelegate()).setBaseValue(oldP.getAttribute(MANA.getDelegate()).getBaseValue());
		}
	}
}
