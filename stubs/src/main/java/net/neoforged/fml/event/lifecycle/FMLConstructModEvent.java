// Stand-in for the host (FML): FMLConstructModEvent, posted on the mod bus by the loader; keeps its enqueued work.
package net.neoforged.fml.event.lifecycle;

public class FMLConstructModEvent extends ParallelDispatchEvent {
}
