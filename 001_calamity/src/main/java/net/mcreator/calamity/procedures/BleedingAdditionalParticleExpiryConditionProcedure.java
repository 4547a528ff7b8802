/*
 * Returns true exactly when the passed on-ground flag is true.
 */
package net.mcreator.calamity.procedures;

public class BleedingAdditionalParticleExpiryConditionProcedure {
	public static boolean execute(boolean onGround) {
		if (onGround) {
			return true;
		}
		return false;
	}
}
