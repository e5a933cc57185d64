/*
 * Acts as the continuation frame for Results.copyStream and keeps the source, output and byte
 * counts. On resume it stores the result, sets the sign bit of label and calls copyStream with
 * this frame.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class StreamCopyContinuation extends Continuation2 {
    public ZeroCopyBytes source;
    public OutputStream output;
    public long totalBytes;
    public long bytesCopied;
    public Object result;
    public int label;

    public StreamCopyContinuation(SuspendContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        // The streams passed are null and the length is 0; this frame goes as the last argument.
        return Results.copyStream(null, null, 0L, this);
    }
}
