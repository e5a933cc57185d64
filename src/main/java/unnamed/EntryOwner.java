package unnamed;

/** The owner of a {@link NavigationEntry}. */
public interface EntryOwner {
}
