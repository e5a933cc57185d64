package unnamed;

/** An item a span range covers. */
public interface SpanItem {
}
