package unnamed;

/** A classification's or remote action's label (kinds 9 and 10). */
public final class ActionLabelLambda {
    public final Object value;
    public final byte kind;

    public ActionLabelLambda(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }
}
