package unnamed;

/** The entries of an enum in declaration order: Kotlin's enum entries list. */
public interface EnumEntries<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
