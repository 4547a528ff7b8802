// Stand-in for the host (Minecraft): RandomizableContainerBlockEntity, a container that can name a loot table to fill it (saved and loaded with it).
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootTable;

public abstract class RandomizableContainerBlockEntity extends BaseContainerBlockEntity {
	@Nullable
	protected ResourceKey<LootTable> lootTable;
	protected long lootTableSeed;

	protected RandomizableContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(type, pos, state);
	}

	public void setLootTable(@Nullable ResourceKey<LootTable> lootTable, long seed) {
		this.lootTable = lootTable;
		this.lootTableSeed = seed;
	}

	protected boolean tryLoadLootTable(CompoundTag tag) {
		if (tag.contains("LootTable", 8)) {
			lootTable = ResourceKey.create(Registries.LOOT_TABLE, new ResourceLocation(tag.getString("LootTable")));
			lootTableSeed = tag.getLong("LootTableSeed");
			return true;
		}
		return false;
	}

	protected boolean trySaveLootTable(CompoundTag tag) {
		if (lootTable == null)
			return false;
		tag.putString("LootTable", lootTable.location().toString());
		if (lootTableSeed != 0L)
			tag.putLong("LootTableSeed", lootTableSeed);
		return true;
	}
}
