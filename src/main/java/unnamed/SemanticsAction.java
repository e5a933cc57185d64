package unnamed;

/** A semantics action: {@code a} its label. */
public final class SemanticsAction {
    public final Object a;

    public SemanticsAction(Object a) {
        this.a = a;
    }
}
