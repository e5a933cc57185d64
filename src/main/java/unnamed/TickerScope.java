package unnamed;

/** The scope a TickSource creates its Ticker in. */
public interface TickerScope {
}
