package unnamed;

/**
 * The scan screen's state: whether it loads, a second flag, the dialog it shows, and two more
 * values (named by position: the code that set them is not in the app).
 */
public final class ScanUiState {
    public final boolean isLoading;
    public final boolean value1;
    public final DialogState dialog;
    public final Object value3;
    public final Object value4;

    public ScanUiState(boolean isLoading, boolean value1, DialogState dialog, Object value3, Object value4) {
        this.isLoading = isLoading;
        this.value1 = value1;
        this.dialog = dialog;
        this.value3 = value3;
        this.value4 = value4;
    }

    /** A copy with the given values, except that where bit i of keep is set, field i stays. */
    public static ScanUiState copy(ScanUiState s, boolean isLoading, boolean value1, DialogState dialog, Object value3, Object value4, int keep) {
        return new ScanUiState((keep & 1) != 0 ? s.isLoading : isLoading, (keep & 2) != 0 ? s.value1 : value1,
                (keep & 4) != 0 ? s.dialog : dialog, (keep & 8) != 0 ? s.value3 : value3, (keep & 16) != 0 ? s.value4 : value4);
    }
}
