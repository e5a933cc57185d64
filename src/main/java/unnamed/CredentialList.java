package unnamed;

/** The list that a filter run yields; SyncMerger keeps the last one. */
public interface CredentialList {
}
