package unnamed;

public abstract class LayoutConstants {
    /**
     * Always 0; the static block only forces DimensionConstants to initialize.
     */
    public static final int defaultValue;

    static {
        defaultValue = 0;
        // Touches the class so that it gets initialized.
        int value = DimensionConstants.DEFAULT;
    }
}
