/*
 * A route key that wraps a string; it equals another StringKey holding an equal value.
 */
package unnamed;

public final class StringKey extends Route {
    public StringKey(String value) {
        super(value);
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof StringKey) && this.value.equals(((Route) other).value);
    }
}
