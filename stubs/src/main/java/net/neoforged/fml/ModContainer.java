// Stand-in for the host (FML): ModContainer, a loaded mod (its id, instance and mod bus).
package net.neoforged.fml;

import net.neoforged.bus.api.IEventBus;

public record ModContainer(String modId, Object mod, IEventBus eventBus) {
	public String getModId() {
		return modId;
	}

	public IEventBus getEventBus() {
		return eventBus;
	}
}
