package eu.europa.ec.commonfeature.ui.pin;

/** The step of the PIN screen: enter a new PIN, enter it again to confirm, or check the current one. */
public enum PinValidationState {
    ENTER,
    REENTER,
    VALIDATE
}
