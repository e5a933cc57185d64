package unnamed;

/** A collection's info: {@code a} its row count. */
public final class kq7 {
    public final int a;

    public kq7(int a) {
        this.a = a;
    }
}
