package unnamed;

/** What an action icon's tap is for (ComposableLambda2 kind 2). */
public interface CallbackTarget {
}
