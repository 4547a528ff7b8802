// Stand-in for the host (FML): FMLCommonSetupEvent, posted on the mod bus by the loader; keeps its enqueued work.
package net.neoforged.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
