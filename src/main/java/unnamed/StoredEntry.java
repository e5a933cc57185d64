package unnamed;

/** What a suspended call keeps in its frame (ResumeContinuation5) between steps. */
public interface StoredEntry {
}
