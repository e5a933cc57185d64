package unnamed;

/**
 * The beyond-bounds layout of a lazy layout (UiHelpersKt.findBeyondBoundsFocus): its items' state
 * {@code q}, whether it is attached {@code p}, the intervals of extra items it composes {@code r};
 * {@code e1} whether a direction goes towards later items, {@code d1} whether more items lie that way.
 */
public abstract class BeyondBoundsLayout extends ModifierNodeView {
    /** What the predicate gets when no extra items are composed. */
    public static final Object t = new Object();

    public State q;
    public BeyondBoundsIntervals r = new BeyondBoundsIntervals();

    public abstract boolean e1(int direction);

    public abstract boolean d1(ItemIndexInterval interval, int direction);

    /** The items' state: a() their count, d() whether any are laid out, b() the last and e() the first visible one, c() how many show. */
    public interface State {
        int a();

        boolean d();

        int b();

        int e();

        int c();
    }
}
