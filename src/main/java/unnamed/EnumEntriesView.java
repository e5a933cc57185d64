package unnamed;

/** The entries of an enum in declaration order, as compiled enums hand them out. */
public interface EnumEntriesView<E extends Enum<E>> extends EnumEntries<E> {
}
