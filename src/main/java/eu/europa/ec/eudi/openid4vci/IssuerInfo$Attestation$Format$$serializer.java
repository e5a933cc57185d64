package eu.europa.ec.eudi.openid4vci;

import kotlinx.serialization.internal.StringSerializer;

import unnamed.InlineSerializer;
import unnamed.TextValue;

/** Generated serializer of an attestation format, an inline string value ({@link TextValue}): encoded as its string. */
public final class IssuerInfo$Attestation$Format$$serializer extends InlineSerializer {
    public static final IssuerInfo$Attestation$Format$$serializer INSTANCE = new IssuerInfo$Attestation$Format$$serializer();

    private IssuerInfo$Attestation$Format$$serializer() {
        super("eu.europa.ec.eudi.openid4vci.IssuerInfo.Attestation.Format", StringSerializer.INSTANCE);
    }

    @Override
    protected Object create(Object decoded) {
        return new TextValue((String) decoded);
    }

    @Override
    protected Object unwrap(Object value) {
        return ((TextValue) value).value;
    }
}
