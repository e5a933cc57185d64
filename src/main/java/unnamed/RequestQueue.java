package unnamed;

/** The pending bring-into-view requests of a scroll container (MultiActionTask kind 6), newest last. */
public final class RequestQueue {
    public final MutableVector vector = new MutableVector();
}
