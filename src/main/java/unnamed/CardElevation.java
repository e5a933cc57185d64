package unnamed;

/** A card's elevation in dp, at rest and pressed. */
public final class CardElevation {
    public final float elevation;
    public final float pressedElevation;

    public CardElevation(float elevation, float pressedElevation) {
        this.elevation = elevation;
        this.pressedElevation = pressedElevation;
    }
}
