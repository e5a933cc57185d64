package unnamed;

/**
 * A form's state (ActionDispatcher2 kinds 6, 14 and 17; DispatchLambda kind 22 hands it to the form screen): whether it
 * loads, the field's label, whether it is enabled, and the value entered.
 */
public final class FormState {
    public final boolean isLoading;
    public final String label;
    public final boolean isEnabled;
    public final String enteredValue;

    public FormState(boolean isLoading, String label, boolean isEnabled, String enteredValue) {
        this.isLoading = isLoading;
        this.label = label;
        this.isEnabled = isEnabled;
        this.enteredValue = enteredValue;
    }

    public static FormState create(boolean isLoading, String label, boolean isEnabled, String enteredValue) {
        return new FormState(isLoading, label, isEnabled, enteredValue);
    }

    /** A copy with the given values, except that where bit i of keep is set, field i stays. */
    public static FormState copy(FormState s, boolean isLoading, String label, int keep) {
        return new FormState((keep & 1) != 0 ? s.isLoading : isLoading, (keep & 2) != 0 ? s.label : label, s.isEnabled,
                s.enteredValue);
    }
}
