// Stand-in for the host (FML): ParallelDispatchEvent; enqueueWork queues the task, the loader runs the queue after the event.
package net.neoforged.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public abstract class ParallelDispatchEvent extends Event implements IModBusEvent {
	private final List<Runnable> work = new ArrayList<>();
	private final List<CompletableFuture<Void>> futures = new ArrayList<>();

	public CompletableFuture<Void> enqueueWork(Runnable task) {
		CompletableFuture<Void> future = new CompletableFuture<>();
		work.add(task);
		futures.add(future);
		return future;
	}

	/** Runs the queued tasks in order, as the loader does on the main thread after dispatch. */
	public void runEnqueuedWork() {
		for (int i = 0; i < work.size(); i++) {
			try {
				work.get(i).run();
				futures.get(i).complete(null);
			} catch (RuntimeException e) {
				futures.get(i).completeExceptionally(e);
				throw e;
			}
		}
		work.clear();
		futures.clear();
	}
}
