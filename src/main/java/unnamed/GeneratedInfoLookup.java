/*
 * Resolves protobuf-lite message schema info by reflection, with kind choosing the behaviour; only
 * kind 0, the shared INSTANCE, does any work. For kind 0, isSupported accepts LiteMessage
 * subclasses and messageInfoFor asks the class's default instance for BUILD_MESSAGE_INFO. Any
 * other kind reports nothing as supported and throws if asked for info.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

public final class GeneratedInfoLookup implements MessageInfoLookup {
    public static final GeneratedInfoLookup INSTANCE = new GeneratedInfoLookup((byte) 0);
    public final byte kind;

    public GeneratedInfoLookup(byte kind) {
        this.kind = kind;
    }

    @Override
    public final MessageSchemaInfo messageInfoFor(Class messageType) {
        switch (kind) {
            case 0:
                {
                    MessageSchemaInfo delegate = null;
                    if (LiteMessage.class.isAssignableFrom(messageType)) {
                        try {
                            Class<? extends LiteMessage> messageClass = messageType.asSubclass(LiteMessage.class);
                            LiteMessage defaultGeneratedInstance = LiteMessage.defaultInstanceOf(messageClass);

                            delegate = (MessageSchemaInfo) defaultGeneratedInstance.invokeMethod(GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO);
                        } catch (Exception e) {
                            // A reflective failure is reported and the method falls through to
                            // return null instead of throwing.
                            ErrorReporter.report("Unable to get message info for ".concat(messageType.getName()), e);
                        }
                    } else {
                        ImageOptions.fail("Unsupported message type: ".concat(messageType.getName()));
                    }

                    return delegate;
                }
            default:
                // Callers need to check isSupported first; for any kind other than 0 it returns
                // false.
                throw new IllegalStateException("This should never be called.");
        }
    }

    @Override
    public final boolean isSupported(Class messageType) {
        switch (kind) {
            case 0:
                return LiteMessage.class.isAssignableFrom(messageType);
            default:
                return false;
        }
    }
}
