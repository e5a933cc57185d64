package unnamed;

/**
 * Marks a source whose state can be read.
 */
public interface BaseSource {
}
