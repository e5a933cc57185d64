/*
 * Annotation item that carries a URL string; equality, hashing and the printed form all rest on
 * that string alone.
 */
package unnamed;

public final class UrlAnnotation implements AnnotationItem {
    public final String url;

    public UrlAnnotation(String str) {
        this.url = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // url is dereferenced here and in hashCode, so it must be non-null.
            if (!(obj instanceof UrlAnnotation) || !this.url.equals(((UrlAnnotation) obj).url)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return StringFormat.format("UrlAnnotation(url=", this.url, ")");
    }
}
