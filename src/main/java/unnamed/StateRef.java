package unnamed;

/** What TruncatedLogException's primary and secondary fields refer to; no file holds its members. */
public interface StateRef {
}
