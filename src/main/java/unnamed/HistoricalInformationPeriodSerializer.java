/*
 * Exposes the generated kotlinx.serialization serializer singleton for HistoricalInformationPeriod
 * through a serializer() accessor.
 */
package unnamed;

import eu.europa.ec.eudi.etsi119602.datamodel.HistoricalInformationPeriod$$serializer;

import kotlinx.serialization.KSerializer;

public final class HistoricalInformationPeriodSerializer {
    public final KSerializer serializer() {
        return HistoricalInformationPeriod$$serializer.INSTANCE;
    }
}
