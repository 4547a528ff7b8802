/*
 * Sets up the calamityremake mod and runs two shared static services. The constructor attaches the
 * mod's deferred registers, attachment types and two config specs to the mod event bus, and it
 * subscribes this instance to the game event bus. Network messages collect in a map through
 * addNetworkMessage and are handed to the payload registrar once, when
 * RegisterPayloadHandlersEvent fires. Delayed server work waits in a concurrent queue, where each
 * entry counts down once per finished server tick and runs when it reaches zero.
 */
package net.mcreator.calamity;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.calamity.configuration.CalamityClientConfigsConfiguration;
import net.mcreator.calamity.configuration.CalamityConfigConfiguration;
import net.mcreator.calamity.init.CalamityremakeModBlockEntities;
import net.mcreator.calamity.init.CalamityremakeModBlocks;
import net.mcreator.calamity.init.CalamityremakeModEntities;
import net.mcreator.calamity.init.CalamityremakeModItems;
import net.mcreator.calamity.init.CalamityremakeModMenus;
import net.mcreator.calamity.init.CalamityremakeModMobEffects;
import net.mcreator.calamity.init.CalamityremakeModParticleTypes;
import net.mcreator.calamity.init.CalamityremakeModSounds;
import net.mcreator.calamity.init.CalamityremakeModTabs;
import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModLoadingContext;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("calamityremake")
public class CalamityremakeMod {
	public static final String MODID = "calamityremake";

	/**
	 * Runs once when the loader builds the mod. Registering this instance on the game bus is what
	 * delivers ServerTickEvent.Post to tick.
	 */
	public CalamityremakeMod(IEventBus modEventBus) {
		// Attributes and the loot modifier attach their own registers in FMLConstructModEvent.
		NeoForge.EVENT_BUS.register(this);
		modEventBus.addListener(this::registerNetworking);
		// Each deferred register must be attached here, before the registry events fire on the mod
		// bus, or its entries are never created.
		CalamityremakeModSounds.REGISTRY.register(modEventBus);
		CalamityremakeModBlocks.REGISTRY.register(modEventBus);
		CalamityremakeModBlockEntities.REGISTRY.register(modEventBus);
		CalamityremakeModItems.REGISTRY.register(modEventBus);
		CalamityremakeModEntities.REGISTRY.register(modEventBus);
		CalamityremakeModTabs.REGISTRY.register(modEventBus);
		CalamityremakeModVariables.ATTACHMENT_TYPES.register(modEventBus);
		CalamityremakeModMobEffects.REGISTRY.register(modEventBus);
		CalamityremakeModParticleTypes.REGISTRY.register(modEventBus);
		CalamityremakeModMenus.REGISTRY.register(modEventBus);
		// The COMMON spec is loaded on both sides and the CLIENT spec only on the client. The last
		// argument is the file name.
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, CalamityConfigConfiguration.SPEC, "calamity_config.toml");
		ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, CalamityClientConfigsConfiguration.SPEC, "calamity_client_configs.toml");
	}

	/**
	 * Set once the handlers reach the registrar. After that, addNetworkMessage rejects new
	 * entries.
	 */
	private static boolean networkingRegistered = false;
	/**
	 * Keyed by payload type, so adding the same type twice keeps only the last codec and handler.
	 */
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();

	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
	}

	/**
	 * Must be called before RegisterPayloadHandlersEvent fires, because only entries present at
	 * that moment are registered.
	 */
	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		if (networkingRegistered)
			throw new IllegalStateException("Cannot register new network messages after networking has been registered");
		MESSAGES.put(id, new NetworkMessage<>(reader, handler));
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		final PayloadRegistrar registrar = event.registrar(MODID);
		// The raw casts bridge the wildcard map value to the registrar's generic signature. Each
		// message is registered for both directions.
		MESSAGES.forEach((id, networkMessage) -> registrar.playBidirectional(id, ((NetworkMessage) networkMessage).reader(), ((NetworkMessage) networkMessage).handler()));
		networkingRegistered = true;
	}

	/**
	 * Each entry pairs an action with the ticks it still has to wait. The concurrent queue allows
	 * adds while the server thread walks it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * For example, tick 3 counts down to 2, 1 and 0 over the next three finished server ticks, and
	 * the action runs on the third.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			work.setValue(work.getValue() - 1);
			if (work.getValue() == 0)
				actions.add(work);
		});
		// Due actions run only after the count-down pass, so work queued from inside an action
		// starts counting on the next tick.
		actions.forEach(e -> e.getKey().run());
		// Entries that ran leave the queue only after every due action has run.
		workQueue.removeAll(actions);
	}
}
