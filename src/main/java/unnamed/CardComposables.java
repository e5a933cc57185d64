package unnamed;

/** The restart of a CardSlot (ComposeLambda3 kind 6): it composes itself. */
public final class CardComposables {
    private CardComposables() {
    }

    public static void Card(CardSlot content, Object composer, int changed) {
        content.Content(composer, changed);
    }
}
