/*
 * Value type wrapping a uri; equality and hash use uri alone. Both dereference uri, so uri must be
 * non-null.
 */
package unnamed;

public final class OnDynamicPresentation extends ImageTarget {
    public final String uri;

    public OnDynamicPresentation(String uri) {
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnDynamicPresentation)) {
            return false;
        }
        return this.uri.equals(((OnDynamicPresentation) obj).uri);
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.format("OnDynamicPresentation(uri=", this.uri, ")");
    }
}
