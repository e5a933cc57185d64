package unnamed;

/** Stand-in: the type LazySerializerFactory kind 27 binds; no file gives its members. */
public final class MappedType {
}
