/*
 * Implementation of PlaceholderMarker that adds no members and no behaviour.
 */
package unnamed;

public final class PlaceholderImpl implements PlaceholderMarker {
}
