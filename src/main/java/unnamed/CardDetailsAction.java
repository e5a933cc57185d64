package unnamed;

/** The details of a card of a list were asked for; itemId is the card's id. */
public final class CardDetailsAction extends UiEvent {
    public final String itemId;

    public CardDetailsAction(String itemId) {
        this.itemId = itemId;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof CardDetailsAction && EqualityUtils.areEqual(this.itemId, ((CardDetailsAction) obj).itemId));
    }

    @Override
    public int hashCode() {
        return itemId == null ? 0 : itemId.hashCode();
    }

    @Override
    public String toString() {
        return "CardDetailsAction(itemId=" + this.itemId + ")";
    }
}
