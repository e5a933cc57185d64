package unnamed;

/** What the document details screen's bottom sheet shows. */
public abstract class DetailsSheetContent {
}
