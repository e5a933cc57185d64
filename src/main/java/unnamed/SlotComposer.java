package unnamed;

/**
 * The lowest composer type: the one {@link ComposeScope#of} makes, so a composer casts to each
 * of the composer names.
 */
public class SlotComposer extends ComposerHost {
    SlotComposer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
