/*
 * Builds KeyFormat protobuf messages, starting from the default instance given to the
 * protobuf-lite builder.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

/** The builder of KeyFormat messages. */
public final class KeyFormatBuilder extends GeneratedMessageLite.Builder {
    public KeyFormatBuilder(KeyFormat defaultInstance) {
        super(defaultInstance);
    }
}
