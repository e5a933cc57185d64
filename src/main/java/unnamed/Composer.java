package unnamed;

/** The composer under the runtime's member names; see {@link ComposeScope}. */
public class Composer extends ComposeScope {
    protected Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
