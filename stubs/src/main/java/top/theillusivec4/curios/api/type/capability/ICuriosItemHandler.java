// Stand-in for the library (Curios API): ICuriosItemHandler, one entity's curio slots (slot type -> stacks); equips (only an item that the slot type's curios item tag holds), unequips and ticks them.
package top.theillusivec4.curios.api.type.capability;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.SlotResult;

public class ICuriosItemHandler {
	private final LivingEntity wearer;
	private final Map<String, List<ItemStack>> curios = new LinkedHashMap<>();

	public ICuriosItemHandler(LivingEntity wearer) {
		this.wearer = wearer;
	}

	/** Puts a stack in a slot (the slot is made if missing), calling onUnequip on the old curio and onEquip on the new one; refuses an item that the item tag curios:<slot type> does not hold. */
	public void setEquippedCurio(String identifier, int index, ItemStack stack) {
		if (!stack.isEmpty() && !stack.is(ItemTags.create(ResourceLocation.fromNamespaceAndPath("curios", identifier))))
			return;
		List<ItemStack> stacks = curios.computeIfAbsent(identifier, k -> new ArrayList<>());
		while (stacks.size() <= index)
			stacks.add(ItemStack.EMPTY);
		ItemStack prev = stacks.get(index);
		SlotContext context = new SlotContext(identifier, wearer, index, false, true);
		stacks.set(index, stack);
		if (!prev.isEmpty() && prev.getItem() instanceof ICurioItem curio)
			curio.onUnequip(context, stack, prev);
		if (!stack.isEmpty() && stack.getItem() instanceof ICurioItem curio)
			curio.onEquip(context, prev, stack);
	}

	public Optional<SlotResult> findFirstCurio(Item item) {
		for (Map.Entry<String, List<ItemStack>> e : curios.entrySet())
			for (int i = 0; i < e.getValue().size(); i++)
				if (e.getValue().get(i).getItem() == item && !e.getValue().get(i).isEmpty())
					return Optional.of(new SlotResult(new SlotContext(e.getKey(), wearer, i, false, true), e.getValue().get(i)));
		return Optional.empty();
	}

	/** Curios' per-tick work: curioTick on every equipped curio. */
	public void tick() {
		for (Map.Entry<String, List<ItemStack>> e : curios.entrySet())
			for (int i = 0; i < e.getValue().size(); i++) {
				ItemStack stack = e.getValue().get(i);
				if (!stack.isEmpty() && stack.getItem() instanceof ICurioItem curio)
					curio.curioTick(new SlotContext(e.getKey(), wearer, i, false, true), stack);
			}
	}
}
