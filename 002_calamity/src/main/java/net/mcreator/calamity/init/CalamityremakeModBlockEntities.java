/*
 * Declares the block entity types for sixteen custom blocks and exposes an item-handler capability
 * on each of them. Each type is built lazily by a shared helper that links one block holder to one
 * block entity constructor and places the result in a deferred register. Once registries are
 * filled, the mod-bus capability event runs. For every type it registers a provider that casts the
 * block entity to its concrete class and returns that class's item handler. The field holders must
 * already be bound when that event fires, because registerCapabilities calls get() on each of
 * them.
 */
package net.mcreator.calamity.init;

import net.mcreator.calamity.block.entity.BlinkrootBlockEntity;
import net.mcreator.calamity.block.entity.ContainmentBoxBlockEntity;
import net.mcreator.calamity.block.entity.DaybloomBlockEntity;
import net.mcreator.calamity.block.entity.DeathweedBlockEntity;
import net.mcreator.calamity.block.entity.DivingGearLightBlockEntity;
import net.mcreator.calamity.block.entity.FireblossomBlockEntity;
import net.mcreator.calamity.block.entity.IceChestTileEntity;
import net.mcreator.calamity.block.entity.LightSourceBlockEntity;
import net.mcreator.calamity.block.entity.LoomBlockEntity;
import net.mcreator.calamity.block.entity.MoonglowBlockEntity;
import net.mcreator.calamity.block.entity.PowerCellFactoryTileEntity;
import net.mcreator.calamity.block.entity.ShiverthornBlockEntity;
import net.mcreator.calamity.block.entity.StepStoolBlockBlockEntity;
import net.mcreator.calamity.block.entity.SwordShrineBlockEntity;
import net.mcreator.calamity.block.entity.TinkerersWorkshopBlockEntity;
import net.mcreator.calamity.block.entity.WaterleafBlockEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Subscribes on the mod bus, where RegisterCapabilitiesEvent is posted.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class CalamityremakeModBlockEntities {
	/**
	 * Every entry below is registered under the calamityremake namespace; its holder is empty
	 * until this register is processed.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "calamityremake");
	/**
	 * Each entry pairs a registry name, the block holder from CalamityremakeModBlocks and a block
	 * entity constructor. For MOONGLOW, the type lists only the moonglow block as valid and
	 * creates MoonglowBlockEntity instances.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> MOONGLOW = register("moonglow", CalamityremakeModBlocks.MOONGLOW, MoonglowBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> BLINKROOT = register("blinkroot", CalamityremakeModBlocks.BLINKROOT, BlinkrootBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> DAYBLOOM = register("daybloom", CalamityremakeModBlocks.DAYBLOOM, DaybloomBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> ICE_CHEST = register("ice_chest", CalamityremakeModBlocks.ICE_CHEST, IceChestTileEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> SWORD_SHRINE = register("sword_shrine", CalamityremakeModBlocks.SWORD_SHRINE, SwordShrineBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> DIVING_GEAR_LIGHT = register("diving_gear_light", CalamityremakeModBlocks.DIVING_GEAR_LIGHT, DivingGearLightBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> TINKERERS_WORKSHOP = register("tinkerers_workshop", CalamityremakeModBlocks.TINKERERS_WORKSHOP, TinkerersWorkshopBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> LIGHT_SOURCE = register("light_source", CalamityremakeModBlocks.LIGHT_SOURCE, LightSourceBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> STEP_STOOL_BLOCK = register("step_stool_block", CalamityremakeModBlocks.STEP_STOOL_BLOCK, StepStoolBlockBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> LOOM = register("loom", CalamityremakeModBlocks.LOOM, LoomBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> WATERLEAF = register("waterleaf", CalamityremakeModBlocks.WATERLEAF, WaterleafBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> FIREBLOSSOM = register("fireblossom", CalamityremakeModBlocks.FIREBLOSSOM, FireblossomBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> SHIVERTHORN = register("shiverthorn", CalamityremakeModBlocks.SHIVERTHORN, ShiverthornBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> DEATHWEED = register("deathweed", CalamityremakeModBlocks.DEATHWEED, DeathweedBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> POWER_CELL_FACTORY = register("power_cell_factory", CalamityremakeModBlocks.POWER_CELL_FACTORY, PowerCellFactoryTileEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> CONTAINMENT_BOX = register("containment_box", CalamityremakeModBlocks.CONTAINMENT_BOX, ContainmentBoxBlockEntity::new);

	/**
	 * Builds the type inside a supplier so that block.get() runs at registration time, after the
	 * block is bound. Calling it while the class loads would hit a holder that is still empty.
	 */
	private static DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> register(
			String registryname, DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// The builder accepts only the single given block as valid, and build(null) supplies no
		// data-fixer type.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.of(supplier, block.get()).build(null));
	}

	/**
	 * Fires after registries are populated, so the get() calls below find bound types.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// Each provider ignores the side argument, so the same handler is returned for every face
		// and for a null side. The cast holds because each type was built from that class's
		// constructor; a mismatched pairing would throw ClassCastException at lookup time.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, MOONGLOW.get(), (blockEntity, side) -> ((MoonglowBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, BLINKROOT.get(), (blockEntity, side) -> ((BlinkrootBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, DAYBLOOM.get(), (blockEntity, side) -> ((DaybloomBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SWORD_SHRINE.get(), (blockEntity, side) -> ((SwordShrineBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, DIVING_GEAR_LIGHT.get(), (blockEntity, side) -> ((DivingGearLightBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, TINKERERS_WORKSHOP.get(), (blockEntity, side) -> ((TinkerersWorkshopBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, LIGHT_SOURCE.get(), (blockEntity, side) -> ((LightSourceBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, STEP_STOOL_BLOCK.get(), (blockEntity, side) -> ((StepStoolBlockBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, LOOM.get(), (blockEntity, side) -> ((LoomBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, WATERLEAF.get(), (blockEntity, side) -> ((WaterleafBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, FIREBLOSSOM.get(), (blockEntity, side) -> ((FireblossomBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SHIVERTHORN.get(), (blockEntity, side) -> ((ShiverthornBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, DEATHWEED.get(), (blockEntity, side) -> ((DeathweedBlockEntity) blockEntity).getItemHandler());
		// The order here differs from the field order, which does not matter because each call
		// names its own type.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CONTAINMENT_BOX.get(), (blockEntity, side) -> ((ContainmentBoxBlockEntity) blockEntity).getItemHandler());
		// A type left off this list would expose no item handler to hoppers or other capability
		// lookups, even if its class defines getItemHandler.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, ICE_CHEST.get(), (blockEntity, side) -> ((IceChestTileEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, POWER_CELL_FACTORY.get(), (blockEntity, side) -> ((PowerCellFactoryTileEntity) blockEntity).getItemHandler());
	}
}
