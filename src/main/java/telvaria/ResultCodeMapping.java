/*
 * Lookup table with one slot per UiEvent constant, built once at class load; only the two slots
 * set below are non-zero.
 */
package telvaria;

import pk.valletia.gov.ppcma.utility.UiEvent;

public abstract class ResultCodeMapping {
    // maps UiEvent ordinals to switch case labels
    public static final int[] $SwitchMap$pk$pitb$gov$ppcma$utility$UiEvent = new int[UiEvent.values().length];

    static {
        try {
            $SwitchMap$pk$pitb$gov$ppcma$utility$UiEvent[18] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$pk$pitb$gov$ppcma$utility$UiEvent[0] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
