package unnamed;

/** A card row of a details group, with its card's state. */
public final class CardEntry implements ListEntry {
    public final CardState state;

    public CardEntry(CardState state) {
        this.state = state;
    }
}
