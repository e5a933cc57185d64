package unnamed;

/** A segment that only finishes what the segments before it parsed, so groups may join across it. */
public interface TrailingSegment extends PatternSegment {
}
