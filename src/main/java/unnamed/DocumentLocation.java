/*
 * Pairs a document's URL with the method that grants access to it, and gives the pair value
 * equality.
 */
package unnamed;

import java.net.URL;

/** Where a document to sign is fetched from, and how access to it is granted. */
public final class DocumentLocation {
    public final URL location;
    public final AuthenticationValue accessMethod;

    public DocumentLocation(URL location, AuthenticationValue accessMethod) {
        this.location = location;
        this.accessMethod = accessMethod;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DocumentLocation)) {
            return false;
        }
        DocumentLocation that = (DocumentLocation) other;
        // The URLs are compared by their text, not by URL.equals, which may resolve host names; a
        // null or foreign object was already rejected.
        return location.toString().equals(that.location.toString()) && accessMethod.equals(that.accessMethod);
    }

    @Override
    public int hashCode() {
        // This uses the same URL text and access method as equals, so equal locations hash alike.
        return location.toString().hashCode() * 31 + accessMethod.hashCode();
    }

    @Override
    public String toString() {
        return "DocumentLocation(uri=" + location + ", method=" + accessMethod + ")";
    }
}
