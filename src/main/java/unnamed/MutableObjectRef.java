package unnamed;

/** A mutable reference (Kotlin's Ref.ObjectRef). */
public final class MutableObjectRef {
    public Object a;
}
