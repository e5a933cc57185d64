/*
 * Maps each PinFlow ordinal to a fixed case number for switch statements: CREATE_WITH_ACTIVATION
 * to 1, CREATE_WITHOUT_ACTIVATION to 2 and UPDATE to 3. Every other ordinal holds 0.
 */
package unnamed;

import eu.europa.ec.commonfeature.model.PinFlow;

public abstract class PinFlowOrdinalMap {
    public static final int[] $SwitchMap$eu$europa$ec$commonfeature$model$PinFlow;

    static {
        int[] ordinals = new int[PinFlow.values().length];
        // Each lookup is guarded, so a constant missing at run time leaves its slot at 0 instead
        // of failing class setup.
        try {
            ordinals[PinFlow.CREATE_WITH_ACTIVATION.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[PinFlow.CREATE_WITHOUT_ACTIVATION.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[PinFlow.UPDATE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$eu$europa$ec$commonfeature$model$PinFlow = ordinals;
    }
}
