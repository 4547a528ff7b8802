// Stand-in for the host (Minecraft): BlockTags, the vanilla block tags the mod names and creating block tag keys.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
	public static final TagKey<Block> INCORRECT_FOR_WOODEN_TOOL = create(new ResourceLocation("incorrect_for_wooden_tool"));
	public static final TagKey<Block> INCORRECT_FOR_STONE_TOOL = create(new ResourceLocation("incorrect_for_stone_tool"));
	public static final TagKey<Block> INCORRECT_FOR_GOLD_TOOL = create(new ResourceLocation("incorrect_for_gold_tool"));
	public static final TagKey<Block> INCORRECT_FOR_IRON_TOOL = create(new ResourceLocation("incorrect_for_iron_tool"));
	public static final TagKey<Block> INCORRECT_FOR_DIAMOND_TOOL = create(new ResourceLocation("incorrect_for_diamond_tool"));
	public static final TagKey<Block> INCORRECT_FOR_NETHERITE_TOOL = create(new ResourceLocation("incorrect_for_netherite_tool"));

	public static final TagKey<Block> MINEABLE_WITH_PICKAXE = create(new ResourceLocation("mineable/pickaxe"));
	public static final TagKey<Block> MINEABLE_WITH_AXE = create(new ResourceLocation("mineable/axe"));
	public static final TagKey<Block> MINEABLE_WITH_SHOVEL = create(new ResourceLocation("mineable/shovel"));
	public static final TagKey<Block> MINEABLE_WITH_HOE = create(new ResourceLocation("mineable/hoe"));
	public static final TagKey<Block> LEAVES = create(new ResourceLocation("leaves"));

	public static TagKey<Block> create(ResourceLocation id) {
		return TagKey.create(Registries.BLOCK, id);
	}
}
