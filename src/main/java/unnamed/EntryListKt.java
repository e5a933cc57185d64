package unnamed;

/** Composables of ComposableLambda2's restart kinds that no file declares: each composes nothing. */
public final class EntryListKt {
    private EntryListKt() {
    }

    public static void EntryList(EntryListState state, ValueFunction onEvent, Object composer, int changed) {
    }

    public static void EntryListScreen(UserHolder modifier, EntryListScreenState state, Object composer, int changed) {
    }
}
