/*
 * IOException for a reset HTTP/2 stream that keeps the ErrorCode and names it in the message.
 */
package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

public final class StreamResetException extends IOException {
    public final ErrorCode errorCode;

    public StreamResetException(ErrorCode errorCode) {
        super("stream was reset: ".concat(String.valueOf(errorCode)));
        this.errorCode = errorCode;
    }
}
