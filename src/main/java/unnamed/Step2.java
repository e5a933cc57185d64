/*
 * Pairs a non-null URI string with an int depth as a value. Two steps are equal only when both
 * match. hashCode is the uri's hash times 31 plus depth, and toString prints both.
 */
package unnamed;

public final class Step2 {
    public final String uri;
    public final int depth;

    public Step2(String uri, int depth) {
        // getClass() rejects a null uri with NullPointerException. depth is primitive and may take
        // any int.
        uri.getClass();
        this.uri = uri;
        this.depth = depth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Step2 step)) {
            return false;
        }
        if (!ObjectsUtil.equalsNullSafe(this.uri, step.uri)) {
            return false;
        }
        return this.depth == step.depth;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.depth) + (this.uri.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Step(uri=" + this.uri + ", depth=" + this.depth + ")";
    }
}
