package unnamed;

/** The document sign screen's button, as a card. */
public final class DocumentSignButton {
    public final CardState card;

    public DocumentSignButton(CardState card) {
        this.card = card;
    }
}
