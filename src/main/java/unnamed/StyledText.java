package unnamed;

import java.util.List;

/** Text with style ranges over it ({@link StyleRange}s), or none when {@code ranges} is null. */
public final class StyledText {
    public final String text;
    public final List<StyleRange> ranges;

    public StyledText(String text, List<StyleRange> ranges) {
        this.text = text;
        this.ranges = ranges;
    }
}
