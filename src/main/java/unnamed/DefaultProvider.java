package unnamed;

/** Stand-in: one default provider per provider entry (LazySerializerFactory kind 28); no file gives its members. */
public final class DefaultProvider {
}
