package unnamed;

/** The scope that an item collector's items are composed in. */
public interface ContentScope {
}
