// Stand-in for the host (FML): FMLClientSetupEvent, posted on the mod bus by the loader; keeps its enqueued work.
package net.neoforged.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
