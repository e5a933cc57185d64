/*
 * Stateless lookup outcome for a missing result; every instance equals every other, all hash to 0,
 * and each prints the same fixed text.
 */
package unnamed;

public final class NotFoundResult implements LookupOutcome {
    public NotFoundResult() {
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof NotFoundResult);
    }

    public int hashCode() {
        return 0;
    }

    public String toString() {
        return "NotFound(cause=null)";
    }
}
