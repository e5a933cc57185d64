package unnamed;

/**
 * The composer under the name UI helpers give it; see {@link ComposeScope}. It extends the other
 * composer names, so a composer made as this type casts to each of them.
 */
public class ComposerHandle extends g14 {
    protected ComposerHandle(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
