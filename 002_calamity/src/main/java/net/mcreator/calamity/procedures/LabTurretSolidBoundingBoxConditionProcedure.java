/*
 * Always returns true, so this bounding-box condition always holds.
 */
package net.mcreator.calamity.procedures;

public class LabTurretSolidBoundingBoxConditionProcedure {
	public static boolean execute() {
		return true;
	}
}
