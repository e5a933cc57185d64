package unnamed;

/** Hides what a screen shows on top of itself, such as the software keyboard. */
public interface DismissCallback {
    void hide();
}
