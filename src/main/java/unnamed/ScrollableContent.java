/*
 * Acts as a composable body that builds a text field's modifier chain and renders its inner
 * content. When the composer says to run, it sizes the field from the selection state's height and
 * may add a line-limit modifier. It then remembers a provider lambda and picks a vertical or
 * horizontal scroll modifier aimed at the selection end that last moved. Finally it chains the
 * caller's modifiers and renders InnerTextContent inside them. The scroller's lastSelection
 * carries state from one pass to the next. When the composer says to skip, only skipGroup runs.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function0;

/**
 * Captures every input once at construction, and invoke reads them on each composition pass.
 */
public final class ScrollableContent implements TwoArgFunction {
    public final TextStyle contentSource;
    public final TextSelectionState scrollState;
    public final boolean reverse;
    public final int maxSize;
    public final boolean enabled;
    public final ScrollerPosition scrollController;
    public final TextFieldSource scrollPosition;
    public final VisualTransformation overscrollEffect;
    public final Modifier3 startModifier;
    public final Modifier3 middleModifier;
    public final Modifier3 endModifier;
    public final Modifier3 extraModifier;
    public final BringIntoViewRequester scope;
    public final TextLayoutHolder layoutState;
    public final boolean isReversed;
    public final boolean flingEnabled;
    public final TextDirectionSpec textDirection;
    public final InteractionHost interactionSource;
    public final ValueFunction measurer;
    public final FocusHandle focusManager;
    public final DensityInfo snapshot;

