/*
 * Returns sin(age) + 1, with age in radians, so the scale swings between 0 and 2.
 */
package net.mcreator.calamity.procedures;

public class IceParticleParticleVisualScaleProcedure {
	public static double execute(double age) {
		return Math.sin(age) + 1;
	}
}
