package unnamed;

/** An entry of a ParseState's item, entry and pending arrays. */
public final class ParseEntry {
}
