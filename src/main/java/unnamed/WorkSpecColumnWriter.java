package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;

/** Compose's semantics properties as the files write them into a node's TextWriter (the library's SemanticsPropertiesKt). */
public final class WorkSpecColumnWriter {
    private WorkSpecColumnWriter() {
    }

    /** The semantics properties' table, as the compiled writers read it. */
    public static final ColumnKey[] columnKeys = {new ColumnKey("contentDescription"), new ColumnKey("stateDescription"),
            new ColumnKey("progressBarRangeInfo"), new ColumnKey("paneTitle"), new ColumnKey("liveRegion"), new ColumnKey("focused"),
            new ColumnKey("isContainer"), new ColumnKey("isTraversalGroup"), new ColumnKey("horizontalScrollAxisRange"),
            new ColumnKey("verticalScrollAxisRange"), new ColumnKey("role"), new ColumnKey("traversalIndex"), new ColumnKey("testTag"),
            new ColumnKey("textSubstitution"), new ColumnKey("isShowingTextSubstitution"), new ColumnKey("editableText")};

    /** The same table as compiled callers read it by property (DispatchLambda2 kind 27: 11 is traversalIndex). */
    public static final PropertyRef[] PROPERTIES = columnKeys;

    /** The node's text. */
    public static void writeText(TextWriter writer, String text) {
        writer.set(SemanticsProperties.INSTANCE.getText(), java.util.Collections.singletonList(
                new androidx.compose.ui.text.AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList())));
    }

    /** The node's content description. */
    public static void append(TextWriter writer, String description) {
        writer.set(SemanticsProperties.INSTANCE.getContentDescription(), java.util.Collections.singletonList(description));
    }

    /** The node's live region (0 polite, 1 assertive). */
    public static void setIndent(TextWriter writer, int mode) {
        writer.set(SemanticsProperties.INSTANCE.getLiveRegion(), SemanticsValues.liveRegion(mode));
    }

    /** The node's role (5: an image). */
    public static void setLevel(TextWriter writer, int role) {
        writer.set(SemanticsProperties.INSTANCE.getRole(), SemanticsValues.role(role));
    }

    /** Marks the node a heading. */
    /** Reports a toggleable element's state (on, off or indeterminate). */
    public static void write(TextWriter writer, Object toggleableState) {
        writer.set(SemanticsProperties.INSTANCE.getToggleableState(), toggleableState);
    }

    public static void write(TextWriter writer) {
        writer.set(SemanticsProperties.INSTANCE.getHeading(), kotlin.Unit.INSTANCE);
    }

    /** The node's default semantics: no file names a property here, so the node keeps what it has (DateTimeFormatAction 1, 2). */
    public static void applyDefault(TextWriter writer) {
    }

    /** The node's vertical scroll range: its value and largest value (DateTimeFormatAction 5). */
    public static void applyFormat(TextWriter writer, FormatPair range) {
        writer.set(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange(), new androidx.compose.ui.semantics.ScrollAxisRange(
                () -> (Float) range.value.invoke(), () -> (Float) range.maxValue.invoke(), false));
    }

    /** The node's toggle state (a checkbox's or switch's). */
    public static void setToggleState(TextWriter writer, androidx.compose.ui.state.ToggleableState state) {
        writer.set(SemanticsProperties.INSTANCE.getToggleableState(), state);
    }
}
