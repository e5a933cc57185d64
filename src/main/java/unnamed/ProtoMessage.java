package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

/**
 * A protobuf-lite message (over the protobuf runtime that Tink ships). Subclasses answer the
 * runtime's requests in dynamicMethod(method); a RawMessageInfo they give is turned into the
 * runtime's own message info.
 */
public abstract class ProtoMessage extends GeneratedMessageLite {
    public abstract Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method);

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Object result = dynamicMethod(method);
        if (result instanceof RawMessageInfo) {
            RawMessageInfo info = (RawMessageInfo) result;
            return newMessageInfo(info.defaultInstance, info.info, info.objects);
        }
        return result;
    }

    protected static GeneratedMessageLite parseMessage(ProtoMessage defaultInstance, ByteString data, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return parseFrom(defaultInstance, data, registry);
    }
}
