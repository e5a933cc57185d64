package unnamed;

/** A request a RequestFilter is asked about (RequestFilter.matches); no file reads a member of it. */
public interface RequestItem {
}
