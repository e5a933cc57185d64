/*
 * Adds no members; it only narrows SourceMarker to a separate named type.
 */
package unnamed;

public interface ScopedSourceMarker extends SourceMarker {
}
