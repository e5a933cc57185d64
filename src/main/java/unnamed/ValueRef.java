package unnamed;

/** A mutable reference that a lambda shares with its caller (Kotlin's Ref.ObjectRef, as the files name it). */
public final class ValueRef {
    public Object value;
}
