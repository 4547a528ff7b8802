// Stand-in for the host (Minecraft): LootTable, pools that each roll items for a loot context.
package net.minecraft.world.level.storage.loot;

import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;

import net.minecraft.world.item.ItemStack;

public class LootTable {
	public static final LootTable EMPTY = new LootTable(List.of());
	private final List<Function<LootContext, List<ItemStack>>> pools;

	public LootTable(List<Function<LootContext, List<ItemStack>>> pools) {
		this.pools = pools;
	}

	public void getRandomItemsRaw(LootContext context, Consumer<ItemStack> output) {
		for (Function<LootContext, List<ItemStack>> pool : pools)
			pool.apply(context).forEach(output);
	}
}
