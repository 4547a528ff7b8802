// Stand-in for the host (Minecraft): AdvancementProgress; which criteria of one advancement are done.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AdvancementProgress {
	private final Map<String, Boolean> criteria = new LinkedHashMap<>();

	public AdvancementProgress(List<String> criteria) {
		for (String c : criteria)
			this.criteria.put(c, false);
	}

	public boolean isDone() {
		// Every criterion is required here, while Minecraft groups criteria into requirements,
		// where any one of a group is enough.
		return !criteria.isEmpty() && !criteria.containsValue(false);
	}

	public boolean grantProgress(String criterion) {
		return criteria.replace(criterion, false, true);
	}

	public Iterable<String> getRemainingCriteria() {
		List<String> remaining = new ArrayList<>();
		criteria.forEach((name, done) -> {
			if (!done)
				remaining.add(name);
		});
		return remaining;
	}
}
