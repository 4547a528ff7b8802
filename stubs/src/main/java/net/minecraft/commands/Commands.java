// Stand-in for the host (Minecraft): Commands; the server's command dispatcher. The stand-in has no command tree: it records each command run (with its source).
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	private final List<String> performed = new ArrayList<>();

	public void performPrefixedCommand(CommandSourceStack source, String command) {
		performed.add(source.getTextName() + ": " + (command.startsWith("/") ? command.substring(1) : command));
	}

	public List<String> getPerformed() {
		return performed;
	}
}
