package unnamed;

/** An offer's outcome on the offer screen (DispatchLambda2 kinds 4, 5): a failure message or the offered credentials. */
public interface RouteInput {
}
