/*
 * Holds one result, which may be null; equality, hash and text all depend on that result.
 */
package unnamed;

public final class OutputResult {
    public final Object result;

    public OutputResult(Object result) {
        this.result = result;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof OutputResult) {
            Object otherResult = ((OutputResult) other).result;
            if (ObjectsUtil.equalsNullSafe(this.result, otherResult)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object value = this.result;
        // A null result hashes to 0 instead of throwing.
        if (value == null) {
            return 0;
        }
        return value.hashCode();
    }

    @Override
    public final String toString() {
        // A null result prints as "OutputResult(result=null)".
        return "OutputResult(result=" + this.result + ")";
    }
}
