package unnamed;

/** A new empty state (ConstantFactory's kinds above 28, LazySerializerFactory 5); no file reads anything of it. */
public final class EmptyState {
}
