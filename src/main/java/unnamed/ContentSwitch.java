/*
 * Provides one composable lambda for two call sites, chosen by the mode byte that each constructor
 * sets. Mode 0 honours the skip flags and wraps the main content in a surface whose inner content
 * is a remembered lambda over the screen state and action scope. Mode 1 passes the state, content,
 * scope and composer straight to ScreenComposables.screenContent.
 */
package unnamed;

public final class ContentSwitch implements TwoArgFunction {
    public final byte mode;
    public final ScreenState state;
    public final ContentSlot mainContent;
    public final ActionScope scope;

    public ContentSwitch(ContentSlot mainContent, ScreenState state, ActionScope scope) {
        this.mode = 0;
        this.mainContent = mainContent;
        this.state = state;
        this.scope = scope;
    }

    public ContentSwitch(ScreenState state, ContentSlot mainContent, ActionScope scope, int flags) {
        this.mode = 1;
        this.state = state;
        this.mainContent = mainContent;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        ActionScope scope1 = this.scope;
        ContentSlot mainContent1 = this.mainContent;
        ScreenState state1 = this.state;
        ComposeScope composeScope = (ComposeScope) first;
        Integer changed = (Integer) second;
        switch (mode) {
            case 0: {
                int changedFlags = changed;
                boolean shouldRender = (changedFlags & 3) != 2;
                UiComposer composer = (UiComposer) composeScope;
                if (composer.shouldRun(changedFlags & 1, shouldRender)) {
                    ScreenComposables.surfaceWithContent(mainContent1,
                            ComposableLambdas.remember(65670941, new ComposableLambda2(state1, scope1, (byte) 12), composer), composer, 48);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            default: {
                // Every mode other than 0 takes this path. It never checks the skip flags and
                // leaves that to screenContent.
                ScreenComposables.screenContent(state1, mainContent1, scope1, composeScope, PresentationHelpers.interleaveBits(385));
                return unit;
            }
        }
    }
}
