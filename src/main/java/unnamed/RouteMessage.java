package unnamed;

/** An offer that failed, with its message (DispatchLambda2 kind 4). */
public final class RouteMessage implements RouteInput {
    public final String message;

    public RouteMessage(String message) {
        this.message = message;
    }
}
