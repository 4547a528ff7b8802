// Stand-in for the host (Minecraft): Blocks, the vanilla blocks the mod and host name (registered in the block registry).
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
	public static final Block AIR = register("air", Properties.of().noCollission().air().replaceable());
	public static final Block WATER = register("water", Properties.of().noCollission().replaceable().liquid().strength(100.0F));
	public static final Block LAVA = register("lava", Properties.of().noCollission().replaceable().liquid().strength(100.0F).lightLevel(s -> 15));
	public static final Block SEAGRASS = register("seagrass", Properties.of().noCollission().replaceable().instabreak().sound(SoundType.WET_GRASS));
	public static final Block TORCH = register("torch", Properties.of().noCollission().instabreak().lightLevel(s -> 14).sound(SoundType.WOOD));
	public static final Block CACTUS = register("cactus", Properties.of().strength(0.4F).sound(SoundType.WOOL));
	public static final Block COBWEB = register("cobweb", Properties.of().noCollission().requiresCorrectToolForDrops().strength(4.0F));
	public static final Block CHEST = register("chest", Properties.of().strength(2.5F).sound(SoundType.WOOD));
	public static final Block ANCIENT_DEBRIS = register("ancient_debris", Properties.of().requiresCorrectToolForDrops().strength(30.0F, 1200.0F));
	public static final Block COAL_ORE = register("coal_ore", Properties.of().requiresCorrectToolForDrops().strength(3.0F, 3.0F));
	public static final Block DEEPSLATE_COAL_ORE = register("deepslate_coal_ore", Properties.of().requiresCorrectToolForDrops().strength(4.5F, 3.0F));
	public static final Block IRON_ORE = register("iron_ore", Properties.of().requiresCorrectToolForDrops().strength(3.0F, 3.0F));
	public static final Block DEEPSLATE_IRON_ORE = register("deepslate_iron_ore", Properties.of().requiresCorrectToolForDrops().strength(4.5F, 3.0F));
	public static final Block GOLD_ORE = register("gold_ore", Properties.of().requiresCorrectToolForDrops().strength(3.0F, 3.0F));
	public static final Block DEEPSLATE_GOLD_ORE = register("deepslate_gold_ore", Properties.of().requiresCorrectToolForDrops().strength(4.5F, 3.0F));
	public static final Block DIAMOND_ORE = register("diamond_ore", Properties.of().requiresCorrectToolForDrops().strength(3.0F, 3.0F));
	public static final Block DEEPSLATE_DIAMOND_ORE = register("deepslate_diamond_ore", Properties.of().requiresCorrectToolForDrops().strength(4.5F, 3.0F));
	public static final Block EMERALD_ORE = register("emerald_ore", Properties.of().requiresCorrectToolForDrops().strength(3.0F, 3.0F));
	public static final Block DEEPSLATE_EMERALD_ORE = register("deepslate_emerald_ore", Properties.of().requiresCorrectToolForDrops().strength(4.5F, 3.0F));
	public static final Block LAPIS_ORE = register("lapis_ore", Properties.of().requiresCorrectToolForDrops().strength(3.0F, 3.0F));
	public static final Block DEEPSLATE_LAPIS_ORE = register("deepslate_lapis_ore", Properties.of().requiresCorrectToolForDrops().strength(4.5F, 3.0F));
	public static final Block REDSTONE_ORE = register("redstone_ore", Properties.of().requiresCorrectToolForDrops().strength(3.0F, 3.0F));
	public static final Block DEEPSLATE_REDSTONE_ORE = register("deepslate_redstone_ore", Properties.of().requiresCorrectToolForDrops().strength(4.5F, 3.0F));
	public static final Block NETHER_GOLD_ORE = register("nether_gold_ore", Properties.of().requiresCorrectToolForDrops().strength(3.0F, 3.0F));

	static {
		// the vanilla items (block items among them) are registered once all blocks exist
		try {
			// Forces the Items class to load so the block items get registered. In the game,
			// bootstrap code sets the registration order instead, not a static block in this
			// class.
			Class.forName("net.minecraft.world.item.Items");
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	private static Block register(String name, Properties properties) {
		return Registry.register(BuiltInRegistries.BLOCK, new ResourceLocation(name), new Block(properties));
	}
}
