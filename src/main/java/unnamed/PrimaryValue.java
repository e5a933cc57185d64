package unnamed;

/** What ValueType's primary converter converts to; no file holds its members. */
public interface PrimaryValue {
}
