package unnamed;

import android.view.autofill.AutofillValue;

/** An autofill value handed to a toggle (ToggleStateLambda kinds 1 and 2). */
public final class AutofillEvent {
    public final AutofillValue value;

    public AutofillEvent(AutofillValue value) {
        this.value = value;
    }
}
