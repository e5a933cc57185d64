package unnamed;

import java.util.List;

/** The tiles of ComposeSlotLambda kinds 25 to 27: no file creates the kinds or shows what they draw, so they compose nothing. */
public final class TileKt {
    private TileKt() {
    }

    public static void renderTile(Modifier3 modifier, State3 state, ContentLambda onClick, Object composer, int changed) {
    }

    public static void renderTileText(String title, String subtitle, String caption, Object composer, int changed) {
    }

    public static void renderTileList(Modifier3 modifier, List tiles, ContentLambda onClick, Object composer, int changed) {
    }

    /** A snapshot of the set, which later changes to the set do not reach (toImmutableSet). */
    public static SimpleSet toImmutable(SimpleSet set) {
        SimpleSet snapshot = new SimpleSet();
        snapshot.addAll(set);
        return snapshot;
    }

    /** The transaction details' sheet (ComposableLambda 26): its title, text and options, and its two actions. */
    public static void renderActions(SheetContent sheet, Supplier onPrimary, Supplier onSecondary, Object composer, int changed) {
        BodyComposables.sheet(sheet.title, sheet.message, sheet.options, null, onPrimary, onSecondary, composer);
    }

    /** A details section's entries (ComposableLambda 27); an entry's tap hands it on. */
    public static void renderSection(Modifier3 modifier, List entries, ValueFunction onClick, Object composer, int changed) {
        BodyComposables.rows(modifier, entries, onClick, composer);
    }

    /** A transaction's metadata fields (ComposableLambda 28); a field's tap hands it on. */
    public static void renderItem(TransactionDetailsMetadataUi item, ValueFunction onClick, Object composer, int changed) {
        BodyComposables.rows(null, item.fields, onClick, composer);
    }

    /** The element index check (InteropHelpers' own): fails unless 0 <= index < size. */
    public static void checkElementIndex(int index, int size) {
        InteropHelpers.checkElementIndex(index, size);
    }
}
