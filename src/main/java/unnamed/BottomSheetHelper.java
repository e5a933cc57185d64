package unnamed;

/** An effect that runs its block once for each new key (as on a screen's first showing). */
public final class BottomSheetHelper {
    private BottomSheetHelper() {
    }

    public static void lifecycleEffect(Object key, Object lifecycleOwner, Supplier block, Object composer, int changed) {
        ComposeUiBridge.oneTimeEffect(key, block, ComposeScope.unwrap(composer), 0);
    }
}
