/*
 * Composable body chosen by a variant byte: variant 0 reads a ConfigState and any other value
 * reads a ConfirmState from the same observable holder. Both then draw that state's optional row
 * content as a TitledRow padded by the incoming ContentPadding. Each call records whether the
 * padding changed and lets the composer skip the body when nothing changed. The null and non-null
 * cases sit in distinct replace groups.
 */
package unnamed;

public final class ComposableContent implements Stage {
    /**
     * Read on every render; its value is cast according to variant, so a holder of the other state
     * type fails with ClassCastException.
     */
    public final ActionHandler2 holder;
    public final byte variant;

    public ComposableContent(ActionHandler2 actionHandler2, byte b) {
        this.variant = b;
        this.holder = actionHandler2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return renderContent(obj, obj2, obj3);
    }

    public final Object renderContent(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        UnitResult unit = UnitResult.INSTANCE;
        EmptyModifier emptyModifier = EmptyModifier.EMPTY;
        // Change flag meaning the padding is unchanged; it becomes 4 when the composer reports a
        // change.
        int i = 2;
        ObservableState observableState = this.holder;
        switch (b) {
            case 0:
                ContentPadding padding = (ContentPadding) obj;
                ComposeScope composeScope = (ComposeScope) obj2;
                int intValue = ((Integer) obj3).intValue();
                padding.getClass();
                // Empty bits 6 mean the caller gave no change info, so it is computed here: a
                // changed padding gives intValue |= 4, otherwise |= 2.
                if ((intValue & 6) == 0) {
                    if (((CompositionComposer) composeScope).changed(padding)) {
                        i = 4;
                    }
                    intValue |= i;
                }
                // The body runs only when shouldExecute is true; with intValue 18 (caller bit 16
                // plus unchanged bit 2) the second argument is false, so skipping is allowed.
                if (((CompositionComposer) composeScope).shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    RowContent rowContent = ((ConfigState) observableState.getValue()).content;
                    // Null content still opens and closes an empty group under its own key, so the
                    // group structure stays consistent between the two cases.
                    if (rowContent == null) {
                        ((CompositionComposer) composeScope).startReplaceGroup(1559041765);
                        ((CompositionComposer) composeScope).endReplaceGroup(false);
                    } else {
                        ((CompositionComposer) composeScope).startReplaceGroup(1559041766);
                        AppUtils.TitledRow(rowContent, ComposeUiUtils.paddingValues(emptyModifier, padding), 0, (CompositionComposer) composeScope, 0);
                        ((CompositionComposer) composeScope).endReplaceGroup(false);
                    }
                } else {
                    ((CompositionComposer) composeScope).skipToGroupEnd();
                }
                return unit;
            default:
                ContentPadding padding2 = (ContentPadding) obj;
                ComposeScope composeScope2 = (ComposeScope) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                padding2.getClass();
                if ((intValue2 & 6) == 0) {
                    if (((CompositionComposer) composeScope2).changed(padding2)) {
                        i = 4;
                    }
                    intValue2 |= i;
                }
                if (((CompositionComposer) composeScope2).shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    RowContent rowContent2 = ((ConfirmState) observableState.getValue()).content;
                    if (rowContent2 == null) {
                        ((CompositionComposer) composeScope2).startReplaceGroup(-803633137);
                        ((CompositionComposer) composeScope2).endReplaceGroup(false);
                    } else {
                        ((CompositionComposer) composeScope2).startReplaceGroup(-803633136);
                        AppUtils.TitledRow(rowContent2, ComposeUiUtils.paddingValues(emptyModifier, padding2), 0, (CompositionComposer) composeScope2, 0);
                        ((CompositionComposer) composeScope2).endReplaceGroup(false);
                    }
                } else {
                    ((CompositionComposer) composeScope2).skipToGroupEnd();
                }
                return unit;
        }
    }
}
