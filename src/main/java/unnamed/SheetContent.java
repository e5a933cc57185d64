package unnamed;

/**
 * What a screen's bottom sheet shows (SideMenuState.sheetContent, the transaction details state's
 * sheet); INSTANCE is the one content the callers name.
 */
public final class SheetContent {
    public static final SheetContent INSTANCE = new SheetContent();

    private SheetContent() {
    }
}
