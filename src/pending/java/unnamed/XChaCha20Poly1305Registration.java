/*
 * Holds the XChaCha20-Poly1305 registration objects and converts between KeyVariant and Tink's
 * OutputPrefixType. The static block builds four shared objects once, when the class loads. A
 * parameter encoder and a key encoder cover the parameters and key classes. A template manager and
 * a key factory share the value made from the key type URL. Each of the four is paired with a
 * KeyCreator of its own kind byte.
 */
package unnamed;

import com.google.crypto.tink.proto.OutputPrefixType;

import java.security.GeneralSecurityException;

public abstract class XChaCha20Poly1305Registration {

    public static final KeyTemplateManager keyTemplateManager;
    public static final KeyEncoder primitiveWrapper;
    public static final KeyFactoryImpl keyFactory;
    public static final ParameterEncoder keyManager;

    public static final OutputPrefixType toOutputPrefixType(KeyVariant keyVariant) throws GeneralSecurityException {

        // TINK, CRUNCHY and RAW map to the prefix type of the same name; any other variant goes to
        // ErrorReporter.report, and null is returned if that call returns.
        if (KeyVariant.TINK != keyVariant) {
            if (KeyVariant.CRUNCHY != keyVariant) {
                if (KeyVariant.RAW == keyVariant) {
                    return OutputPrefixType.RAW;
                }

                ErrorReporter.report(keyVariant, "Unable to serialize variant: ");
                return null;
            }

            return OutputPrefixType.CRUNCHY;
        }

        return OutputPrefixType.TINK;

    }

    static {
        String typeUrl = "type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key";
        ImmutableBytes keyTemplateManagerForKey =
                ProtoRegistry.create(typeUrl);

        Class<XChaChaPolyParameters> primitiveClass = XChaChaPolyParameters.class;
        KeyCreator parametersCreator = new KeyCreator((byte) 18);

        ParameterEncoder keyManagerForKeyType = new ParameterEncoder(primitiveClass, parametersCreator);

        keyManager = keyManagerForKeyType;
        KeyCreator kd = new KeyCreator((byte) 19);


        keyTemplateManager = new KeyTemplateManager(
                keyTemplateManagerForKey,
                kd);


        Class<XChaChaPolyKey> clazz = XChaChaPolyKey.class;
        KeyCreator descriptor = new KeyCreator((byte) 20);

        primitiveWrapper = new KeyEncoder(clazz, descriptor);

        KeyCreator keyDataCreator =
                new KeyCreator((byte) 21);


        keyFactory = new KeyFactoryImpl(
                keyTemplateManagerForKey,
                keyDataCreator);
    }

    public static final KeyVariant fromOutputPrefixType(OutputPrefixType type) throws GeneralSecurityException {

        // LEGACY and CRUNCHY both become CRUNCHY, so LEGACY does not survive a round trip: it
        // comes back from toOutputPrefixType as CRUNCHY. A null type fails the switch with
        // NullPointerException.
        switch (type) {
            case LEGACY:
            case CRUNCHY:
                return KeyVariant.CRUNCHY;
            case RAW:
                return KeyVariant.RAW;
            case TINK:
                return KeyVariant.TINK;

        }

        // Any other prefix type ends here and is reported by its numeric value.
        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + type.getNumber());
    }
}
