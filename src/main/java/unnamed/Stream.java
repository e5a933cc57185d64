package unnamed;

/** A stream that remembers whether reading it failed. */
public class Stream {
    public volatile boolean failed;
}
