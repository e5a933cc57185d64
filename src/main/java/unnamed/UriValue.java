/*
 * Wraps a URI string as a resource reference. Two values are equal when their strings are equal,
 * and two null strings also count as equal.
 */
package unnamed;

public final class UriValue implements ResourceReference {
    /** Checks URI strings (the ETSI lists' URI value; see UriValueCompanion). */
    public static final UriValueCompanion Companion = new UriValueCompanion();

    public final String uri;

    public UriValue(final String uri) {
        this.uri = uri;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UriValue)) {
            return false;
        }
        final UriValue uriValue = (UriValue) o;
        return ObjectsUtil.equalsNullSafe(this.uri, uriValue.uri);
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as Uri(uri=...), for example Uri(uri=a/b) for the string a/b.
        return StringConcat.concat("Uri(uri=", this.uri, ")");
    }
}
