/*
 * Block-hit handler for the thrown combat wrench; it takes no arguments and changes nothing.
 */
package net.mcreator.calamity.procedures;

public class ThrownCombatWrenchHitsBlockProcedure {
	public static void execute() {
	}
}
