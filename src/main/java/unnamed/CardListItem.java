package unnamed;

/** A claim's row in a request's list: a leaf whose item is the card's id and whose state is its trailing content. */
public final class CardListItem extends LeafNode {
    public final CardState card;

    public CardListItem(CardState card) {
        super(new LeafNode.Item(card.id, card.trailingContent));
        this.card = card;
    }
}
