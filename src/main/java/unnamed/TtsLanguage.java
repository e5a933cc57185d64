package unnamed;

/** What a suspended call keeps in its frame (SuspendContinuation12) between steps. */
public interface TtsLanguage {
}
