package unnamed;

/** A text given by a string resource: {@code b} its id (UiHelpersKt.resolveText). */
public final class l31 extends ResolvableText {
    public final Object b;

    public l31(Object b) {
        this.b = b;
    }
}
