package eu.europa.ec.uilogic.component;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/** The colors of the app's theme that UI state names. */
public enum ThemeColorKey {
    Primary,
    Success,
    Error,
    Pending;

    public static final Companion Companion = new Companion();

    /** Gives the enum's serializer, which writes each constant by its name. */
    public static final class Companion {
        private Companion() {
        }

        public KSerializer<ThemeColorKey> serializer() {
            return EnumsKt.createSimpleEnumSerializer("eu.europa.ec.uilogic.component.ThemeColorKey", values());
        }
    }
}
