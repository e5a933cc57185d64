/*
 * Mutable holder with one ValueHolder2 field, null until assigned.
 */
package unnamed;

public final class ValueHolder3 {
    public ValueHolder2 value;
}
