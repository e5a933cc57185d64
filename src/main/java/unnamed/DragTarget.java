package unnamed;

/** What a drag moves (DispatchLambda2 kind 11): each converted delta is applied to it. */
public interface DragTarget {
    void dragBy(Object delta);

    static void apply(DragTarget target, Object delta) {
        target.dragBy(delta);
    }
}
