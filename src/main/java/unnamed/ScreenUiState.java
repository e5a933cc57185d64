package unnamed;

/**
 * The state ComposeUtils.KeyValueRow and BorderedButton read (a text-input body that no first-commit file composes):
 * whether it is loading, which disables the field.
 */
public final class ScreenUiState {
    /** Compose's stability flags for this class (stable). */
    public static final int STABILITY = 0;

    public final boolean isLoading;

    public ScreenUiState(boolean isLoading) {
        this.isLoading = isLoading;
    }
}
