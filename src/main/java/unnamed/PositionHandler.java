package unnamed;

/** Receives the positions reported for a target. */
public interface PositionHandler {
    void handle(PositionTarget target, Position position);
}
