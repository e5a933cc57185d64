/*
 * Immutable value telling whether a bottom sheet is open. Equality and hash depend only on isOpen,
 * so any two instances with the same flag are interchangeable.
 */
package unnamed;

public final class BottomSheetOpenState extends ValueState {
    public final boolean isOpen;

    public BottomSheetOpenState(boolean isOpen) {
        this.isOpen = isOpen;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BottomSheetOpenState)) {
            return false;
        }
        BottomSheetOpenState bottomSheetOpenState = (BottomSheetOpenState) other;
        return this.isOpen == bottomSheetOpenState.isOpen;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isOpen);
    }

    @Override
    public final String toString() {
        // The text uses the UpdateBottomSheetState label rather than the class name.
        return InjectionUtils.concat("UpdateBottomSheetState(isOpen=", ")", this.isOpen);
    }
}
