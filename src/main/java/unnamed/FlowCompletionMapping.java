/*
 * Builds a table from FlowCompletion ordinals to switch case numbers: 1 for CANCEL, 2 for SUCCESS
 * and 3 for NONE. The table is filled once when the class loads.
 */
package unnamed;

import eu.europa.ec.uilogic.config.FlowCompletion;

public abstract class FlowCompletionMapping {
    public static final int[] $SwitchMap$eu$europa$ec$uilogic$config$FlowCompletion;

    static {
        int[] ordinals = new int[FlowCompletion.values().length];
        // Each store has its own try, so a constant missing at runtime leaves its slot at 0. A 0
        // matches no case, and class setup does not fail.
        try {
            ordinals[FlowCompletion.CANCEL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FlowCompletion.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FlowCompletion.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$eu$europa$ec$uilogic$config$FlowCompletion = ordinals;
    }
}
