package unnamed;

/** A selector paired with a mapper, of the given kind. */
public final class SyntheticMethodForLambda {
    public final SelectorLambdas selector;
    public final MapperLambdas mapper;
    public final int kind;

    public SyntheticMethodForLambda(SelectorLambdas selector, MapperLambdas mapper, int kind) {
        this.selector = selector;
        this.mapper = mapper;
        this.kind = kind;
    }
}
