/*
 * Bottom sheet state that carries only whether the sheet is open; equality, hash and text use that
 * flag alone.
 */
package unnamed;

public final class UpdateBottomSheetState2 extends BottomSheetState {
    public final boolean isOpen;

    public UpdateBottomSheetState2(boolean isOpen) {
        this.isOpen = isOpen;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof UpdateBottomSheetState2) && this.isOpen == ((UpdateBottomSheetState2) obj).isOpen);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isOpen);
    }

    @Override
    public final String toString() {
        // The text names the type UpdateBottomSheetState, without the 2, around the isOpen value.
        return InjectionUtils.describe("UpdateBottomSheetState(isOpen=", ")", this.isOpen);
    }
}
