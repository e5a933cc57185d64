package unnamed;

/** A font weight (1-1000) boxed, or a font synthesis's value, as the app's text code passes them. */
public final class FontWeightHolder {
    public final int value;

    public FontWeightHolder(int value) {
        this.value = value;
    }
}
