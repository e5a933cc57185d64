/*
 * Protobuf-lite message with an int version (field 1) and key bytes (field 3, empty by default). A
 * single shared default instance acts as the prototype: builders, parsing and the parser come from
 * it. dynamicMethod answers the runtime's requests for new instances, builders, message info, the
 * default instance and the parser.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite$MethodToInvoke;

public final class VersionedKey extends ProtoMessage {
    private static final VersionedKey DEFAULT_INSTANCE = new VersionedKey();
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    private static volatile ParserType PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private ByteStr keyValue_;
    private int version_;

    static {
        // Registering lets the runtime find the default instance by its class.
        ProtoMessage.registerDefaultInstance(VersionedKey.class, DEFAULT_INSTANCE);
    }

    public VersionedKey() {
        ByteStr byteStr = ByteStr.EMPTY;
        this.keyValue_ = byteStr;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.newBuilderForType();
    }

    public static VersionedKey parseFrom(ByteStr byteStr, Registry extensionRegistry) throws ParseException {
        return (VersionedKey) ProtoMessage.parseFrom(DEFAULT_INSTANCE, byteStr, extensionRegistry);
    }

    public static ParserType parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionedKey();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // Lists the backing fields version_ and keyValue_ for the runtime to bind.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the volatile PARSER is read again under the class lock,
                // so concurrent first calls create only one parser.
                ParserType parserType = PARSER;
                if (parserType == null) {
                    synchronized (VersionedKey.class) {
                        parserType = PARSER;
                        if (parserType == null) {
                            parserType = new ProtoParser();
                            PARSER = parserType;
                        }
                    }
                }
                return parserType;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always answers 1, without looking at any field.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
            default:
                // throw null raises NullPointerException, so SET_MEMOIZED_IS_INITIALIZED and any
                // other request fail.
                throw null;
        }
    }

    public final int getVersion() {
        // version_ is 0 when it has never been assigned.
        return this.version_;
    }

    public final void setKeyValue(LiteralByteStr value) {
        this.keyValue_ = value;
    }

    public final ByteStr getKeyValue() {
        return this.keyValue_;
    }
}
