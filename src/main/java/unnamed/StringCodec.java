package unnamed;

import java.nio.charset.Charset;

/** Text from bytes. */
public final class StringCodec {
    private StringCodec() {
    }

    /** The first {@code byteCount} bytes of the buffer, taken out of it, as text in the charset. */
    public static String decode(SegmentBuffer buffer, long byteCount, Charset charset) {
        return new String(kotlinx.io.SourcesKt.readByteArray(buffer.buffer, (int) byteCount), charset);
    }
}
