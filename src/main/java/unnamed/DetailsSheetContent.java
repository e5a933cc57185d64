package unnamed;

/** What the document details screen's bottom sheet shows; NONE while it shows nothing. */
public abstract class DetailsSheetContent {
    public static final DetailsSheetContent NONE = new DetailsSheetContent() {
    };
}
