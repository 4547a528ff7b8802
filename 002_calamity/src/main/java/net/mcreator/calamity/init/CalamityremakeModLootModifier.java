/*
 * Adds a global loot modifier type that appends the rolls of one other loot table to whatever a
 * table has already generated. The codec reads the conditions plus a "lootTable" id from a
 * data-driven modifier entry, and the constructor keeps that id. Each time the conditions pass,
 * doApply resolves that table and rolls it. register queues the codec's registration under
 * "calamityremake_loot_modifier" during mod construction.
 */
package net.mcreator.calamity.init;

import com.google.common.base.Suppliers;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLConstructModEvent;
import net.neoforged.fml.javafmlmod.FMLJavaModLoadingContext;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.common.loot.LootModifier;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber(modid = "calamityremake", bus = EventBusSubscriber.Bus.MOD)
public class CalamityremakeModLootModifier {
	public static class CalamityremakeModLootTableModifier extends LootModifier {
		/**
		 * Memoized, so the codec is built once, on the first get. codecStart supplies the shared
		 * conditions field, and apply hands the decoded values to the constructor in field order.
		 */
		public static final Supplier<MapCodec<CalamityremakeModLootTableModifier>> CODEC = Suppliers.memoize(() -> RecordCodecBuilder.mapCodec(inst -> LootModifier.codecStart(inst).and(ResourceLocation.CODEC.fieldOf("lootTable").forGetter(m -> m.lootTable))

				.apply(inst, CalamityremakeModLootTableModifier::new)));
		/**
		 * Id of the table to roll. It is stored as given and resolved only when the modifier runs,
		 * so an unknown id is not caught at decode time.
		 */
		private final ResourceLocation lootTable;

		public CalamityremakeModLootTableModifier(LootItemCondition[] conditionsIn, ResourceLocation lootTable) {
			super(conditionsIn);
			this.lootTable = lootTable;
		}

		@Override
		protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
			// Looks up the table through the context's resolver; the Optional get throws if no
			// table with that id is loaded. The table rolls with the same context and each stack
			// is added to generatedLoot, so existing drops stay and the extras follow them.
			context.getResolver().get(Registries.LOOT_TABLE, ResourceKey.create(Registries.LOOT_TABLE, lootTable)).get().value().getRandomItemsRaw(context, generatedLoot::add);
			return generatedLoot;
		}

		@Override
		public MapCodec<? extends IGlobalLootModifier> codec() {
			return CODEC.get();
		}
	}

	public static final DeferredRegister<MapCodec<? extends IGlobalLootModifier>> LOOT_MODIFIER = DeferredRegister.create(NeoForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, "calamityremake");

	@SubscribeEvent
	public static void register(FMLConstructModEvent event) {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// The codec entry is added before the register is attached to the mod bus, so it is
		// present when the registry event collects entries.
		event.enqueueWork(() -> {
			LOOT_MODIFIER.register("calamityremake_loot_modifier", CalamityremakeModLootTableModifier.CODEC);
			LOOT_MODIFIER.register(bus);
		});
	}
}
