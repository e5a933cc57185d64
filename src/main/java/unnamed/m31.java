package unnamed;

/** A text given by a string resource: {@code b} its id (UiHelpersKt.resolveText). */
public final class m31 extends ResolvableText {
    public final Object b;

    public m31(Object b) {
        this.b = b;
    }
}
