/*
 * Serializes AttackPotentialResistance as its bare string. Decoding wraps the string that
 * StringSerializer reads, and encoding writes the value field, so "iso_18045_high" maps to
 * AttackPotentialResistance(value=iso_18045_high) and back.
 */
package eu.europa.ec.eudi.openid4vci;

import kotlinx.serialization.internal.StringSerializer;

import unnamed.InlineSerializer;

/** The serializer of the AttackPotentialResistance value class: the bare string. */
public final class AttackPotentialResistance$$serializer extends InlineSerializer {
    public static final AttackPotentialResistance$$serializer INSTANCE = new AttackPotentialResistance$$serializer();

    private AttackPotentialResistance$$serializer() {
        super("eu.europa.ec.eudi.openid4vci.AttackPotentialResistance", StringSerializer.INSTANCE);
    }

    @Override
    protected Object create(Object decoded) {
        // The constructor rejects a null string.
        return new AttackPotentialResistance((String) decoded);
    }

    @Override
    protected Object unwrap(Object value) {
        return ((AttackPotentialResistance) value).value;
    }
}
