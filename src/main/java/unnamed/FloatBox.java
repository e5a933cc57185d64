package unnamed;

/** A float delta gathered until the next frame hands it on (TaggedCallback's default kind). */
public final class FloatBox {
    public float pending;
}
