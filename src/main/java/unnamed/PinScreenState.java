/*
 * Holds the PIN screen state as an immutable value of thirteen fields. copy$default builds a new
 * state in which most fields come either from the old state or from an argument, chosen by mask
 * bits. The PIN flow and title are always kept, and the sheet content is either kept or replaced
 * by PinSheetContent.INSTANCE. equals, hashCode and toString also reflect a quick PIN size fixed
 * at 6.
 */
package unnamed;

import eu.europa.ec.commonfeature.model.PinFlow;
import eu.europa.ec.commonfeature.ui.pin.PinValidationState;

public final class PinScreenState implements StateValue {
    public final PinFlow pinFlow;
    public final boolean isLoading;
    public final String quickPinError;
    public final String subtitle;
    public final String title;
    public final String pinInputLabel;
    public final boolean resetPin;
    public final PinValidationState pinState;
    public final boolean isBottomSheetOpen;
    public final boolean bottomSheetClosingInProgress;
    public final PinSheetContent sheetContent;
    public final boolean isLockedOut;
    public final String lockoutMessage;

    public PinScreenState(PinFlow pinFlow, boolean isLoading, String quickPinError, String subtitle, String title, String pinInputLabel, boolean resetPin, PinValidationState pinState, boolean isBottomSheetOpen, boolean bottomSheetClosingInProgress, PinSheetContent sheetContent, boolean isLockedOut, String lockoutMessage) {
        this.pinFlow = pinFlow;
        this.isLoading = isLoading;
        this.quickPinError = quickPinError;
        this.subtitle = subtitle;
        this.title = title;
        this.pinInputLabel = pinInputLabel;
        this.resetPin = resetPin;
        this.pinState = pinState;
        this.isBottomSheetOpen = isBottomSheetOpen;
        this.bottomSheetClosingInProgress = bottomSheetClosingInProgress;
        this.sheetContent = sheetContent;
        this.isLockedOut = isLockedOut;
        this.lockoutMessage = lockoutMessage;
    }

