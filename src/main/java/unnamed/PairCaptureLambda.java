package unnamed;

/** A callback over two values, picked by kind (10, 14, 27 are made); it runs the first when it is a function. */
public final class PairCaptureLambda implements NoArgFunction {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairCaptureLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (first instanceof ValueFunction) {
            return ((ValueFunction) first).invoke(second);
        }
        return UnitResult.INSTANCE;
    }
}
