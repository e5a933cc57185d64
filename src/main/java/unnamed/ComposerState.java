package unnamed;

/** The composer under the name composable helpers give it; see {@link ComposeScope}. */
public class ComposerState extends ComposerHandle {
    protected ComposerState(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
