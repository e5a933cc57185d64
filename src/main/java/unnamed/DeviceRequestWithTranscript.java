/*
 * Holds device request bytes and session transcript bytes, and compares, hashes and prints both
 * arrays by content.
 */
package unnamed;

import java.util.Arrays;

public final class DeviceRequestWithTranscript implements DeviceDataMarker {
    public final byte[] deviceRequestBytes;
    public final byte[] sessionTranscriptBytes;

    public DeviceRequestWithTranscript(byte[] deviceRequestBytes, byte[] sessionTranscriptBytes) {
        // The arrays are stored as given, so later writes into them change this object's equality
        // and hash.
        this.deviceRequestBytes = deviceRequestBytes;
        this.sessionTranscriptBytes = sessionTranscriptBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DeviceRequestWithTranscript) && Arrays.equals(this.deviceRequestBytes, ((DeviceRequestWithTranscript) obj).deviceRequestBytes) && Arrays.equals(this.sessionTranscriptBytes, ((DeviceRequestWithTranscript) obj).sessionTranscriptBytes);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the request hash plus the transcript hash, so content-equal instances
        // hash alike.
        return Arrays.hashCode(this.sessionTranscriptBytes) + (Arrays.hashCode(this.deviceRequestBytes) * 31);
    }

    @Override
    public final String toString() {
        // The text starts with DeviceRequest( and lists each array's elements.
        return InjectionUtils.joinStrings("DeviceRequest(deviceRequestBytes=", Arrays.toString(this.deviceRequestBytes), ", sessionTranscriptBytes=", Arrays.toString(this.sessionTranscriptBytes), ")");
    }
}
