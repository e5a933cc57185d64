package unnamed;

/** The shadow segment of an arc operation (a corner where the path turns). */
public final class l88 {
    public final n88 operation;

    public l88(n88 operation) {
        this.operation = operation;
    }
}
