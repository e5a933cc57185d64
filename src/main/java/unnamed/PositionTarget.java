package unnamed;

/** What a reported position is about. */
public interface PositionTarget {
}
