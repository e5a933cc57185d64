/*
 * Maps each TransactionTypeUi constant's ordinal to a fixed case number from 1 to 7, so that
 * switches over that enum can index this array.
 */
package unnamed;

import eu.europa.ec.dashboardfeature.ui.transactions.model.TransactionTypeUi;

public abstract class TransactionTypeOrdinalMap {
    public static final int[] $SwitchMap$eu$europa$ec$dashboardfeature$ui$transactions$model$TransactionTypeUi;

    static {
        // The array has one slot per constant; any slot not set below stays 0.
        int[] ordinals = new int[TransactionTypeUi.values().length];
        // Each store sits in its own try, so a constant that is absent at runtime raises
        // NoSuchFieldError, which leaves only its own slot at 0 instead of failing class setup.
        try {
            ordinals[TransactionTypeUi.PRESENTATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[TransactionTypeUi.ISSUANCE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[TransactionTypeUi.REISSUANCE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[TransactionTypeUi.DELETION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[TransactionTypeUi.SIGNING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[TransactionTypeUi.DATA_DELETION_REQUEST.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[TransactionTypeUi.DPA_REPORT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$eu$europa$ec$dashboardfeature$ui$transactions$model$TransactionTypeUi = ordinals;
    }
}
