/*
 * Protobuf-lite message holding an int version (field 1) and a nested Params message (field 3).
 * One default instance is registered at class load and backs the builder, the parser and the
 * schema info. dynamicMethod answers the runtime's requests by kind, and bitField0_ records
 * whether params has been set.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite$MethodToInvoke;

public final class VersionedParams
extends ProtoMessageLite {
    public static final int PARAMS_FIELD_NUMBER = 3;
    /**
     * Created on the first GET_PARSER request under double-checked locking. volatile makes the
     * published parser visible to other threads.
     */
    private static volatile ProtoParser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Declared before the static block that registers it, so it is already built when registration
     * runs.
     */
    private static final VersionedParams DEFAULT_INSTANCE = new VersionedParams();
    private int bitField0_;
    private Params params_;
    private int version_;

    static {
        ProtoMessageLite.registerDefaultInstance(VersionedParams.class, DEFAULT_INSTANCE);
    }

    public static VersionedParamsBuilder newBuilder() {
        return (VersionedParamsBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static VersionedParams parseFrom(ByteInput byteInput, ProtoExtensionRegistry extensionRegistry) throws ProtoParseException {
        return (VersionedParams)ProtoMessageLite.parseMessage(DEFAULT_INSTANCE, byteInput, extensionRegistry);
    }

    public final Params getParams() {
        Params params = this.params_;
        // An unset params reads as Params' default instance rather than null.
        if (params == null) {
            params = Params.getDefaultInstance();
        }
        return params;
    }

    public final int getVersion() {
        return this.version_;
    }

    public final void setParams(Params params) {
        this.params_ = params;
        // Bit 0 of bitField0_ marks params as present.
        this.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke generatedMessageLite$MethodToInvoke) {
        switch (generatedMessageLite$MethodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new VersionedParams();
            }
            case NEW_BUILDER: {
                return new VersionedParamsBuilder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                // Field names are passed in the order bitField0_, version_, params_ for the
                // runtime to bind to the schema.
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "version_", "params_"});
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedParams.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserImpl();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Returns 1, so every instance counts as initialized.
                return (byte)1;
            }
            default: {
                // Any other request kind ends with a NullPointerException from throw null.
                throw null;
            }
        }
    }
}
