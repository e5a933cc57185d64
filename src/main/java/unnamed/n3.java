package unnamed;

/** An accessibility action: the framework's id and its label. */
public final class n3 {
    public final int id;
    public final Object label;

    public n3(int id, Object label) {
        this.id = id;
        this.label = label;
    }
}
