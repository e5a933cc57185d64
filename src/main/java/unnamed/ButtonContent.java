package unnamed;

/** The buttons at the foot of a screen: a SingleButtonLayout or a DualButtonLayout. */
public final class ButtonContent {
    public final Object layout;

    public ButtonContent(Object layout) {
        this.layout = layout;
    }
}
