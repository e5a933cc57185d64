package unnamed;

/** The entries of an enum in declaration order, as compiled enums hand them out. */
public interface g53<E extends Enum<E>> extends EnumEntries<E> {
}
