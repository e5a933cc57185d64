package unnamed;

/**
 * The screen state TaggedCallback kind 2 copies to show a sheet (no file makes one): its fields in the order copy
 * takes them; only the sheet is known by its use.
 */
public final class DetailScreen {
    public final boolean isLoading;
    public final Object error;
    public final Object config;
    public final TextSpec sheet;
    public final boolean isBottomSheetOpen;
    public final boolean isEnabled;
    public final Object content;
    public final boolean isBlocked;
    public final Object result;

    public DetailScreen(boolean isLoading, Object error, Object config, TextSpec sheet, boolean isBottomSheetOpen, boolean isEnabled,
            Object content, boolean isBlocked, Object result) {
        this.isLoading = isLoading;
        this.error = error;
        this.config = config;
        this.sheet = sheet;
        this.isBottomSheetOpen = isBottomSheetOpen;
        this.isEnabled = isEnabled;
        this.content = content;
        this.isBlocked = isBlocked;
        this.result = result;
    }

    /** A copy; bit i of mask keeps field i (in the constructor's order) instead of taking the argument. */
    public static DetailScreen copy(DetailScreen s, boolean isLoading, Object error, Object config, TextSpec sheet, boolean isBottomSheetOpen,
            boolean isEnabled, Object content, boolean isBlocked, Object result, int mask) {
        return new DetailScreen((mask & 1) != 0 ? s.isLoading : isLoading, (mask & 2) != 0 ? s.error : error,
                (mask & 4) != 0 ? s.config : config, (mask & 8) != 0 ? s.sheet : sheet,
                (mask & 16) != 0 ? s.isBottomSheetOpen : isBottomSheetOpen, (mask & 32) != 0 ? s.isEnabled : isEnabled,
                (mask & 64) != 0 ? s.content : content, (mask & 128) != 0 ? s.isBlocked : isBlocked,
                (mask & 256) != 0 ? s.result : result);
    }
}
