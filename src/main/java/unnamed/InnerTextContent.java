package unnamed;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.text.TextDelegate;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.ui.text.TextLayoutResult;

/**
 * A text field's inner content, as ScrollableContent composes it in the field's box (foundation keeps this body
 * of CoreTextField private): the state's text laid out in the space it is given, up to {@code maxLines} lines. A
 * layout that differs from the last becomes the state's layout result (the one the scroll modifiers follow the
 * cursor in) and goes to {@code onTextLayout}; each sets the state's height of a single-line field (the first
 * line's bottom when {@code maxLines} is 1, else 0). The selection handles and toolbar (foundation's private
 * SelectionToolbarAndHandles) are not drawn here; no file reads the other values it is given.
 */
public final class InnerTextContent implements TwoArgFunction {
    public final TextLayoutHolder manager;
    public final TextSelectionState state;
    public final boolean first;
    public final boolean second;
    public final TextDirectionSpec direction;
    public final InteractionHost interactionHost;
    public final ValueFunction onTextLayout;
    public final TextFieldSource value;
    public final FocusHandle focusHandle;
    public final DensityInfo density;
    public final BringIntoViewRequester requester;
    public final int maxLines;

    public InnerTextContent(TextLayoutHolder manager, TextSelectionState state, boolean first, boolean second,
                            TextDirectionSpec direction, InteractionHost interactionHost, ValueFunction onTextLayout,
                            TextFieldSource value, FocusHandle focusHandle, DensityInfo density,
                            BringIntoViewRequester requester, int maxLines) {
        this.manager = manager;
        this.state = state;
        this.first = first;
        this.second = second;
        this.direction = direction;
        this.interactionHost = interactionHost;
        this.onTextLayout = onTextLayout;
        this.value = value;
        this.focusHandle = focusHandle;
        this.density = density;
        this.requester = requester;
        this.maxLines = maxLines;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ComposeScope composer = (ComposeScope) obj;
        int changed = (Integer) obj2;
        if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            TextDelegate delegate = state.layoutInput;
            TextComponents.TextFieldInnerText(delegate.getText(), delegate.getStyle(), delegate.getSoftWrap(), maxLines,
                    this::onLayout, composer);
        } else {
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    private Object onLayout(Object layout) {
        TextLayoutResult result = (TextLayoutResult) layout;
        TextLayoutResultProxy previous = state.getDragPosition();
        if (previous == null || !previous.getValue().equals(result)) {
            state.dragPosition.setValue(new TextLayoutResultProxy(result, null, null));
            onTextLayout.invoke(result);
        }
        float height = maxLines == 1
                ? (float) Math.ceil(result.getLineBottom(0)) / result.getLayoutInput().getDensity().getDensity() : 0.0F;
        state.heightState.setValue(new ClickAction(height));
        return UnitValue.INSTANCE;
    }
}
