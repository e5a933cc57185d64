/*
 * Value wrapper for an int: two instances are equal and hash alike when their values match, and
 * toString gives text such as TorchMode(value=1).
 */
package unnamed;

public final class TorchMode {
    public final int value;

    public TorchMode(int value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof TorchMode)) {
            return false;
        }
        return this.value == ((TorchMode) obj).value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return "TorchMode(value=" + this.value + ')';
    }
}
