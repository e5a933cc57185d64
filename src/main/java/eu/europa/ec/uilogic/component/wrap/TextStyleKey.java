package eu.europa.ec.uilogic.component.wrap;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/** The text styles of the app's theme that UI state names. */
public enum TextStyleKey {
    DisplayLarge,
    DisplayMedium,
    DisplaySmall,
    HeadlineLarge,
    HeadlineMedium,
    HeadlineSmall,
    TitleLarge,
    TitleMedium,
    TitleSmall,
    BodyLarge,
    BodyMedium,
    BodySmall,
    LabelLarge,
    LabelMedium,
    LabelSmall,
    BodyLargeBold;

    public static final Companion Companion = new Companion();

    /** Gives the enum's serializer, which writes each constant by its name. */
    public static final class Companion {
        private Companion() {
        }

        public KSerializer<TextStyleKey> serializer() {
            return EnumsKt.createSimpleEnumSerializer("eu.europa.ec.uilogic.component.wrap.TextStyleKey", values());
        }
    }
}
