package unnamed;

/**
 * A bottom sheet scaffold's settings (ComposeLambda3 kind 26, its anchors; no file creates that kind):
 * whether the half-open stop is skipped, and the sheet's state, whose valueState holds its SheetValue.
 */
public final class SheetScaffoldConfig {
    public final boolean skipPartiallyExpanded;
    public final SheetValueHolder sheetState;

    public SheetScaffoldConfig(boolean skipPartiallyExpanded, SheetValueHolder sheetState) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.sheetState = sheetState;
    }

    /** The sheet's current value as a compose state. */
    public static final class SheetValueHolder {
        public final androidx.compose.runtime.State valueState;

        public SheetValueHolder(androidx.compose.runtime.State valueState) {
            this.valueState = valueState;
        }
    }
}
