package unnamed;

/** A mutable reference (Kotlin's Ref.ObjectRef). */
public final class oc7 {
    public Object a;
}
