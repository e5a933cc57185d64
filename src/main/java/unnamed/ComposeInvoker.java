package unnamed;

import java.util.Map;

/**
 * Restart block for BasicTextField. It holds every argument so the field can be recomposed with
 * the same inputs.
 */
public final class ComposeInvoker implements TwoArgFunction {

    public final int changed;
    public final int defaultsValue;
    public final Modifier3 modifier;
    public final StringValue textStyle;
    public final ValueFunction onStyleChange;
    public final boolean singleLine;
    public final Map keyboardOptions;
    public final TextStyleSpec onKeyboardAction;
    public final boolean readOnly;
    public final int maxLines;
    private final int minLinesCount;
    private final int overflow;
    public final InputConfig visualTransformation;
    public final ValueFunction onTextLayout;

    public ComposeInvoker(Modifier3 modifier, StringValue textStyle, ValueFunction onStyleChange, boolean singleLine, Map keyboardOptions, TextStyleSpec onKeyboardAction, int softWrap, boolean readOnly, int maxLines, int minLines, InputConfig visualTransformation, ValueFunction onTextLayout, int changed, int defaultsValue) {
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.onStyleChange = onStyleChange;
        this.singleLine = singleLine;
        this.keyboardOptions = keyboardOptions;
        this.onKeyboardAction = onKeyboardAction;
        this.overflow = softWrap;
        this.readOnly = readOnly;
        this.maxLines = maxLines;
        this.minLinesCount = minLines;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.changed = changed;
        this.defaultsValue = defaultsValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope scope = (ComposeScope) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on so the restarted call runs instead of skipping. Both flag words pass
        // through interleaveBits before being forwarded.
        int updatedChanged = PresentationHelpers.interleaveBits(this.changed | 1);
        int updatedDefaults = PresentationHelpers.interleaveBits(this.defaultsValue);
        TextComponents.BasicTextField(modifier, textStyle, this.onStyleChange, singleLine, keyboardOptions, onKeyboardAction, overflow, readOnly, maxLines, minLinesCount, visualTransformation, onTextLayout, scope, updatedChanged, updatedDefaults);
        return UnitValue.INSTANCE;
    }
}
