package unnamed;

/** The labels of the transactions filter's buttons: no file gives their text, so they compose nothing. */
public final class FilterButtonLabels {
    private FilterButtonLabels() {
    }

    public static final ComposableSlot primaryIcon = new ComposableSlot(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> kotlin.Unit.INSTANCE);
    public static final ComposableSlot secondaryIcon = new ComposableSlot(1, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> kotlin.Unit.INSTANCE);
}
