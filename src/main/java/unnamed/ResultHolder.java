/*
 * Serializable wrapper for a result value. A Failure2 instance marks a failure; anything else,
 * including null, counts as a success.
 */
package unnamed;

import java.io.Serializable;

public final class ResultHolder implements Serializable {
    public final Object value;

    public ResultHolder(Object obj) {
        this.value = obj;
    }

    /**
     * Static, and applied to the raw value rather than to a holder: it returns the Failure2's
     * exception, or null for a success.
     */
    public static final Throwable exceptionOrNull(Object result) {
        return result instanceof Failure2 ? ((Failure2) result).exception : null;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ResultHolder) && ObjectsUtil.equalsNullSafe(this.value, ((ResultHolder) obj).value);
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        return obj instanceof Failure2 ? ((Failure2) obj).toString() : "Success(" + obj + ")";
    }
}
