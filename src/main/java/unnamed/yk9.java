package unnamed;

/** The one value that compiled lambdas with nothing to give back return. */
public final class yk9 {
    public static final yk9 a = new yk9();

    private yk9() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
