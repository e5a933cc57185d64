package unnamed;

import io.ktor.utils.io.ByteWriteChannelOperationsKt;

/** A WriteChannel whose state ResourceCopyCoroutine asks and which it closes (flushed) once the copy ends. */
public interface DataChannel extends WriteChannel {
    default boolean isClosedForWrite() {
        return getChannel().isClosedForWrite();
    }

    default void close() {
        ByteWriteChannelOperationsKt.close(getChannel(), null);
    }
}
