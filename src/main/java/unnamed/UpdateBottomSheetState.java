/*
 * Immutable record holding a single flag for whether a bottom sheet is open.
 */
package unnamed;

public final class UpdateBottomSheetState extends AbstractRecordBase {
    public final boolean isOpen;

    public UpdateBottomSheetState(boolean isOpen) {
        this.isOpen = isOpen;
    }

    /**
     * Two instances are equal exactly when their isOpen values match, and hashCode agrees with
     * that by hashing the same flag.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof UpdateBottomSheetState && this.isOpen == ((UpdateBottomSheetState) obj).isOpen;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isOpen);
    }

    public final String toString() {
        return InjectionUtils.concat("UpdateBottomSheetState(isOpen=", ")", this.isOpen);
    }
}
