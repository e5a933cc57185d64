package unnamed;

/**
 * The composer as the files that cast to ComposerImpl see it: the same own composer over the
 * Compose runtime (ShortNamedComposer's calls). Such casts hold for composers made as ComposerImpl.
 */
public class ComposerImpl extends ShortNamedComposer {
    public ComposerImpl(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
