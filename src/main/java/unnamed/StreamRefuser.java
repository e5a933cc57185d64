/*
 * Turns away each stream it is given by closing it with the HTTP/2 REFUSED_STREAM error code and
 * null as the second argument.
 */
package unnamed;

import okhttp3.internal.http2.ErrorCode;

public final class StreamRefuser extends StreamRefuserBase {
    @Override
    public final void refuse(StreamHandle stream) {
        stream.close(ErrorCode.REFUSED_STREAM, null);
    }
}
