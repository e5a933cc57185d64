package unnamed;

/** The restart of a ChipContent (ComposeLambda3 kind 9): it composes itself. */
public final class ChipComposables {
    private ChipComposables() {
    }

    public static void Chip(ChipContent content, Object composer, int changed) {
        content.Content(composer, changed);
    }
}
