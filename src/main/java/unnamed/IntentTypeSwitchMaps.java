/*
 * Lookup table from IntentType ordinal to switch case number. DC_API maps to 1; every other
 * constant stays 0 and so reaches a switch's default branch.
 */
package unnamed;

import eu.europa.ec.uilogic.navigation.helper.IntentType;

public abstract class IntentTypeSwitchMaps {
    public static final int[] $SwitchMap$eu$europa$ec$uilogic$navigation$helper$IntentType;

    static {
        int[] ordinals = new int[IntentType.values().length];
        try {
            ordinals[IntentType.DC_API.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant absent at runtime; leave it unmapped
        }
        $SwitchMap$eu$europa$ec$uilogic$navigation$helper$IntentType = ordinals;
    }
}
