/*
 * Mutable holder for a single Payload value, null until it is assigned.
 */
package unnamed;

public final class ValueHolder2 {
    public Payload value;
}
