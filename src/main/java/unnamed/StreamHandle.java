package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

/** An HTTP/2 stream that can be closed with an error code. */
public interface StreamHandle {
    void close(ErrorCode errorCode, IOException cause);
}
