/*
 * Receives each new PIN length and reports it. When the length reaches the configured PIN length,
 * it may hide the keyboard, then passes a SecurePin built from the entered text to the completion
 * callback. If the count and the actual text length disagree, it logs the mismatch and stops the
 * hand-off. The PIN state is cleared only after a successful capture.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.coroutines.Continuation;

public final class PinCompletionCollector implements Collector2 {
    public final NavHostState pinState;
    public final ValueFunction onPinChanged;
    public final ValueFunction onPinComplete;
    public final boolean hideKeyboardOnComplete;
    public final FocusManager focusManager;
    public final DismissCallback onCancel;

    public PinCompletionCollector(ValueFunction onPinChanged, NavHostState pinState, ValueFunction onPinComplete, boolean hideKeyboardOnComplete, FocusManager focusManager, DismissCallback onCancel) {
        this.onPinChanged = onPinChanged;
        this.pinState = pinState;
        this.onPinComplete = onPinComplete;
        this.hideKeyboardOnComplete = hideKeyboardOnComplete;
        this.focusManager = focusManager;
        this.onCancel = onCancel;
    }


    @Override
    public Object emit(Object value, Continuation continuation) {
        int it = ((Number) value).intValue();
        this.onPinChanged.invoke(it);
        // Completion is checked only at exactly pinLength, so a count that skips past it never
        // triggers the callback.
        if (it == this.pinState.pinLength) {
            ValueFunction onPinComplete = this.onPinComplete;
            if (onPinComplete != null) {
                if (this.hideKeyboardOnComplete) {
                    this.focusManager.clearFocus(false);
                    // onCancel must be a SoftwareKeyboardController here, or the cast below throws
                    // ClassCastException.
                    DismissCallback onCancel = this.onCancel;
                    if (onCancel != null) {
                        ((SoftwareKeyboardController) onCancel).hide();
                    }
                }


                // The text itself must also have pinLength characters; otherwise null is returned
                // instead of UnitValue and nothing is cleared.
                if (this.pinState.textState.getText().length() != this.pinState.pinLength) {
                    DefaultLogPrinter.log("Expected " + this.pinState.pinLength + " PIN characters, but found " + this.pinState.textState.getText().length() + ".");
                    return null;
                }

                // The SecurePin is built from the current text before clear() runs, and only then
                // does the callback receive it.
                SecurePin pin = new SecurePin(this.pinState.textState.getText());
                this.pinState.clear();
                onPinComplete.invoke(pin);
            }
        }
        return UnitValue.INSTANCE;
    }
}
