package unnamed;

/** A screen event that ClickDispatcher sends (its kinds name it; no view model of the build tells it apart yet). */
public final class KeyEvent2 extends UiEvent {
    public static final KeyEvent2 INSTANCE = new KeyEvent2();

    private KeyEvent2() {
    }
}
