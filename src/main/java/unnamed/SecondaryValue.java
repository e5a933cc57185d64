package unnamed;

/** What ValueType's secondary converter converts to; no file holds its members. */
public interface SecondaryValue {
}
