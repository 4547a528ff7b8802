// Stand-in for the host (FML): FMLEnvironment, the physical side the loader was started on.
package net.neoforged.fml.loading;

import net.neoforged.api.distmarker.Dist;

public class FMLEnvironment {
	/**
	 * Assignable here; in FML it is final and set once at launch.
	 */
	public static Dist dist = Dist.CLIENT;
}