    /**
     * A set mask bit keeps the state's field and a clear bit takes the argument: 2 loading, 4
     * quick PIN error, 8 subtitle, 32 input label, 64 reset, 128 PIN state, 256 sheet open, 512
     * closing, 1024 sheet content, 4096 locked out, 8192 lockout message; bits 1, 16 and 2048 are
     * not read. For example, mask 130 keeps loading and the PIN state and takes the other
     * mask-driven fields from the arguments.
     */
    public static PinScreenState copy$default(PinScreenState state, boolean isLoading, String quickPinError, String subtitle, String pinInputLabel, boolean resetPin, PinValidationState pinState, boolean isBottomSheetOpen, boolean bottomSheetClosingInProgress, boolean isLockedOut, String lockoutMessage, int mask) {
        // There is no pinFlow parameter, so the flow always carries over.
        PinFlow pinFlow = state.pinFlow;
        boolean newIsLoading = (mask & 2) != 0 ? state.isLoading : isLoading;
        String newQuickPinError = (mask & 4) != 0 ? state.quickPinError : quickPinError;
        String newSubtitle = (mask & 8) != 0 ? state.subtitle : subtitle;
        // The title also always carries over.
        String newTitle = state.title;
        String newPinInputLabel = (mask & 32) != 0 ? state.pinInputLabel : pinInputLabel;
        boolean newResetPin = (mask & 64) != 0 ? state.resetPin : resetPin;
        PinValidationState newPinState = (mask & 128) != 0 ? state.pinState : pinState;
        boolean newIsBottomSheetOpen = (mask & 256) != 0 ? state.isBottomSheetOpen : isBottomSheetOpen;
        boolean newClosingInProgress = (mask & 512) != 0 ? state.bottomSheetClosingInProgress : bottomSheetClosingInProgress;
        // With bit 1024 clear, the sheet content becomes PinSheetContent.INSTANCE, since there is
        // no argument for it.
        PinSheetContent newSheetContent = (mask & 1024) != 0 ? state.sheetContent : PinSheetContent.INSTANCE;
        boolean newIsLockedOut = (mask & 4096) != 0 ? state.isLockedOut : isLockedOut;
        String newLockoutMessage = (mask & 8192) != 0 ? state.lockoutMessage : lockoutMessage;
        return new PinScreenState(pinFlow, newIsLoading, newQuickPinError, newSubtitle, newTitle, newPinInputLabel, newResetPin, newPinState, newIsBottomSheetOpen, newClosingInProgress, newSheetContent, newIsLockedOut, newLockoutMessage);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PinScreenState) {
                PinScreenState state = (PinScreenState) other;
                // pinFlow and pinState compare by identity, and subtitle and title through equals,
                // so those two must be non-null; the other nullable strings and the sheet content
                // go through null-safe checks.
                return this.pinFlow == state.pinFlow && this.isLoading == state.isLoading && InteropHelpers.equalsNullSafe(this.quickPinError, state.quickPinError) && this.subtitle.equals(state.subtitle) && this.title.equals(state.title) && InteropHelpers.equalsNullSafe(this.pinInputLabel, state.pinInputLabel) && this.resetPin == state.resetPin && this.pinState == state.pinState && this.isBottomSheetOpen == state.isBottomSheetOpen && this.bottomSheetClosingInProgress == state.bottomSheetClosingInProgress && InteropHelpers.equalsNullSafe(this.sheetContent, state.sheetContent) && this.isLockedOut == state.isLockedOut && InteropHelpers.equalsNullSafe(this.lockoutMessage, state.lockoutMessage);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and folds in the next field, with null strings adding 0;
        // subtitle and title go through StringFormat.hashWithString and the flags through
        // StringFormat.mixBoolean.
        int withLoading = StringFormat.mixBoolean(this.pinFlow.hashCode() * 31, 31, this.isLoading);
        String quickPinError = this.quickPinError;
        int withTitle = StringFormat.hashWithString(StringFormat.hashWithString((withLoading + (quickPinError == null ? 0 : quickPinError.hashCode())) * 31, 31, this.subtitle), 31, this.title);
        String pinInputLabel = this.pinInputLabel;
        int withReset = StringFormat.mixBoolean((withTitle + (pinInputLabel == null ? 0 : pinInputLabel.hashCode())) * 31, 31, this.resetPin);
        int withSheetFlags = StringFormat.mixBoolean(StringFormat.mixBoolean((this.pinState.hashCode() + withReset) * 31, 31, this.isBottomSheetOpen), 31, this.bottomSheetClosingInProgress);
        // the sheet content hashes to a constant; 6 is the fixed quick PIN size
        int withLockout = StringFormat.mixBoolean(StringFormat.hashWith(6, (withSheetFlags - 1553863179) * 31, 31), 31, this.isLockedOut);
        String lockoutMessage = this.lockoutMessage;
        // The lockout message, counted as 0 when null, is added last without a further multiply.
        return withLockout + (lockoutMessage != null ? lockoutMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // quickPinSize=6 is printed as a fixed value, matching the 6 used in hashCode.
        return "State(pinFlow=" + this.pinFlow + ", isLoading=" + this.isLoading + ", quickPinError=" + this.quickPinError + ", subtitle=" + this.subtitle + ", title=" + this.title + ", pinInputLabel=" + this.pinInputLabel + ", resetPin=" + this.resetPin + ", pinState=" + this.pinState + ", isBottomSheetOpen=" + this.isBottomSheetOpen + ", bottomSheetClosingInProgress=" + this.bottomSheetClosingInProgress + ", sheetContent=" + this.sheetContent + ", quickPinSize=6, isLockedOut=" + this.isLockedOut + ", lockoutMessage=" + this.lockoutMessage + ")";
    }
}
