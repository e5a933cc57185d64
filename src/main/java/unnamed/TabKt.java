package unnamed;

/** The measure policies of rows and columns under the names the tab and row composables use. */
public final class TabKt {
    private TabKt() {
    }

    public static ImageLayoutState rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ImageLayoutKt.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static ImageLayoutState columnLayout(Object arrangement, Object alignment, Object composer, int changed) {
        return ImageLayoutKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
