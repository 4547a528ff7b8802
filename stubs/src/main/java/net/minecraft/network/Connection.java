// Stand-in for the host (Minecraft): Connection, one side's network link; keeps whether and why it was closed.
package net.minecraft.network;

import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.PacketFlow;

public class Connection {
	private final PacketFlow receiving;
	private Component disconnectedReason;

	public Connection(PacketFlow receiving) {
		this.receiving = receiving;
	}

	public PacketFlow getReceiving() {
		return receiving;
	}

	/**
	 * Only records the first reason, whereas Minecraft's disconnect also closes the network
	 * channel.
	 */
	public void disconnect(Component reason) {
		if (disconnectedReason == null)
			disconnectedReason = reason;
	}

	public boolean isConnected() {
		return disconnectedReason == null;
	}

	public Component getDisconnectedReason() {
		return disconnectedReason;
	}
}
