/*
 * Final subclass of PlaceholderBase that adds no members, so it behaves exactly as its base.
 */
package unnamed;

public final class PlaceholderSubclass extends PlaceholderBase {
}
