package unnamed;

/** A semantics action: {@code a} its label. */
public final class c3 {
    public final Object a;

    public c3(Object a) {
        this.a = a;
    }
}
