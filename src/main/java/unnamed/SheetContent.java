package unnamed;

/** What the dashboard's bottom sheet shows (SideMenuState.sheetContent). */
public interface SheetContent {
}
