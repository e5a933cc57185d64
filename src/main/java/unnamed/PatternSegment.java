package unnamed;

/** One step of a parsing pattern; a PatternNode holds a run of them. */
public interface PatternSegment {
}
