/*
 * Gives access to LangTag's generated serializer by returning its shared INSTANCE.
 */
package unnamed;

import eu.europa.ec.eudi.sdjwt.vc.LangTag;

import kotlinx.serialization.KSerializer;

public final class LangTagCompanion {
    public final KSerializer serializer() {
        return LangTag.$serializer.INSTANCE;
    }
}
