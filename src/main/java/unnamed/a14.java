package unnamed;

/** An anchor in Compose's slot table. */
public final class a14 {
    public int location;

    public a14(int location) {
        this.location = location;
    }
}
