package unnamed;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;
import androidx.datastore.preferences.protobuf.Internal;

/**
 * A generated protobuf-lite message: the shaded {@code GeneratedMessageLite}, with its default
 * instance lookup and its generated method dispatch open to the app's files.
 */
public abstract class LiteMessage<M extends LiteMessage<M, B>, B extends GeneratedMessageLite.Builder<M, B>> extends GeneratedMessageLite<M, B> {

    public static <T extends LiteMessage> T defaultInstanceOf(Class<T> messageClass) {
        return Internal.getDefaultInstance(messageClass);
    }

    public final Object invokeMethod(GeneratedMessageLite.MethodToInvoke method) {
        return dynamicMethod(method);
    }
}
