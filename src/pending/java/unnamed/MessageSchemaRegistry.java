/*
 * Builds and caches one protobuf MessageCodec per message class. getSchema checks the cache,
 * checks that the class is a lite or full generated message, and reads its message info. It then
 * builds a message-set codec if flag bit 2 is set; otherwise it builds a reflective schema with
 * lite or full handlers and extension support except for proto3. Because the map is concurrent,
 * parallel callers may both build a codec, but putIfAbsent makes them all return the first one
 * stored.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class MessageSchemaRegistry {
    public static final MessageSchemaRegistry INSTANCE = new MessageSchemaRegistry();
    public final ConcurrentHashMap cache = new ConcurrentHashMap();
    public final ScopeFactory schemaFactory = new ScopeFactory((byte) 2);

    public final MessageCodec getSchema(Class cls) {
        NullChecks.checkNotNull(cls, "messageType");
        ConcurrentHashMap concurrentHashMap = this.cache;
        MessageCodec cached = (MessageCodec) concurrentHashMap.get(cls);
        if (cached != null) {
            return cached;
        }
        Class generatedClass = SchemaHelpers.generatedMessageClass;
        // A class that is not lite passes only if it extends the full generated class; when that
        // class is null, the check is skipped.
        if (!LiteMessage.class.isAssignableFrom(cls)) {
            Class messageClass = SchemaHelpers.generatedMessageClass;
            if (messageClass != null && !messageClass.isAssignableFrom(cls)) {
                Preconditions.requireFailed("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                return null;
            }
        }
        RawMessageInfo messageInfo = ((MessageInfoFactory) this.schemaFactory.delegate).messageInfoFor(cls);

        int flags = messageInfo.flags;
        // Bit 2 of flags marks a message set: flags 3 has it, flags 1 does not.
        boolean isMessageSet = (flags & 2) == 2;
        MessageCodec schema;
        if (isMessageSet) {

            if (LiteMessage.class.isAssignableFrom(cls)) {

                schema = new MessageSetCodec(SchemaHelpers.liteUnknownFields, ExtensionHandlers.lite, messageInfo.defaultInstance);
            } else {

                ExtensionHandler extensionHandler = ExtensionHandlers.full;
                // The full extension handler can be null at runtime; then this path fails through
                // checkFailed.
                if (extensionHandler == null) {
                    CoroutineErrors.checkFailed("Protobuf runtime is not correctly loaded.");
                    return null;
                }
                schema = new MessageSetCodec(SchemaHelpers.fullUnknownFields, extensionHandler, messageInfo.defaultInstance);
            }
        } else if (LiteMessage.class.isAssignableFrom(cls)) {

            InstanceCreator instanceCreator = InstanceCreators.lite;
            ListFieldHandler listFieldHandler = ListFieldHandlers.lite;
            UnknownFieldHandler unknownFieldHandler = SchemaHelpers.liteUnknownFields;
            switch (messageInfo.getSyntax()) {
                case PROTO3:

                    // Proto3 passes a null extension handler, while other syntaxes pass the lite
                    // one.
                    schema = ReflectiveSchema.create(messageInfo, instanceCreator, listFieldHandler, unknownFieldHandler, null, MapFieldHandlers.lite);
                    break;
                default:

                    schema = ReflectiveSchema.create(messageInfo, instanceCreator, listFieldHandler, unknownFieldHandler, ExtensionHandlers.lite, MapFieldHandlers.lite);
                    break;
            }
        } else {

            InstanceCreator instanceCreator2 = InstanceCreators.full;
            ListFieldHandler listFieldHandler2 = ListFieldHandlers.full;
            UnknownFieldHandler unknownFieldHandler2 = SchemaHelpers.fullUnknownFields;
            switch (messageInfo.getSyntax()) {
                case PROTO3:

                    schema = ReflectiveSchema.create(messageInfo, instanceCreator2, listFieldHandler2, unknownFieldHandler2, null, MapFieldHandlers.full);
                    break;
                default:

                    ExtensionHandler extensionHandler2 = ExtensionHandlers.full;
                    if (extensionHandler2 != null) {
                        schema = ReflectiveSchema.create(messageInfo, instanceCreator2, listFieldHandler2, unknownFieldHandler2, extensionHandler2, MapFieldHandlers.full);
                    } else {
                        CoroutineErrors.checkFailed("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
            }
        }
        // Another thread may have stored a codec meanwhile; returning that stored one keeps a
        // single codec per class.
        MessageCodec previous = (MessageCodec) concurrentHashMap.putIfAbsent(cls, schema);
        return previous == null ? schema : previous;
    }


}
