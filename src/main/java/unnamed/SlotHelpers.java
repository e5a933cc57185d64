package unnamed;

/** A lazy layout item's effect keyed by the item's key (Compose's DisposableEffect). */
public final class SlotHelpers {
    private SlotHelpers() {
    }

    public static void keyEffect(Object key, ValueFunction effect, Object composer) {
        ScaffoldKt.disposableEffect(key, (kotlin.jvm.functions.Function1<Object, Object>) effect::invoke, composer);
    }
}
