/*
 * Final subclass of HashMapIterator that adds no members of its own.
 */
package unnamed;

public final class FallbackDelegate extends HashMapIterator {}
