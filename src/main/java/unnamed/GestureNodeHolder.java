package unnamed;

/** The node a text field's selection gestures currently run in, if any. */
public final class GestureNodeHolder {
    public GestureNode node;
}
