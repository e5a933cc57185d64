package unnamed;

/** A flag that a lambda and its caller share (DispatchLambda2 kind 0: reports an authentication error once). */
public final class BooleanHolder {
    public boolean value;
}
