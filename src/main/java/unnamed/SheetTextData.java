package unnamed;

/** A sheet's texts: title, message, and the positive and negative button texts (null when absent). */
public final class SheetTextData {
    public final String title;
    public final String message;
    public final String positive;
    public final String negative;

    /** The bits of defaults mark the texts left out. */
    public SheetTextData(int defaults, String title, String message, String positive, String negative) {
        this.title = title;
        this.message = message;
        this.positive = positive;
        this.negative = negative;
    }
}
