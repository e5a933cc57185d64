package unnamed;

/** One segment of a request parameter's path (SuspendBlockLambda 16). */
public final class RequestSegment {
    public final String name;

    public RequestSegment(String name) {
        this.name = name;
    }
}
