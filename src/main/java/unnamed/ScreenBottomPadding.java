package unnamed;

/** A screen's padding as CardContent and MessageSection read it: {@code a()} is its bottom, in dp. */
public interface ScreenBottomPadding {
    float a();
}
