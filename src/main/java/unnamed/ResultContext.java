package unnamed;

/** What a work result is reported with. */
public interface ResultContext {
}
