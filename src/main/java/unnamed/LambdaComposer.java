package unnamed;

/** The composer as compiled composable lambdas receive it; see {@link ShortNamedComposer}. */
public class LambdaComposer extends UiComposer {
    protected LambdaComposer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
