/*
 * Carries one URL string as a UiAction. Two instances are equal exactly when their URLs are equal,
 * and hashCode and toString come from the URL alone.
 */
package unnamed;

public final class OpenUrl implements UiAction {
    public final String url;

    /**
     * url must not be null, because equals and hashCode call methods on it.
     */
    public OpenUrl(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof OpenUrl) {
            OpenUrl other = (OpenUrl) o;
            if (this.url.equals(other.url)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concat("OpenUrl(url=", this.url, ")");
    }
}
