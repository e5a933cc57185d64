/*
 * Renders one row of a lazy list from the item's scope, its index, the composer and incoming
 * change flags, and the mode byte chooses the row kind. Mode 0 draws an OptionItem as a card, mode
 * 1 draws a SideMenuOption menu entry, and any other mode draws a ModalOptionUi row. In each mode
 * the row data comes from items at the given index, and a divider follows every row except the one
 * at the last index of itemKeys. Click handlers are kept in a composer slot and rebuilt only when
 * their inputs change.
 */
package unnamed;

import java.util.List;

public final class IndexedItemsContent implements Step {
    public final byte mode;
    /**
     * Row data, looked up by the int argument.
     */
    public final List items;
    public final ContentLambda onSelect;
    /**
     * Only its last index is read, so the final row can leave out the divider.
     */
    public final List itemKeys;

    public IndexedItemsContent(List list, ContentLambda contentLambda, List list2, byte b) {
        this.mode = b;
        this.items = list;
        this.onSelect = contentLambda;
        this.itemKeys = list2;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3, final Object obj4) {
        byte b = this.mode;
        // Sentinel compared by reference with what K returns, to tell an empty slot from one that
        // already holds an action.
        Object valueOperations = EmptyMarker.value;
        LambdaUnit unit = LambdaUnit.a;
        List list = this.itemKeys;
        List list2 = this.items;
        int unchangedFlag = 2;
        int changedFlag = 32;
        boolean isChanged = true;
        ContentLambda onSelect = this.onSelect;
        switch (b) {
            case 0: {
                ItemScope itemScope = (ItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                LambdaComposer composer = (LambdaComposer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int dirty;
                // When bits 0x6 of the incoming flags are clear, 4 or 2 is ORed in depending on
                // f(itemScope); when they are set, the incoming flags are kept as they are.
                if ((intValue2 & 6) == 0) {
                    dirty = intValue2 | (((ShortNamedComposer) composer).f(itemScope) ? 4 : unchangedFlag);
                } else {
                    dirty = intValue2;
                }
                if ((intValue2 & 0x30) == 0) {
                    // When bits 0x30 are clear, 16 is added if d(intValue) is false and 32 if it
                    // is true.
                    dirty |= !((ShortNamedComposer) composer).d(intValue) ? 16 : changedFlag;
                }
                // False only when the masked bits are exactly 146, that is 0x80, 0x10 and 0x02.
                // For example, dirty 0x92 gives false and dirty 0x12 gives true.
                boolean shouldCompose = (dirty & 0x93) != 146;
                int force = dirty & 1;
                ShortNamedComposer composerImpl = (ShortNamedComposer) composer;
                // N receives the low bit and shouldCompose, and when it returns false the row is
                // not drawn and Q is called instead.
                if (composerImpl.N(force, shouldCompose)) {
                    OptionItem item = (OptionItem) list2.get(intValue);
                    // Every W call in this branch is matched by a p(false) before the method
                    // returns: one for each divider branch and one for the outer group.
                    composerImpl.W(1995096733);
                    EmptyModifier emptyModifier = EmptyModifier.EMPTY;
                    Modifier3 b2 = SizeModifierKt.fillMaxWidth(emptyModifier, 1.0F);
                    CardState payloadHolder = item.payload;
                    ScreenState2 colors = BodyReader.itemColors(DimensionConstants.BACKGROUND, 0L, composerImpl, 24582, 14);
                    // A non-short-circuit | makes both f(onSelect) and h(item) run on every pass,
                    // whatever the first one returns.
                    boolean inputsChanged = composerImpl.f(onSelect) | composerImpl.h(item);
                    Object remembered = composerImpl.K();
                    // A new ItemClickAction is built and stored with g0 only when inputsChanged is
                    // true or the slot held the sentinel; otherwise the action returned by K is
                    // reused.
                    if (inputsChanged || remembered == valueOperations) {
                        remembered = new ItemClickAction(onSelect, item, (byte) 11);
                        composerImpl.g0(remembered);
                    }
                    CardKtHost.Card(b2, payloadHolder, (ValueFunction) remembered, false, false, new ClickAction(16.0F), null, null, null, null, null, colors, composerImpl, 196614, 0, 2008);
                    // With 4 keys lastIndex is 3, so rows 0 to 2 get a divider and row 3 does not.
                    if (intValue != CommonUtils.lastIndex(list)) {
                        composerImpl.W(1995583959);
                        LayoutExtras.divider(ComposeUiUtils.paddingSymmetricWithDefaults(SizeModifierKt.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 8.0F, 1), 0.0F, 0L, composerImpl, 6, 6);
                        composerImpl.p(false);
                    } else {
                        composerImpl.W(1995785769);
                        composerImpl.p(false);
                    }
                    composerImpl.p(false);
                } else {
                    composerImpl.Q();
                }
                return unit;
            }
            case 1: {
                ItemScope itemScope = (ItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                LambdaComposer composer = (LambdaComposer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int dirty;
                if ((intValue2 & 6) == 0) {
                    dirty = intValue2 | (((ShortNamedComposer) composer).f(itemScope) ? 4 : unchangedFlag);
                } else {
                    dirty = intValue2;
                }
                if ((intValue2 & 0x30) == 0) {
                    dirty |= !((ShortNamedComposer) composer).d(intValue) ? 16 : changedFlag;
                }
                boolean shouldCompose = (dirty & 0x93) != 146;
                int force = dirty & 1;
                ShortNamedComposer composerImpl = (ShortNamedComposer) composer;
                if (composerImpl.N(force, shouldCompose)) {
                    SideMenuOption menuItem = (SideMenuOption) list2.get(intValue);
                    composerImpl.W(-179147866);
                    // MenuItemContent receives onSelect directly, so this mode keeps no click
                    // wrapper in a slot.
                    MenuItemContent.render(menuItem, onSelect, composerImpl, 0);
                    if (intValue < CommonUtils.lastIndex(list)) {
                        composerImpl.W(-179002756);
                        LayoutExtras.divider(null, 1.0F, 0L, composerImpl, 48, 5);
                        composerImpl.p(false);
                    } else {
                        composerImpl.W(-178900890);
                        composerImpl.p(false);
                    }
                    composerImpl.p(false);
                } else {
                    composerImpl.Q();
                }
                return unit;
            }
            default: {
                ItemScope itemScope = (ItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                LambdaComposer composer = (LambdaComposer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int dirty;
                if ((intValue2 & 6) == 0) {
                    dirty = intValue2 | (((ShortNamedComposer) composer).f(itemScope) ? 4 : unchangedFlag);
                } else {
                    dirty = intValue2;
                }
                if ((intValue2 & 0x30) == 0) {
                    // In this mode 32 is added when d(intValue) is true and 16 when it is false.
                    dirty |= ((ShortNamedComposer) composer).d(intValue) ? 32 : 16;
                }
                boolean shouldCompose = (dirty & 0x93) != 146;
                int force = dirty & 1;
                ShortNamedComposer composerImpl = (ShortNamedComposer) composer;
                if (composerImpl.N(force, shouldCompose)) {
                    ModalOptionUi row = (ModalOptionUi) list2.get(intValue);
                    composerImpl.W(1169485289);
                    boolean inputsChanged = composerImpl.f(onSelect)
                            | (((dirty & 0x70 ^ 0x30) <= 32 || !composerImpl.d(intValue)) && (dirty & 0x30) != 32 ? false : isChanged);
                    Object remembered = composerImpl.K();
                    if (inputsChanged || remembered == valueOperations) {
                        // The action captures the index rather than the row object, which is why
                        // the index bits decide whether it is rebuilt.
                        remembered = new IndexedSelectAction(intValue, onSelect);
                        composerImpl.g0(remembered);
                    }
                    ComposeHelpers3.modalOption(row, (NoArgFunction) remembered, composerImpl, 0);
                    if (intValue < CommonUtils.lastIndex(list)) {
                        composerImpl.W(1169679410);
                        // This mode draws a spacer before the divider, while modes 0 and 1 draw
                        // the divider alone.
                        TaggedValue.SPACER.ComposeSpacer8(composerImpl, 6);
                        LayoutExtras.divider(null, 1.0F, 0L, composerImpl, 48, 5);
                        composerImpl.p(false);
                    } else {
                        composerImpl.W(1169812028);
                        composerImpl.p(false);
                    }
                    composerImpl.p(false);
                } else {
                    composerImpl.Q();
                }
                return unit;
            }
        }
    }
}
