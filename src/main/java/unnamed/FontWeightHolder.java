package unnamed;

/** A font weight (1-1000) boxed, or a font synthesis's value, as the app's text code passes them. */
public final class FontWeightHolder {
    public static final FontWeightHolder NORMAL = new FontWeightHolder(400);
    public static final FontWeightHolder BOLD = new FontWeightHolder(700);

    public final int value;

    public FontWeightHolder(int value) {
        this.value = value;
    }

    public int getWeight() {
        return value;
    }
}
