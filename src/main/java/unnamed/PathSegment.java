package unnamed;

/** One step of a claim's path: a key, an array index or a wildcard. */
public interface PathSegment {
}
