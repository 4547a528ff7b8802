/*
 * Calendar.MONTH is zero-based. The property is 2 in December, 1 in October and 0 in every other
 * month, read from the system clock each call.
 */
package net.mcreator.calamity.procedures;

import java.util.Calendar;

public class StarPropertyValueProviderProcedure {
	public static double execute() {
		if (Calendar.getInstance().get(Calendar.MONTH) == 11)
			return 2;
		if (Calendar.getInstance().get(Calendar.MONTH) == 9)
			return 1;
		return 0;
	}
}
