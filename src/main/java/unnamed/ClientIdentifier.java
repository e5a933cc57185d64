/*
 * Wraps a client's identifier text as a serializable value; toString gives the bare text.
 */
package unnamed;

/** A client's identifier. */
public final class ClientIdentifier implements java.io.Serializable {
    public final String value;

    public ClientIdentifier(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
