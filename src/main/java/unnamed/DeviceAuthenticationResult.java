/*
 * Bundles three callbacks for the outcomes of a device authentication (success, error and failure)
 * and gives the bundle value equality, hashing and a readable toString.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeviceAuthenticationResult {
    public final ContentLambda onAuthenticationSuccess;
    public final NoArgSupplierFunction onAuthenticationError;
    public final Function0 onAuthenticationFailure;

    /**
     * Takes the error callback before the success callback, which is the reverse of the field
     * order.
     */
    public DeviceAuthenticationResult(NoArgSupplierFunction onAuthenticationError, ContentLambda contentLambda) {
        // The failure callback is not a parameter: every instance gets a new SerializerFactory2
        // built with 22. Whether two instances are equal therefore also depends on how
        // SerializerFactory2 compares.
        SerializerFactory2 serializerFactory2 = new SerializerFactory2((byte) 22);
        this.onAuthenticationSuccess = contentLambda;
        this.onAuthenticationError = onAuthenticationError;
        this.onAuthenticationFailure = serializerFactory2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DeviceAuthenticationResult) && this.onAuthenticationSuccess.equals(((DeviceAuthenticationResult) obj).onAuthenticationSuccess) && this.onAuthenticationError.equals(((DeviceAuthenticationResult) obj).onAuthenticationError) && this.onAuthenticationFailure.equals(((DeviceAuthenticationResult) obj).onAuthenticationFailure);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes with the multiplier 31 in the order success, error, failure,
        // matching the fields compared in equals.
        return this.onAuthenticationFailure.hashCode() + ((this.onAuthenticationError.hashCode() + (this.onAuthenticationSuccess.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DeviceAuthenticationResult(onAuthenticationSuccess=" + this.onAuthenticationSuccess + ", onAuthenticationError=" + this.onAuthenticationError + ", onAuthenticationFailure=" + this.onAuthenticationFailure + ")";
    }
}
