package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;

/** Compose's semantics properties as the files write them into a node's TextWriter (the library's SemanticsPropertiesKt). */
public final class WorkSpecColumnWriter {
    private WorkSpecColumnWriter() {
    }

    /** Marks the node a heading. */
    /** Reports a toggleable element's state (on, off or indeterminate). */
    public static void write(TextWriter writer, Object toggleableState) {
        writer.set(SemanticsProperties.INSTANCE.getToggleableState(), toggleableState);
    }

    public static void write(TextWriter writer) {
        writer.set(SemanticsProperties.INSTANCE.getHeading(), kotlin.Unit.INSTANCE);
    }
}
