package eu.europa.ec.uilogic.config;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/** How a flow of screens ended, as handed back to the screen that started it. */
public enum FlowCompletion {
    CANCEL,
    SUCCESS,
    NONE;

    public static final Companion Companion = new Companion();

    /** Makes the enum's serializer, which writes each constant by its name. */
    public static KSerializer<FlowCompletion> a() {
        return EnumsKt.createSimpleEnumSerializer("eu.europa.ec.uilogic.config.FlowCompletion", values());
    }

    public static final class Companion {
        private final KSerializer<FlowCompletion> serializer = a();

        private Companion() {
        }

        public KSerializer<FlowCompletion> serializer() {
            return serializer;
        }
    }
}
