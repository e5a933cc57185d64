package unnamed;

/** A bound function reference of no arguments (a Kotlin FunctionReferenceImpl); {@code get()} runs it. */
public interface BoundSupplier {
    Object get();
}
