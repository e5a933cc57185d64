package unnamed;

/** A stream reader's settings: the buffer size it reads with (8 KiB). */
public final class ReaderConfig {
    public final int bufferSize = 8192;
}
