package unnamed;

/** A layout node's chain of modifier nodes: {@code g} its head, {@code f} its tail. */
public final class hm {
    public Object g;
    public Object f;
    /** The node's outer coordinator (a {@link StrokeCap}), as Serializer's hit test reads it. */
    public Object outerCoordinator;
}
