package unnamed;

/** The payload of a {@link NavigationEntry}. */
public interface EntryPayload {
}
