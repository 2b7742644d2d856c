/*
 * Maps UiEvent ordinals to switch labels: ordinal 0 to 1 and ordinal 16 to 2, while every other
 * entry stays 0.
 */
package app.mycomplaints;

import pk.valletia.gov.ppcma.utility.UiEvent;

public abstract class MyComplaintsSwitchMap {
	public static final int[] $SwitchMap$pk$pitb$gov$ppcma$utility$UiEvent = new int[UiEvent.values().length];

	static {
		try {
			$SwitchMap$pk$pitb$gov$ppcma$utility$UiEvent[0] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$pk$pitb$gov$ppcma$utility$UiEvent[16] = 2;
		} catch (NoSuchFieldError e) {}
	}
}
