/*
 * Wraps a source so it yields exactly byteCount bytes. Reads are capped at what remains, bytesRead
 * counts what came through, and a stream that ends early or runs long raises an IOException. With
 * expectEof set, one extra byte may be requested so that an overrun is noticed.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

import okio.Buffer;

public final class FixedLengthSource extends ForwardingSource {
  public final long byteCount;
  public final boolean expectEof;

  /**
   * Running total of bytes delivered; it is compared with byteCount after every successful read.
   */
  public long bytesRead;

  public FixedLengthSource(Source delegate, long byteCount, boolean expectEof) {
    super(delegate);
    this.byteCount = byteCount;
    this.expectEof = expectEof;
    // A negative length is rejected at construction, after logging it.
    if (byteCount < 0L) {
      Logger2.log(InjectionUtils.format(byteCount, "byteCount < 0: "));
      throw null;
    }
  }

  @Override public final long read(long byteCount, Buffer sink) {
    try {
      // This can be negative only if an earlier call already counted excess bytes and threw.
      long remainingBytes = this.byteCount - bytesRead;
      if (remainingBytes < 0) {
        throw new IOException("expected " + this.byteCount + " bytes but got " + bytesRead);
      }


      if (expectEof) {
        if (byteCount > remainingBytes + 1) {
          // Don't allow to read beyond what is available in the stream except one byte to check for an EOF.
          byteCount = remainingBytes + 1;
        }
      } else {
        // Without expectEof, reaching the length ends the stream at once, without calling the
        // delegate.
        if (remainingBytes == 0) {
          return -1;
        }
        if (byteCount > remainingBytes) {
          byteCount = remainingBytes;
        }
      }
      // For example, with byteCount 10, bytesRead 8 and expectEof set, a request for 100 is cut to
      // 3. If all 3 arrive, bytesRead becomes 11, the excess is 1 and the call throws.
      long read = delegate.read(byteCount, sink);
      if (read != -1) {
        bytesRead += read;
        long excessBytes = bytesRead - this.byteCount;
        if (excessBytes > 0) {
          // Keep only the expected bytes in the sink and drop the excess.
          long dataBeforeExcess = sink.size() - excessBytes;
          Buffer readExcess = new Buffer();
          readExcess.writeAll(sink);
          sink.write(readExcess, dataBeforeExcess);
          readExcess.clear();

          throw new IOException("expected " + this.byteCount + " bytes but got " + bytesRead);
        }
        return read;
      }
      // The delegate ended. That is accepted only when exactly byteCount bytes were read;
      // otherwise EOFException reports the shortfall.
      if (remainingBytes != 0) {
        throw new EOFException("expected " + this.byteCount + " bytes but got " + bytesRead);
      }
      return -1;
    } catch (Throwable thrown) {
      // Any exception, checked or not, is rethrown unchanged, since read declares none.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
