/*
 * Immutable, serializable wrapper around one Base64URL value named apu; equality and hash delegate
 * to that value, so two wrappers are equal exactly when their values are.
 */
package unnamed;

import com.nimbusds.jose.util.Base64URL;

import java.io.Serializable;

public final class DiffieHellmanApu implements Serializable {
    public final Base64URL apu;

    public DiffieHellmanApu(Base64URL base64URL) {
        this.apu = base64URL;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference short-circuits to true without comparing values.
        if (this != obj) {
            return (obj instanceof DiffieHellmanApu) && this.apu.equals(((DiffieHellmanApu) obj).apu);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.apu.hashCode();
    }

    @Override
    public final String toString() {
        return "DiffieHellman(apu=" + this.apu + ")";
    }
}
