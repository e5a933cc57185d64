package unnamed;

/** A value kept for a scope (ScrollFlingBehavior reads the ViewConfiguration it holds). */
public final class ScopeFactory {
    public Object value;
}
