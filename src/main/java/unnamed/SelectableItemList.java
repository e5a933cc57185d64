/*
 * A composable block that lays out a list of entries: each CardEntry becomes a full-width card and
 * each TagEntry a full-width modal sheet, with optional dividers between entries. The Compose
 * runtime calls invoke with the composer and a change mask, and the whole block is skipped when
 * nothing requires recomposition. Each branch runs in its own keyed group, so the composer can
 * match card, sheet and divider slots across recompositions. All display settings come from the
 * fields captured at construction.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

import java.util.Iterator;
import java.util.List;

public final class SelectableItemList implements Stage {
    public final boolean enabled;
    public final boolean selected;
    public final ClickAction shape;
    public final ValueFunction onItemClick;
    public final List items;
    public final List colors;
    public final ScreenState2 contentPadding;
    public final ValueFunction leadingContent;
    public final ValueFunction trailingContent;
    public final ClickAction interaction;
    public final List extras;
    public final boolean showDividers;

    public SelectableItemList(List list, ValueFunction valueFunction, boolean z, boolean z2, ClickAction clickAction, List list2, ScreenState2 screenState2, ValueFunction valueFunction2, ValueFunction valueFunction3, ClickAction clickAction2, List list3, boolean z3) {
        this.items = list;
        this.onItemClick = valueFunction;
        this.enabled = z;
        this.selected = z2;
        this.shape = clickAction;
        this.colors = list2;
        this.contentPadding = screenState2;
        this.leadingContent = valueFunction2;
        this.trailingContent = valueFunction3;
        this.interaction = clickAction2;
        this.extras = list3;
        this.showDividers = z3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int changed = (Integer) obj3;
        Shape emptyContent = SharedLambdas.emptyContent;
        // The result is false only when bit 4 is set and bit 0 is clear. For example, changed = 16
        // allows skipping, while 17 or 0 forces a run.
        boolean forceRun = (changed & 17) != 16;
        ComposerState composerImpl = (ComposerState) ((ComposeScope) obj2);
        if (composerImpl.shouldExecute(changed & 1, forceRun)) {
            List list3 = this.items;
            Iterator it = list3.iterator();
            int i = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i2 = i + 1;
                ValueFunction valueFunction2 = null;
                // The index counter is checked for overflow, which would show as a negative value
                // after passing Integer.MAX_VALUE.
                if (i < 0) {
                    CommonUtils.throwIndexOverflow();
                    throw null;
                }
                ListEntry listEntry = (ListEntry) next;
                EmptyModifier emptyModifier = EmptyModifier.EMPTY;
                if (listEntry instanceof CardEntry) {
                    composerImpl.startGroup(-603497023);
                    LayoutModifier measureGroupModifierFillWidth = SizeModifierKt.fillMaxWidth(emptyModifier, 1.0f);
                    CardState cardState = ((CardEntry) listEntry).state;
                    // The card gets the click handler only when leadingContent returns true for
                    // that card's state; otherwise it gets null.
                    if ((Boolean) this.leadingContent.invoke(cardState)) {
                        valueFunction2 = this.onItemClick;
                    }
                    CardKtHost.Card(measureGroupModifierFillWidth, cardState, valueFunction2, this.enabled, this.selected, this.shape, null, null, null, this.colors, emptyContent, this.contentPadding, composerImpl, 6, 6, 448);
                    composerImpl.end(false);
                } else {
                    if (!(listEntry instanceof TagEntry)) {
                        // Any entry that is neither a CardEntry nor a TagEntry ends composition
                        // with the exception built by throwUnknown.
                        throw ThrowableUtils.throwUnknown(composerImpl, -1127847594, false);
                    }
                    composerImpl.startGroup(-602707019);
                    LayoutModifier measureGroupModifierFillWidth2 = SizeModifierKt.fillMaxWidth(emptyModifier, 1.0f);
                    TagEntry tagEntry = (TagEntry) listEntry;
                    // A tag sheet gets both function fields and its own items and selected flag,
                    // unlike a card, which gets the click handler conditionally.
                    UiUtils.ModalSheet(measureGroupModifierFillWidth2, tagEntry.state, tagEntry.items, this.onItemClick, this.leadingContent, this.selected, tagEntry.selected, this.trailingContent, this.enabled, this.interaction, this.extras, this.shape, this.colors, false, emptyContent, this.contentPadding, composerImpl, 6, 24576, 8192);
                    composerImpl.end(false);
                }
                // A divider is drawn after every entry except the last, and only when showDividers
                // is set. With three items, for example, dividers follow indices 0 and 1.
                if (this.showDividers && i < list3.size() - 1) {
                    composerImpl.startGroup(-601586462);
                    LayoutExtras.divider(ComposeUiUtils.paddingSymmetricWithDefaults(emptyModifier, 16.0f, 0.0f, 2), 0.0f, 0L, composerImpl, 6, 6);
                    composerImpl.end(false);
                } else {
                    // An empty group with its own key stands in when no divider is drawn, so both
                    // outcomes emit exactly one group at this position.
                    composerImpl.startGroup(-601473064);
                    composerImpl.end(false);
                }
                i = i2;
            }
        } else {
            // When skipping, the composer keeps the previously composed content for this whole
            // block.
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
