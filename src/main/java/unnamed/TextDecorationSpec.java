package unnamed;

/** A text alignment as Compose numbers it (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end). */
public final class TextDecorationSpec {
    public final int value;

    public TextDecorationSpec(int value) {
        this.value = value;
    }
}
