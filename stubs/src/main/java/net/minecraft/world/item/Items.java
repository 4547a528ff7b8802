// Stand-in for the host (Minecraft): Items, the vanilla items the mod and host name (registered in the item registry).
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.block.Blocks;

public class Items {
	/**
	 * AIR is a plain Item here, where Minecraft registers an AirItem for Blocks.AIR; ARROW and
	 * SPECTRAL_ARROW likewise lack the ArrowItem and SpectralArrowItem types.
	 */
	public static final Item AIR = register("air", new Item(new Item.Properties()));
	public static final Item ARROW = register("arrow", new Item(new Item.Properties()));
	public static final Item SPECTRAL_ARROW = register("spectral_arrow", new Item(new Item.Properties()));
	public static final Item COOKED_BEEF = register("cooked_beef", new Item(new Item.Properties().food(new FoodProperties.Builder().nutrition(8).saturationModifier(0.8f).build())));
	public static final Item STRING = register("string", new Item(new Item.Properties()));
	public static final Item COPPER_INGOT = register("copper_ingot", new Item(new Item.Properties()));
	public static final Item IRON_INGOT = register("iron_ingot", new Item(new Item.Properties()));
	public static final Item GOLD_INGOT = register("gold_ingot", new Item(new Item.Properties()));
	public static final Item DIAMOND = register("diamond", new Item(new Item.Properties()));
	/**
	 * Not fire resistant here, unlike Minecraft's netherite ingot.
	 */
	public static final Item NETHERITE_INGOT = register("netherite_ingot", new Item(new Item.Properties()));
	/**
	 * A plain Item here, so it lacks BottleItem's filling from water.
	 */
	public static final Item GLASS_BOTTLE = register("glass_bottle", new Item(new Item.Properties()));
	public static final Item CLOCK = register("clock", new Item(new Item.Properties()));
	/**
	 * A plain BlockItem here, so unlike Minecraft it never places a wall torch.
	 */
	public static final Item TORCH = register("torch", new BlockItem(Blocks.TORCH, new Item.Properties()));
	public static final Item CHEST = register("chest", new BlockItem(Blocks.CHEST, new Item.Properties()));
	public static final Item CACTUS = register("cactus", new BlockItem(Blocks.CACTUS, new Item.Properties()));
	public static final Item COBWEB = register("cobweb", new BlockItem(Blocks.COBWEB, new Item.Properties()));
	public static final Item BONE_MEAL = register("bone_meal", new BoneMealItem(new Item.Properties()));
	public static final Item FISHING_ROD = register("fishing_rod", new FishingRodItem(new Item.Properties().durability(64)));
	public static final Item WOODEN_SWORD = register("wooden_sword", new SwordItem(Tiers.WOOD, new Item.Properties().attributes(SwordItem.createAttributes(Tiers.WOOD, 3, -2.4F))));
	public static final Item WOODEN_PICKAXE = register("wooden_pickaxe", new PickaxeItem(Tiers.WOOD, new Item.Properties().attributes(DiggerItem.createAttributes(Tiers.WOOD, 1.0F, -2.8F))));
	public static final Item WOODEN_AXE = register("wooden_axe", new AxeItem(Tiers.WOOD, new Item.Properties().attributes(DiggerItem.createAttributes(Tiers.WOOD, 6.0F, -3.2F))));
	public static final Item DIAMOND_HELMET = register("diamond_helmet", new ArmorItem(ArmorMaterials.DIAMOND, ArmorItem.Type.HELMET, new Item.Properties().durability(ArmorItem.Type.HELMET.getDurability(33))));
	public static final Item DIAMOND_CHESTPLATE = register("diamond_chestplate", new ArmorItem(ArmorMaterials.DIAMOND, ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(ArmorItem.Type.CHESTPLATE.getDurability(33))));
	public static final Item DIAMOND_LEGGINGS = register("diamond_leggings", new ArmorItem(ArmorMaterials.DIAMOND, ArmorItem.Type.LEGGINGS, new Item.Properties().durability(ArmorItem.Type.LEGGINGS.getDurability(33))));
	public static final Item DIAMOND_BOOTS = register("diamond_boots", new ArmorItem(ArmorMaterials.DIAMOND, ArmorItem.Type.BOOTS, new Item.Properties().durability(ArmorItem.Type.BOOTS.getDurability(33))));

	private static Item register(String name, Item item) {
		return Registry.register(BuiltInRegistries.ITEM, new ResourceLocation(name), item);
	}
}
