/*
 * Encodes a CoseAlgorithm as its bare int and back, so -7 in the data becomes CoseAlgorithm(-7),
 * and the reverse.
 */
package eu.europa.ec.eudi.openid4vp;

import kotlinx.serialization.internal.IntSerializer;

import unnamed.InlineSerializer;

/** The serializer of the CoseAlgorithm value class: the bare int. */
public final class CoseAlgorithm$$serializer extends InlineSerializer {
    public static final CoseAlgorithm$$serializer INSTANCE = new CoseAlgorithm$$serializer();

    private CoseAlgorithm$$serializer() {
        super("eu.europa.ec.eudi.openid4vp.CoseAlgorithm", IntSerializer.INSTANCE);
    }

    @Override
    protected Object create(Object decoded) {
        // The inner int serializer hands over a boxed Integer, which is unboxed into the
        // constructor.
        return new CoseAlgorithm((Integer) decoded);
    }

    @Override
    protected Object unwrap(Object value) {
        return ((CoseAlgorithm) value).value;
    }
}
