package unnamed;

public final class PinCompletionCollector implements Collector2 {
    public final NavHostState pinState;
    public final ValueFunction onPinChanged;
    public final ValueFunction onPinComplete;
    public final boolean hideKeyboardOnComplete;
    public final FocusController focusManager;
    public final DismissCallback onCancel;

    public PinCompletionCollector(ValueFunction onPinChanged, NavHostState pinState, ValueFunction onPinComplete, boolean hideKeyboardOnComplete, FocusController focusManager, DismissCallback onCancel) {
        this.onPinChanged = onPinChanged;
        this.pinState = pinState;
        this.onPinComplete = onPinComplete;
        this.hideKeyboardOnComplete = hideKeyboardOnComplete;
        this.focusManager = focusManager;
        this.onCancel = onCancel;
    }


    @Override
    public Object emit(Object value, SuspendContinuation continuation) {
        // onPinChanged sees every count; completion needs the count to equal pinLength and
        // onPinComplete to be set.
        int it = ((Number) value).intValue();
        this.onPinChanged.invoke(it);
        if (it == this.pinState.pinLength) {
            ValueFunction onPinComplete = this.onPinComplete;
            if (onPinComplete != null) {
                if (this.hideKeyboardOnComplete) {
                    FocusController.clearFocus(this.focusManager);
                    // onCancel must be a KeyboardController here, or the cast below throws
                    // ClassCastException.
                    DismissCallback onCancel = this.onCancel;
                    if (onCancel != null) {
                        ((KeyboardController) onCancel).hide();
                    }
                }


                // The text can disagree with the emitted count. In that case the PIN is not
                // cleared, onPinComplete is not called and null is returned.
                if (this.pinState.textState.currentValue().text.length() != this.pinState.pinLength) {
                    DefaultLogPrinter.log(MessageFormatter.format("Expected ", this.pinState.pinLength, " PIN characters, but found ", this.pinState.textState.currentValue().text.length(), "."));
                    return null;
                }

                // The pin is built before clear() so it reads the text while it is still present.
                SecurePin pin = new SecurePin(this.pinState.textState.currentValue().text);
                this.pinState.clear();
                onPinComplete.invoke(pin);
            }
        }
        return UnitValue.INSTANCE;
    }
}
