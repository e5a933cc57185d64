package unnamed;

import android.graphics.Path;

/** A laid-out text: its input (with the style's colour) and the outline of a range of it. */
public abstract class HighlightTextLayout {
    public final Input input;

    protected HighlightTextLayout(Input input) {
        this.input = input;
    }

    public abstract Path pathForRange(int start, int end);

    /** What was laid out. */
    public static final class Input {
        public final Style style;

        public Input(Style style) {
            this.style = style;
        }
    }

    /** The text's style: its colour (packed). */
    public static final class Style {
        private final long color;

        public Style(long color) {
            this.color = color;
        }

        public long color() {
            return color;
        }
    }
}
