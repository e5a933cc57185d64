package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

/** UiUtils.ItemRow's chip: the item model composes itself. */
public final class ChipKt {
    private ChipKt() {
    }

    public static void Chip(LazyItemScope scope, ItemModel model, Object composer, int changed) {
        model.Chip(scope, composer, changed);
    }

    /** The screen's primary action in the scaffold's padding (ComposableLambda kind 17): enabled while not loading. */
    public static void renderChip(androidx.compose.foundation.layout.PaddingValues padding, boolean enabled, Supplier onClick, Object composer, int changed) {
        BodyComposables.chip(padding, enabled, onClick, UiResources.stringResource(composer, R.string.pin_sheet_continue), composer);
    }

    /** The scan screen's informative text over the preview (ComposableLambda kind 20). */
    public static void renderOverlay(String text, Object composer, int changed) {
        BodyComposables.overlay(text, composer);
    }

    /** WorkManager's cancel of a work by its id (TaskRunnable kind 10). */
    public static void putId(KoinStarter starter, String id) {
        starter.workManager.cancelWorkById(java.util.UUID.fromString(id));
    }

    /** ComposableLambda2's chip and chip row (kinds 11, 28): no file declares them; they compose nothing. */
    public static void Chip(UserHolder modifier, ChipState state, Object composer, int changed) {
    }

    public static void ChipRow(UserHolder modifier, ChipRowState state, Object composer, int changed) {
    }
}
