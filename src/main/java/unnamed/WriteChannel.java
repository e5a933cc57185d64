package unnamed;

import io.ktor.utils.io.ByteWriteChannel;

/** A channel written to, over ktor-io's ByteWriteChannel (one of ResourceCopyCoroutine's sinks). */
public interface WriteChannel {
    ByteWriteChannel getChannel();
}
