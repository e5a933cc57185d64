/*
 * Lookup table for switches over ScreenNavigateAction, indexed by each constant's ordinal.
 */
package unnamed;

import eu.europa.ec.eudi.rqesui.presentation.ui.component.content.ScreenNavigateAction;

public abstract class ScreenNavigateActionMapping {
    public static final int[] $SwitchMap$eu$europa$ec$eudi$rqesui$presentation$ui$component$content$ScreenNavigateAction;

    static {
        int[] mapping = new int[ScreenNavigateAction.values().length];
        try {
            // Only CANCELABLE maps to case 1; every other constant stays 0, the default branch,
            // and a missing constant leaves the table usable because NoSuchFieldError is ignored.
            mapping[ScreenNavigateAction.CANCELABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$eu$europa$ec$eudi$rqesui$presentation$ui$component$content$ScreenNavigateAction = mapping;
    }
}
