package unnamed;

/** The one value that compiled lambdas with nothing to give back return. */
public final class LambdaUnit {
    public static final LambdaUnit a = new LambdaUnit();

    private LambdaUnit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
