package unnamed;

import io.ktor.utils.io.ByteReadChannel;

/**
 * A channel read from, over ktor-io's ByteReadChannel (ResourceCopyCoroutine reads it; TransferContinuation's frame
 * keeps one as a local).
 */
public interface ReadChannel {
    ByteReadChannel getChannel();

    default boolean isClosedForRead() {
        return getChannel().isClosedForRead();
    }

    default void cancel(Throwable cause) {
        getChannel().cancel(cause);
    }

    default Throwable closedCause() {
        return getChannel().getClosedCause();
    }
}
