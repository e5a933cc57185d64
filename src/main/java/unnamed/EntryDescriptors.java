package unnamed;

/** The entries of {@link EntryDescriptor} under the names that {@link EntryList} reads. */
public final class EntryDescriptors {
    public static final EntryDescriptor FIRST = EntryDescriptor.FIRST;
    public static final EntryDescriptor SECOND = EntryDescriptor.SECOND;

    private EntryDescriptors() {
    }
}
