/*
 * Composable lambda that serves two screens, chosen by kind from the constructor used. The shared
 * Object fields hold different values per kind and are cast back in invoke. Kind 0 draws optional
 * content in a full-size clipped box, or a navigate action, or nothing. Kind 1 passes its stored
 * arguments on to UiUtils.ContentScreen. invoke takes a Composer and an Integer of change flags.
 */
package unnamed;

import eu.europa.ec.uilogic.component.content.ScreenNavigateAction;

import java.util.List;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenContentLambda implements SuspendFunction2 {
    public final Object content;
    public final byte kind;
    public final Object navigateAction;
    public final Object navigationState;
    public final Object onAction;
    public final boolean showNavigation;
    public final Object theme;
    public final Object colors;

    /**
     * Kind 1 stores the ContentScreen arguments; theme holds the item list and colors the screen
     * state.
     */
    public ScreenContentLambda(Modifier3 modifier, CardState cardState, ValueFunction onEvent, boolean showNavigation, ClickAction clickAction, List items, ScreenState2 screenState, int defaultMask) {
        this.kind = (byte) 1;
        this.content = modifier;
        this.navigationState = cardState;
        this.navigateAction = onEvent;
        this.showNavigation = showNavigation;
        this.onAction = clickAction;
        this.theme = items;
        this.colors = screenState;
    }

    /**
     * Kind 0 stores the navigation content; theme holds the dismiss callback and colors the theme
     * type.
     */
    public ScreenContentLambda(SuspendFunction2 content, NavigationState navigationState, boolean showNavigation, ScreenNavigateAction navigateAction, Function0 onAction, DismissCallback dismissCallback, ThemeType themeType) {
        this.kind = (byte) 0;
        this.content = content;
        this.navigationState = navigationState;
        this.showNavigation = showNavigation;
        this.navigateAction = navigateAction;
        this.onAction = onAction;
        this.theme = dismissCallback;
        this.colors = themeType;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object colorsRef = this.colors;
        Object contentRef = this.content;
        Object onActionRef = this.onAction;
        Object themeRef = this.theme;
        Object navigateActionRef = this.navigateAction;
        Object navigationStateRef = this.navigationState;
        boolean showNavigation = this.showNavigation;
        switch (kind) {
            case 0:
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) contentRef;
                NavigationState navigationState = (NavigationState) navigationStateRef;
                ScreenNavigateAction screenNavigateAction = (ScreenNavigateAction) navigateActionRef;
                Function0 function0 = (Function0) onActionRef;
                DismissCallback dismissCallback = (DismissCallback) themeRef;
                ThemeType themeType = (ThemeType) colorsRef;
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                // changed is false only when the low two flag bits equal 2: flags 2 give false,
                // while flags 3 give true.
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composer2 = (ComposerImpl) composer;
                if (composer2.shouldExecute(intValue & 1, changed)) {
                    // The box is used only when content exists and no navigation state is set;
                    // content with a navigation state goes to the branches below.
                    if (suspendFunction2 != null && navigationState == null) {
                        composer2.startReplaceableGroup(-1363058424);
                        LayoutModifier layoutModifierClip = ContentTypeParser.clip(SizeModifierKt.fillMaxSize(EmptyModifier.EMPTY));
                        MeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(DefaultTransition.TOP_START, false);
                        Integer keyHash = Integer.valueOf(Long.hashCode(composer2.compoundKeyHash));
                        CompositionLocalMap contextScope = composer2.currentCompositionLocalScope();
                        LayoutModifier modifierChain = ModifierHelper.materialize(composer2, layoutModifierClip);
                        SharedFunctions.nodeFactory.getClass();
                        composer2.startReusableNode();
                        // While the composer is inserting a fresh node is created; otherwise the
                        // existing node at this spot is reused.
                        if (composer2.inserting) {
                            composer2.createNode(androidx.compose.ui.node.b.Z);
                        } else {
                            composer2.useNode();
                        }
                        ComposableSetterKt.set(composer2, NodeSetters.SET_MEASURE_POLICY, boxMeasurePolicy);
                        ComposableSetterKt.set(composer2, NodeSetters.SET_LOCAL_MAP, contextScope);
                        ComposableSetterKt.set(composer2, NodeSetters.SET_COMPOSITE_KEY_HASH, keyHash);
                        ComposableSetterKt.commitSetters(composer2);
                        ComposableSetterKt.set(composer2, NodeSetters.SET_MODIFIER, modifierChain);
                        // Content is drawn inside the box with flags 0.
                        suspendFunction2.invoke(composer2, 0);
                        composer2.endReplaceableGroup(true);
                        composer2.endReplaceableGroup(false);
                    } else if (showNavigation) {
                        composer2.startReplaceableGroup(-1362801837);
                        ScreenNavigateAction action;
                        // CANCELABLE is an enum constant and never null, so any navigation state
                        // forces CANCELABLE; only without one is the stored action used.
                        if (navigationState == null || (action = ScreenNavigateAction.CANCELABLE) == null) {
                            action = screenNavigateAction;
                        }
                        Function0 callback;
                        // The navigation state's onNavigate wins when set; otherwise the stored
                        // onAction callback is used.
                        if (navigationState == null || (callback = navigationState.onNavigate) == null) {
                            callback = function0;
                        }
                        CoroutineLauncher.showNavigateAction(action, callback, dismissCallback, themeType, composer2, 0);
                        composer2.endReplaceableGroup(false);
                    } else {
                        // An empty group with its own key keeps this branch apart from the other
                        // two in the composer.
                        composer2.startReplaceableGroup(-1362405905);
                        composer2.endReplaceableGroup(false);
                    }
                } else {
                    // When shouldExecute refuses, the whole group is skipped and nothing above
                    // runs.
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Modifier3 layoutModifier = (Modifier3) contentRef;
                CardState cardState = (CardState) navigationStateRef;
                ValueFunction valueFunction = (ValueFunction) navigateActionRef;
                ClickAction clickAction = (ClickAction) onActionRef;
                List list = (List) themeRef;
                ScreenState2 screenState2 = (ScreenState2) colorsRef;
                Composer composer3 = (Composer) arg1;
                ((Integer) arg2).getClass();
                // The Integer flags are only null-checked; ContentScreen gets the value from
                // interleaveBits(7) instead.
                UiUtils.ContentScreen(layoutModifier, cardState, valueFunction, showNavigation, clickAction, list, screenState2, (UiComposer) composer3, PresentationHelpers.interleaveBits(7));
                return unit;
        }
    }
}
