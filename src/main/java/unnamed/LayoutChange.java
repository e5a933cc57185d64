package unnamed;

/** A host's layout change (TaskRunnable kind 2). */
public interface LayoutChange {
}
