package unnamed;

/** The composer as compiled composable lambdas receive it; see {@link g14}. */
public class mb1 extends UiComposer {
    protected mb1(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
