/*
 * Replays a RenderCredentialList call with the arguments captured when it was first composed, so
 * that Compose can recompose that call on its own. It stores every parameter plus the two
 * changed-flag words. When invoked with a composer, it passes them all back unchanged except for
 * the flags.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes ComposeUiUtils.RenderCredentialList again with its arguments. */
public final class CredentialListRecomposer implements Function2<Object, Object, Object> {
    private final Modifier3 modifier;
    private final LazyListState state;
    private final ListTheme theme;
    private final PaddingSpec padding;
    private final FlingBehavior fling;
    private final boolean userScrollEnabled;
    private final OverscrollEffect overscroll;
    private final Alignment.Horizontal alignment;
    private final Arrangement.Vertical arrangement;
    private final ValueFunction content;
    /**
     * The caller's changed-flag words, kept so that the replay reports the same argument states.
     */
    private final int changed;
    private final int changed1;

    public CredentialListRecomposer(Modifier3 modifier, LazyListState state, ListTheme theme, PaddingSpec padding, FlingBehavior fling,
               boolean userScrollEnabled, OverscrollEffect overscroll, Alignment.Horizontal alignment,
               Arrangement.Vertical arrangement, ValueFunction content, int changed, int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.theme = theme;
        this.padding = padding;
        this.fling = fling;
        this.userScrollEnabled = userScrollEnabled;
        this.overscroll = overscroll;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // OR-ing 1 into the first word sets its low bit, which forces this replay to recompose
        // instead of skipping. The second word carries no such bit. The changedNow argument is
        // ignored; only the saved flags reach RenderCredentialList.
        ComposeUiUtils.RenderCredentialList(modifier, state, theme, padding, fling, userScrollEnabled, overscroll, alignment,
                arrangement, content, (ComposeScope) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1));
        // The Function2 contract needs a return value; the rendering itself is the effect.
        return Unit.INSTANCE;
    }
}
