package unnamed;

/**
 * The levels screen's state: whether it loads, the dialog it shows, and five more values in
 * order (named by position: the code that set them is not in the app).
 */
public final class LevelsUiState {
    public final boolean isLoading;
    public final DialogState dialog;
    public final Object value2;
    public final boolean value3;
    public final boolean value4;
    public final boolean value5;
    public final Object value6;

    public LevelsUiState(boolean isLoading, DialogState dialog, Object value2, boolean value3, boolean value4, boolean value5, Object value6) {
        this.isLoading = isLoading;
        this.dialog = dialog;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
    }

    /** A copy with the given values, except that where bit i of keep is set, field i stays. */
    public static LevelsUiState copy(LevelsUiState s, boolean isLoading, DialogState dialog, Object value2, boolean value3, boolean value4, boolean value5, Object value6, int keep) {
        return new LevelsUiState((keep & 1) != 0 ? s.isLoading : isLoading, (keep & 2) != 0 ? s.dialog : dialog,
                (keep & 4) != 0 ? s.value2 : value2, (keep & 8) != 0 ? s.value3 : value3, (keep & 16) != 0 ? s.value4 : value4,
                (keep & 32) != 0 ? s.value5 : value5, (keep & 64) != 0 ? s.value6 : value6);
    }
}
