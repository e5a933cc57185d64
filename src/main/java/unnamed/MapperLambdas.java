package unnamed;

/** A mapper of the given kind. */
public final class MapperLambdas {
    public final int kind;

    public MapperLambdas(int kind) {
        this.kind = kind;
    }
}
