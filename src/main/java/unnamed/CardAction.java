package unnamed;

/** A card of a list was chosen; itemId is the card's id. */
public final class CardAction extends UiEvent {
    public final String itemId;

    public CardAction(String itemId) {
        this.itemId = itemId;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof CardAction && EqualityUtils.areEqual(this.itemId, ((CardAction) obj).itemId));
    }

    @Override
    public int hashCode() {
        return itemId == null ? 0 : itemId.hashCode();
    }

    @Override
    public String toString() {
        return "CardAction(itemId=" + this.itemId + ")";
    }
}
