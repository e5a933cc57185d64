/*
 * Holds every argument of one UiHelpers.renderTextField call so that invoke can run that call
 * again with the composer it is given. All fields are final and set only by the constructor, so
 * each invoke passes the same slots and settings. The two change masks are not passed on as
 * stored: invoke ORs 1 into changed before both go through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart of UiHelpers.renderTextField: composes it again with the same slots and settings, both changed ints kept. */
public final class TextFieldLambda implements TwoArgFunction {
    private final LambdaBlock textField;
    private final LambdaBlock label;
    private final ModifierSlot hint;
    private final LambdaBlock leading;
    private final LambdaBlock trailing;
    private final LambdaBlock prefix;
    private final LambdaBlock suffix;
    private final boolean singleLine;
    private final LabelPosition labelPosition;
    private final LabelProgress labelProgress;
    private final ComposableSlot container;
    private final LambdaBlock supporting;
    private final PaddingSpec padding;
    /**
     * The masks of the call being repeated; invoke adjusts them rather than handing them on as
     * they are.
     */
    private final int changed;
    private final int changed1;

    public TextFieldLambda(LambdaBlock textField, LambdaBlock label, ModifierSlot hint, LambdaBlock leading, LambdaBlock trailing,
                           LambdaBlock prefix, LambdaBlock suffix, boolean singleLine, LabelPosition labelPosition,
                           LabelProgress labelProgress, ComposableSlot container, LambdaBlock supporting, PaddingSpec padding,
                           int changed, int changed1) {
        this.textField = textField;
        this.label = label;
        this.hint = hint;
        this.leading = leading;
        this.trailing = trailing;
        this.prefix = prefix;
        this.suffix = suffix;
        this.singleLine = singleLine;
        this.labelPosition = labelPosition;
        this.labelProgress = labelProgress;
        this.container = container;
        this.supporting = supporting;
        this.padding = padding;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // changedNow is not read, and composer must be a ComposeScope or the cast throws
        // ClassCastException; for example a stored changed of 4 reaches updateChangedFlags as 5.
        UiHelpers.renderTextField(textField, label, hint, leading, trailing, prefix, suffix, singleLine, labelPosition, labelProgress,
                container, supporting, padding, (ComposeScope) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1));
        // Returning the shared unit value satisfies TwoArgFunction's Object result; callers get
        // nothing else from this call.
        return UnitResult.INSTANCE;
    }
}
