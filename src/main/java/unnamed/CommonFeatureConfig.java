/*
 * Marker-annotated interface exposing ConfigCompanion.INSTANCE as its Companion constant.
 */
package unnamed;

import eu.europa.ec.commonfeature.config.ConfigCompanion;

@ConfigMarker
public interface CommonFeatureConfig {
    ConfigCompanion Companion = ConfigCompanion.INSTANCE;
}