    /**
     * reverse arrives as an int and becomes true for any nonzero value. Every other argument is
     * stored unchanged.
     */
    public ScrollableContent(TextStyle contentSource, TextSelectionState scrollState, int reverse, int maxSize, boolean enabled, ScrollerPosition scrollController, TextFieldSource scrollPosition, VisualTransformation overscrollEffect, Modifier3 startModifier, Modifier3 middleModifier, Modifier3 endModifier, Modifier3 extraModifier, BringIntoViewRequester scope, TextLayoutHolder layoutState, boolean isReversed, boolean flingEnabled, TextDirectionSpec textDirection, InteractionHost interactionSource, ValueFunction measurer, FocusHandle focusManager, DensityInfo snapshot) {
        this.contentSource = contentSource;
        this.scrollState = scrollState;
        this.reverse = reverse != 0;
        this.maxSize = maxSize;
        this.enabled = enabled;
        this.scrollController = scrollController;
        this.scrollPosition = scrollPosition;
        this.overscrollEffect = overscrollEffect;
        this.startModifier = startModifier;
        this.middleModifier = middleModifier;
        this.endModifier = endModifier;
        this.extraModifier = extraModifier;
        this.scope = scope;
        this.layoutState = layoutState;
        this.isReversed = isReversed;
        this.flingEnabled = flingEnabled;
        this.textDirection = textDirection;
        this.interactionSource = interactionSource;
        this.measurer = measurer;
        this.focusManager = focusManager;
        this.snapshot = snapshot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composeScope = (ComposeScope) obj;
        int intValue = (Integer) obj2;
        // Bits 0 and 1 of the packed flags equal to 2 make changed false, and any other pattern
        // makes it true. Bit 0 alone is passed as force. Example: 2 gives changed false with force
        // 0, while 3 gives changed true with force 1.
        boolean changed = (intValue & 3) != 2;
        int force = intValue & 1;
        ComposerHost composer = (ComposerHost) composeScope;
        if (composer.shouldRun(force, changed)) {
            TextSelectionState textSelectionState = this.scrollState;
            // When the height is 0, maxHeight stays NaN. Any other height becomes both bounds.
            // Example: a height of 48 passes heightIn(48, 48).
            float height = ((ClickAction) textSelectionState.heightState.getValue()).value;
            float maxHeight = Float.NaN;
            if (!ClickAction.areEqual(height, 0.0f)) {
                maxHeight = height;
            }
            Modifier3 modifier = SizeModifierKt.heightIn(EmptyModifier.EMPTY, height, maxHeight);
            // A true reverse gives a minimum of 1 and false gives 0. validateLimits checks this
            // pair against maxSize before either is used.
            int minLimit = this.reverse ? 1 : 0;
            int maxLimit = this.maxSize;
            Flows.validateLimits(minLimit, maxLimit);
            TextStyle content = this.contentSource;
            // The line-limit modifier is added only when enabled is true and the pair differs from
            // (1, Integer.MAX_VALUE). Example: (1, 5) and (0, MAX_VALUE) add it, but (1,
            // MAX_VALUE) does not.
            if (minLimit != 1 || maxLimit != Integer.MAX_VALUE) {
                if (this.enabled) {
                    modifier = modifier.then(new LineLimitModifier(content, minLimit, maxLimit));
                }
            }
            // The provider lambda is rebuilt only when the selection state object changed or
            // nothing was remembered yet (EmptyMarker). Otherwise the remembered lambda is reused
            // across passes.
            boolean stateChanged = composer.hasChanged(textSelectionState);
            Object rememberedValue = composer.nextRemembered();
            if (stateChanged || rememberedValue == EmptyMarker.INSTANCE) {
                rememberedValue = new IndexedLambda(textSelectionState, (byte) 24);
                composer.updateRemembered(rememberedValue);
            }
            Function0 provider = (Function0) rememberedValue;
            ScrollerPosition scroller = this.scrollController;
            Orientation value = (Orientation) scroller.orientation.getValue();
            TextFieldSource textFieldSource = this.scrollPosition;
            long selection = textFieldSource.selection;
            int defaultRange = SelectionUtils.INITIAL;
            // Pick the selection end that moved since the last pass.
            int cursor = (int) (selection >> 32);
            long lastSelection = scroller.lastSelection;
            // The upper 32 bits hold one end and the lower 32 bits the other. If the upper end is
            // unchanged, the lower one is taken, and if that is also unchanged, the lesser end decides.
            // Example: last (3,7), now (3,9) gives cursor 9.
            if (cursor == ((int) (lastSelection >> 32))) {
                cursor = (int) (selection & 4294967295L);
                if (cursor == ((int) (lastSelection & 4294967295L))) {
                    cursor = SelectionUtils.min(selection);
                }
            }
            // This is stored only after the comparison. Storing it earlier would make both ends
            // always match and force the lesser-end fallback.
            scroller.lastSelection = textFieldSource.selection;
            StyledText stringValue = textFieldSource.annotatedText;
            // Text passed to the scroll modifier has the visual transformation applied, so
            // positions refer to the transformed text.
            TransformedText transformed = TransformationUtils.apply(this.overscrollEffect, stringValue);
            Modifier3 scrollModifier;
            // Only Vertical and Horizontal build a modifier. Any other value calls
            // BranchErrors.noWhenBranchMatched and returns null instead of UnitValue.
            switch (value) {
                case Vertical:
                    scrollModifier = new VerticalScrollModifier(scroller, cursor, transformed, provider);
                    break;
                case Horizontal:
                    scrollModifier = new HorizontalScrollModifier(scroller, cursor, transformed, provider);
                    break;
                default:
                    BranchErrors.noWhenBranchMatched();
                    return null;
            }
            // The chain is built in this order: the clipped and decorated height modifier, then
            // scroll, start, middle, the text content, end and extra. Reordering it changes which
            // modifier wraps which.
            Modifier3 chained = ContentTypeParser.decorate(ContentTypeParser.clip(modifier)).then(scrollModifier).then(this.startModifier).then(this.middleModifier).then(new TextContentModifier(content)).then(this.endModifier).then(this.extraModifier);
            BringIntoViewRequester contentScope = this.scope;
            // The same bring-into-view requester is attached here and also passed to
            // InnerTextContent.
            final Modifier3 scoped = SharedCryptoUtils.attachScope(chained, contentScope);
            final TextLayoutHolder textLayoutHolder = this.layoutState;
            final boolean reversed = this.isReversed;
            final boolean fling = this.flingEnabled;
            final TextDirectionSpec direction = this.textDirection;
            final InteractionHost interactionHost = this.interactionSource;
            final ValueFunction valueFunction = this.measurer;
            final FocusHandle focusHandle = this.focusManager;
            final DensityInfo density = this.snapshot;
            final int limit = this.maxSize;
            // Renders the assembled modifier around InnerTextContent. That content receives the
            // layout holder, selection state, text field source, focus handle, density, requester
            // and maxSize read above.
            ComposableSetterKt.render(scoped, Scheduler.composableLambda(1412697320, new InnerTextContent(textLayoutHolder, textSelectionState, reversed, fling, direction, interactionHost, valueFunction, textFieldSource, focusHandle, density, contentScope, limit), composer), composer, 48);
            return UnitValue.INSTANCE;
        }
        composer.skipGroup();
        return UnitValue.INSTANCE;
    }
}
