package unnamed;

/** A jump target: {@code a} its anchor. */
public final class d14 extends bg7 {
    public final vb1 a;

    public d14(vb1 a) {
        this.a = a;
    }
}
