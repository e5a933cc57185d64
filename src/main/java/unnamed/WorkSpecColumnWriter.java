package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;

/** Compose's semantics properties as the files write them into a node's TextWriter (the library's SemanticsPropertiesKt). */
public final class WorkSpecColumnWriter {
    private WorkSpecColumnWriter() {
    }

    /** Marks the node a heading. */
    public static void write(TextWriter writer) {
        writer.set(SemanticsProperties.INSTANCE.getHeading(), kotlin.Unit.INSTANCE);
    }
}
