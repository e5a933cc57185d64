/*
 * Immutable result marker wrapping one resolved request, with value equality: equals, hashCode and
 * toString all derive from requestObject alone, so instances wrapping equal requests are equal and
 * hash alike.
 */
package unnamed;

public final class SuccessResult implements ResultMarker {
    public final ResolvedRequest requestObject;

    public SuccessResult(ResolvedRequest requestObject) {
        this.requestObject = requestObject;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            z = true;
        } else if (obj instanceof SuccessResult) {
            SuccessResult successResult = (SuccessResult) obj;
            // requestObject must be non-null, since equals and hashCode call it directly.
            z = this.requestObject.equals(successResult.requestObject);
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return this.requestObject.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(requestObject=" + this.requestObject + ")";
    }
}
