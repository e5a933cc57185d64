/*
 * Declares a serializable interface whose static Companion field points at the shared
 * ComponentDefaultsCompanion instance.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public interface ComponentDefaults2 {
    public static final ComponentDefaultsCompanion Companion = ComponentDefaultsCompanion.INSTANCE;
}
