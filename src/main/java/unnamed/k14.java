package unnamed;

/** The data of a group that holds a target: {@code a} the target. */
public final class k14 {
    public final bg7 a;

    public k14(bg7 a) {
        this.a = a;
    }
}
