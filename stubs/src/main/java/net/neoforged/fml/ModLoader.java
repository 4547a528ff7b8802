// Stand-in for the host (FML): ModLoader; builds the mod bus, constructs the mod, registers its subscribers, fills the registries, runs setup and the registration events.
package net.neoforged.fml;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLConstructModEvent;
import net.neoforged.fml.event.lifecycle.ParallelDispatchEvent;
import net.neoforged.fml.javafmlmod.FMLJavaModLoadingContext;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.NeoForgeMod;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.items.wrapper.PlayerInvWrapper;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class ModLoader {
	/** Registries filled first, in the order the game fills them; the others follow in their own order. */
	private static final List<ResourceKey<? extends Registry<?>>> ORDER = List.of(Registries.SOUND_EVENT, Registries.MOB_EFFECT, Registries.ATTRIBUTE, Registries.BLOCK, Registries.ENTITY_TYPE, Registries.ITEM,
			Registries.PARTICLE_TYPE, Registries.BLOCK_ENTITY_TYPE, Registries.MENU);

	/** Loads the mod whose @Mod class is given, on the client side (one process plays both sides, as in single player). */
	public static ModContainer loadMod(Class<?> modClass) {
		return loadMod(modClass, Dist.CLIENT);
	}

	/** Loads the mod whose @Mod class has this name. */
	public static ModContainer loadMod(String modClassName) throws ClassNotFoundException {
		return loadMod(Class.forName(modClassName));
	}

	public static ModContainer loadMod(Class<?> modClass, Dist dist) {
		Mod mod = modClass.getAnnotation(Mod.class);
		if (mod == null)
			throw new IllegalArgumentException(modClass + " has no @Mod annotation");
		String modId = mod.value();
		FMLEnvironment.dist = dist;
		IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
		IEventBus neoForgeBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
		FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
		NeoForgeMod.ATTRIBUTES.register(neoForgeBus);
		Object instance;
		try {
			instance = construct(modClass, modBus);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to construct mod " + modId, e);
		}
		for (Class<?> subscriber : findSubscribers(modClass)) {
			EventBusSubscriber sub = subscriber.getAnnotation(EventBusSubscriber.class);
			if ((!sub.modid().isEmpty() && !sub.modid().equals(modId)) || !List.of(sub.value()).contains(dist))
				continue;
			(sub.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(subscriber);
		}
		dispatch(modBus, new FMLConstructModEvent());
		for (ResourceKey<? extends Registry<?>> key : registrationOrder()) {
			Registry<?> registry = BuiltInRegistries.REGISTRY.get(key.location());
			neoForgeBus.post(new RegisterEvent(key, registry));
			modBus.post(new RegisterEvent(key, registry));
		}
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new EntityAttributeModificationEvent());
		RegisterCapabilitiesEvent capabilities = new RegisterCapabilitiesEvent();
		capabilities.registerEntity(Capabilities.ItemHandler.ENTITY, EntityType.PLAYER, (player, ctx) -> new PlayerInvWrapper(player.getInventory()));
		modBus.post(capabilities);
		dispatch(modBus, new FMLCommonSetupEvent());
		if (dist == Dist.CLIENT)
			dispatch(modBus, new FMLClientSetupEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		if (dist == Dist.CLIENT) {
			Minecraft minecraft = Minecraft.getInstance();
			modBus.post(new RegisterMenuScreensEvent());
			modBus.post(new RegisterParticleProvidersEvent(minecraft.particleEngine));
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
			modBus.post(new RegisterKeyMappingsEvent(minecraft.options));
		}
		// Each tab's contents event is posted once, here at load, while NeoForge posts it whenever
		// that tab's contents are built.
		for (Map.Entry<ResourceKey<CreativeModeTab>, CreativeModeTab> tab : BuiltInRegistries.CREATIVE_MODE_TAB.entrySet())
			modBus.post(new BuildCreativeModeTabContentsEvent(tab.getValue(), tab.getKey()));
		return new ModContainer(modId, instance, modBus);
	}

	/**
	 * Only a constructor taking one IEventBus, or no arguments, is tried; FML also accepts mod
	 * constructors that take the ModContainer or the Dist.
	 */
	private static Object construct(Class<?> modClass, IEventBus modBus) throws ReflectiveOperationException {
		try {
			return modClass.getConstructor(IEventBus.class).newInstance(modBus);
		} catch (NoSuchMethodException e) {
			return modClass.getConstructor().newInstance();
		}
	}

	private static void dispatch(IEventBus bus, ParallelDispatchEvent event) {
		bus.post(event);
		event.runEnqueuedWork();
	}

	private static List<ResourceKey<? extends Registry<?>>> registrationOrder() {
		NeoForgeRegistries.ATTACHMENT_TYPES.key(); // NeoForge's own registries join the root registry when first touched
		List<ResourceKey<? extends Registry<?>>> order = new ArrayList<>(ORDER);
		for (ResourceLocation id : BuiltInRegistries.REGISTRY.keySet()) {
			ResourceKey<? extends Registry<?>> key = ResourceKey.createRegistryKey(id);
			if (!order.contains(key))
				order.add(key);
		}
		return order;
	}

	/** The classes marked @EventBusSubscriber in the mod's package, read from the jar or directory the mod class came from. */
	private static List<Class<?>> findSubscribers(Class<?> modClass) {
		// Only classes in the mod class's package and its subpackages are found; FML reads the
		// annotation from the scan data of the whole mod file.
		String prefix = modClass.getPackageName().replace('.', '/') + "/";
		List<String> names = new ArrayList<>();
		try {
			Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
			if (Files.isDirectory(root)) {
				try (Stream<Path> files = Files.walk(root.resolve(prefix))) {
					files.map(p -> root.relativize(p).toString().replace(File.separatorChar, '/')).forEach(names::add);
				}
			} else {
				try (JarFile jar = new JarFile(root.toFile())) {
					jar.stream().map(JarEntry::getName).filter(n -> n.startsWith(prefix)).forEach(names::add);
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Cannot scan the mod's classes", e);
		}
		List<Class<?>> subscribers = new ArrayList<>();
		for (String name : names) {
			if (!name.endsWith(".class"))
				continue;
			try {
				Class<?> c = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, modClass.getClassLoader());
				if (c.isAnnotationPresent(EventBusSubscriber.class))
					subscribers.add(c);
			} catch (ClassNotFoundException | LinkageError e) {
				throw new IllegalStateException("Cannot load " + name, e);
			}
		}
		return subscribers;
	}
}
