// Stand-in for the host (FML): Dist, the physical side; this one process plays the client and the server.
package net.neoforged.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER;

	public boolean isClient() {
		return this == CLIENT;
	}
}
