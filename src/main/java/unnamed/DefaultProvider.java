package unnamed;

/** Stand-in: one default provider per provider entry (LazySerializerFactory kind 28); no file gives its members. */
public final class DefaultProvider {
    /** The key of the host default that ConstantsHolder's composition local reads. */
    public static final DefaultProvider INSTANCE = new DefaultProvider();
}
