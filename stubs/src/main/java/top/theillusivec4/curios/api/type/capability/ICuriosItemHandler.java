// Stand-in for the library (Curios API): ICuriosItemHandler, one entity's curio slots (slot type -> stacks); equips (only into a slot type that a data/<ns>/curios/entities/*.json file gives the entity's type, and only an item that the slot type's curios item tag holds), unequips and ticks them.
package top.theillusivec4.curios.api.type.capability;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.common.reflect.ClassPath;

import net.minecraft.core.registries.BuiltInRegistries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.SlotResult;

public class ICuriosItemHandler {
	private static Map<ResourceLocation, Set<String>> entitySlots;
	private final LivingEntity wearer;
	private final Map<String, List<ItemStack>> curios = new LinkedHashMap<>();

	public ICuriosItemHandler(LivingEntity wearer) {
		this.wearer = wearer;
	}

	/** The slot types each entity type is given by the data's curios/entities files ({"entities": [...], "slots": [...]}), read once from the classpath. */
	private static synchronized Map<ResourceLocation, Set<String>> entitySlots() {
		if (entitySlots == null) {
			entitySlots = new HashMap<>();
			Pattern file = Pattern.compile("data/[^/]+/curios/entities/[^/]+\\.json");
			try {
				for (ClassPath.ResourceInfo info : ClassPath.from(ICuriosItemHandler.class.getClassLoader()).getResources()) {
					if (!file.matcher(info.getResourceName()).matches())
						continue;
					String json = info.asCharSource(StandardCharsets.UTF_8).read();
					List<String> slots = list(json, "slots");
					for (String entity : list(json, "entities"))
						entitySlots.computeIfAbsent(new ResourceLocation(entity), k -> new HashSet<>()).addAll(slots);
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return entitySlots;
	}

	private static List<String> list(String json, String key) {
		List<String> values = new ArrayList<>();
		Matcher array = Pattern.compile("\"" + key + "\"\\s*:\\s*\\[([^\\]]*)\\]").matcher(json);
		if (array.find()) {
			Matcher value = Pattern.compile("\"([^\"]+)\"").matcher(array.group(1));
			while (value.find())
				values.add(value.group(1));
		}
		return values;
	}

	/** Puts a stack in a slot (the slot is made if missing), calling onUnequip on the old curio and onEquip on the new one; refuses a slot type that no curios/entities file gives the wearer's type, and an item that the item tag curios:<slot type> does not hold. */
	public void setEquippedCurio(String identifier, int index, ItemStack stack) {
		if (!entitySlots().getOrDefault(BuiltInRegistries.ENTITY_TYPE.getKey(wearer.getType()), Set.of()).contains(identifier))
			return;
		if (!stack.isEmpty() && !stack.is(ItemTags.create(ResourceLocation.fromNamespaceAndPath("curios", identifier))))
			return;
		List<ItemStack> stacks = curios.computeIfAbsent(identifier, k -> new ArrayList<>());
		// Pads the slot list with empty stacks up to the index, so any index is accepted here,
		// unlike real Curios, where slot counts are fixed by data and an out-of-range index fails.
		while (stacks.size() <= index)
			stacks.add(ItemStack.EMPTY);
		ItemStack prev = stacks.get(index);
		// Cosmetic is always false and visible always true in this stub, whatever the slot.
		SlotContext context = new SlotContext(identifier, wearer, index, false, true);
		stacks.set(index, stack);
		// This stub calls onUnequip and onEquip as soon as the stack is set, while real Curios
		// calls them from its entity tick when it sees that a slot's stack has changed.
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
