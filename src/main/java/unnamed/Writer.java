package unnamed;

/** What a Writable writes through. */
public interface Writer {
}
