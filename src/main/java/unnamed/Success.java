/*
 * Response outcome that wraps one ResponseData. Equality and hash code come only from that
 * response.
 */
package unnamed;

public final class Success implements ResponseOutcome {

    public final ResponseData response;

    public Success(ResponseData response) {
        this.response = response;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Success) {
                Success other = (Success) o;
                // The response is compared with equals, so two Success objects holding equal
                // responses are equal.
                if (response.equals(other.response)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return response.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(response=" + response + ")";
    }
}
