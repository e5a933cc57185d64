/*
 * Holds a URL or path with its parsed parts; equality rests only on url and separator, so scheme,
 * authority and path never affect it.
 */
package unnamed;

/** A URL or path split into its parts (percent-escapes decoded), with the separator its path uses. */
public final class ParsedUrl {
    public final String url;
    public final String separator;
    public final String scheme;
    public final String authority;
    public final String path;

    public ParsedUrl(String url, String separator, String scheme, String authority, String path) {
        this.url = url;
        this.separator = separator;
        this.scheme = scheme;
        this.authority = authority;
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParsedUrl && ((ParsedUrl) other).url.equals(url) && ((ParsedUrl) other).separator.equals(separator);
    }

    @Override
    public int hashCode() {
        // Mixes the same two fields that equals compares, so equal values always hash alike.
        return url.hashCode() * 31 + separator.hashCode();
    }

    @Override
    public String toString() {
        return url;
    }
}
