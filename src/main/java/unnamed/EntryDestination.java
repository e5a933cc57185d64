package unnamed;

/** The destination of a {@link NavigationEntry}. */
public interface EntryDestination {
}
