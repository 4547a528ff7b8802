/*
 * Returns 2 in December, 1 in October and 0 otherwise, because Calendar months start at 0.
 */
package net.mcreator.calamity.procedures;

import java.util.Calendar;

public class HeartPropertyValueProviderProcedure {
	public static double execute() {
		if ((Calendar.getInstance().get(Calendar.MONTH) == 11)) {
			return 2;
		} else if ((Calendar.getInstance().get(Calendar.MONTH) == 9)) {
			return 1;
		}
		return 0;
	}
}
