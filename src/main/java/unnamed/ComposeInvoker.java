/*
 * Stores every argument of a BasicTextField call and re-issues that call when composition invokes
 * it. This lets the field restart with identical inputs.
 */
package unnamed;

import java.util.Map;

public final class ComposeInvoker implements TwoArgFunction {

    public final int changed;
    public final int defaults;
    public final Modifier3 modifier;
    public final StringValue text;
    public final ValueFunction onTextLayout;
    public final boolean hasInlineContent;
    public final Map inlineContent;
    public final TextStyleSpec style;
    public final boolean softWrap;
    public final int maxLines;
    private final int minLines;
    private final int overflow;
    public final InputConfig config;
    public final ValueFunction onTranslation;

    public ComposeInvoker(Modifier3 modifier, StringValue text, ValueFunction onTextLayout, boolean hasInlineContent, Map inlineContent, TextStyleSpec style, int overflow, boolean softWrap, int maxLines, int minLines, InputConfig config, ValueFunction onTranslation, int changed, int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.onTextLayout = onTextLayout;
        this.hasInlineContent = hasInlineContent;
        this.inlineContent = inlineContent;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.config = config;
        this.onTranslation = onTranslation;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer; a null throws here before anything composes.
        ComposeScope scope = (ComposeScope) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is added to the stored change flags before both flag words go through
        // interleaveBits, so the restarted call is told it is being re-invoked.
        int updatedChanged = PresentationHelpers.interleaveBits(this.changed | 1);
        int updatedDefaults = PresentationHelpers.interleaveBits(this.defaults);
        TextComponents.BasicTextField(modifier, text, this.onTextLayout, hasInlineContent, inlineContent, style, overflow, softWrap, maxLines, minLines, config, onTranslation, scope, updatedChanged, updatedDefaults);
        // The result carries no value; callers only need the call's effect.
        return UnitValue.INSTANCE;
    }
}
