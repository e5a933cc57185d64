package unnamed;

/** How building a presentation response ended: Success carries the response. */
public interface ResponseOutcome {
}
