package unnamed;

/** A selector of the given kind. */
public final class SelectorLambdas {
    public final int kind;

    public SelectorLambdas(int kind) {
        this.kind = kind;
    }
}
