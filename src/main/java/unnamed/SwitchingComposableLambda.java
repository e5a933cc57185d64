/*
 * Packs many composable renderings into one two-argument function object. A kind byte picks the
 * branch in invoke, and four captured arguments are cast back to the types that branch expects.
 * Case 0 builds a box layout node inline and keeps two callback wrappers in the composer's
 * remembered slots. Every other case forwards its arguments, the scope and a fixed interleaveBits
 * value to a rendering function. Only case 0 reads the flags argument.
 */
package unnamed;

import eu.europa.ec.commonfeature.ui.trustmark.QuickActionButton;
import eu.europa.ec.uilogic.component.IconDataUi;
import eu.europa.ec.uilogic.component.content.ScreenNavigateAction;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.List;
import java.util.Set;

public final class SwitchingComposableLambda implements TwoArgFunction {
    /**
     * Values 0 to 10 have their own case; any other byte, including a negative one, falls to the
     * sheet-actions default.
     */
    public final byte kind;
    /**
     * The captured values are stored untyped, so a kind that does not match its arguments shows up
     * only as a ClassCastException inside invoke.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * General form for any kind; the flags parameter is accepted but not stored.
     */
    public SwitchingComposableLambda(byte kind, int flags, Object arg0, Object arg1, Object arg2, Object arg3) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Fixes kind 0, with arguments in the order case 0 casts them.
     */
    public SwitchingComposableLambda(Modifier3 modifier, ActionHandler2 actionHandler, ComposableSlot slot, CallbackContent content) {
        this.kind = 0;
        this.arg0 = modifier;
        this.arg1 = actionHandler;
        this.arg2 = slot;
        this.arg3 = content;
    }

    /**
     * Fixes kind 4 and swaps the first two slots, so arg0 holds the modifier and arg1 the click
     * handler, matching case 4; flags is ignored.
     */
    public SwitchingComposableLambda(NoArgFunction onClick, Modifier3 modifier, PanelState state, PanelStyle style, int flags) {
        this.kind = 4;
        this.arg1 = onClick;
        this.arg0 = modifier;
        this.arg2 = state;
        this.arg3 = style;
    }

    /**
     * scopeArg must be the composer, and for case 0 flagsArg must be a boxed Integer; every branch
     * returns UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object flagsArg) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                Modifier3 modifier = (Modifier3) this.arg0;
                ActionHandler2 actionHandler = (ActionHandler2) this.arg1;
                ComposableSlot slot = (ComposableSlot) this.arg2;
                CallbackContent content = (CallbackContent) this.arg3;
                ComposeScope scope = (ComposeScope) scopeArg;
                int changed = (Integer) flagsArg;
                // shouldRun is false only when the low two bits of changed are exactly 2, as with
                // changed = 2 or 6; changed = 3 gives true.
                boolean shouldRun = (changed & 3) != 2;
                CompositionRecorder composer = (CompositionRecorder) scope;
                // When shouldExecute declines, the else branch skips the whole group instead of
                // emitting the node.
                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    // Remembered slots are read in a fixed order on every pass, the node callback
                    // first and the trigger later; reordering the reads would pair each with the
                    // wrong cached value.
                    Object nodeCallback = composer.rememberedValue();
                    Object empty = EmptyMarker.EMPTY;
                    // The wrapper is built only while the slot holds the empty marker, so it is
                    // made on the first pass and reused afterwards.
                    if (nodeCallback == empty) {
                        nodeCallback = new ActionWrapper(actionHandler, (byte) 1);
                        composer.updateRememberedValue(nodeCallback);
                    }

                    Modifier3 boxModifier = ModifierUtils.applyNodeModifier(modifier, (ValueFunction) nodeCallback);
                    ImageLayoutState measurePolicy = BoxLayout.boxMeasurePolicy(DefaultTransition.DEFAULT, true);
                    // Long.hashCode folds the 64-bit key into an int as high word xor low word;
                    // for example, 0x0000000100000002 gives 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    // The locals and the materialized modifier are captured before the node
                    // starts, so they can be applied as node properties below.
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier3 materialized = LayoutHelperKt.materializeModifier(composer, boxModifier);
                    ComposeUiNode.Companion.getClass();
                    // Emit the box node, creating it on first insertion and reusing it afterwards.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }

                    // The measure policy, locals and key hash are set, commitSetters runs, and
                    // only then is the modifier applied; new properties should keep within this
                    // sequence.
                    ComposableSetterKt.set(composer, CborCodec.SET_MEASURE_POLICY, measurePolicy);
                    ComposableSetterKt.set(composer, CborCodec.SET_LOCALS, locals);
                    Integer boxedKeyHash = keyHash;
                    ComposableSetterKt.set(composer, CborCodec.SET_KEY_HASH, boxedKeyHash);
                    ComposableSetterKt.commitSetters(composer);
                    ComposableSetterKt.set(composer, CborCodec.SET_MODIFIER, materialized);
                    slot.invoke(composer, 0);
                    Object trigger = composer.rememberedValue();
                    // Same first-pass rule as the node callback: the trigger wrapping
                    // actionHandler is made once and then reused.
                    if (trigger == empty) {
                        trigger = new ActionTrigger(actionHandler, (byte) 4);
                        composer.updateRememberedValue(trigger);
                    }

                    // The content gets the trigger as its no-argument action, together with the
                    // composer and a fixed flag of 6.
                    content.render((NoArgFunction) trigger, composer, 6);
                    // Closes what startReusableNode opened; the two calls must stay paired to keep
                    // the composer's group nesting balanced.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            // Cases 1 and up ignore flagsArg and pass interleaveBits of a fixed constant, which
            // differs by case (1, 7, 71 or 521).
            case 1: {
                ScreenNavigateAction action = (ScreenNavigateAction) this.arg0;
                NoArgFunction onBack = (NoArgFunction) this.arg1;
                DismissCallback dismissCallback = (DismissCallback) this.arg2;
                ToolbarConfig options = (ToolbarConfig) this.arg3;
                ComposeScope scope = (ComposeScope) scopeArg;
                // onBack is passed as a method reference, so the top bar receives a new function
                // object that wraps it.
                ComposeUiUtils.RenderTopBar(action, onBack::invoke, dismissCallback, options, scope, PresentationHelpers.interleaveBits(1));
                return unit;
            }
            case 2: {
                Modifier3 modifier = (Modifier3) this.arg0;
                ScaffoldContent content = (ScaffoldContent) this.arg1;
                NoArgFunction firstAction = (NoArgFunction) this.arg2;
                NoArgFunction secondAction = (NoArgFunction) this.arg3;
                ComposeScope scope = (ComposeScope) scopeArg;
                ScaffoldComposables.RenderScaffold(modifier, content, firstAction, secondAction, scope, PresentationHelpers.interleaveBits(71));
                return unit;
            }
            case 3: {
                Modifier3 modifier = (Modifier3) this.arg0;
                ListHeader header = (ListHeader) this.arg1;
                List items = (List) this.arg2;
                ValueFunction onItemClick = (ValueFunction) this.arg3;
                ComposeScope scope = (ComposeScope) scopeArg;
                ListComposables.RenderList(modifier, header, items, onItemClick, scope, PresentationHelpers.interleaveBits(7));
                return unit;
            }
            case 4: {
                // Casts follow the swapped layout of the kind-4 constructor: arg1 is the click
                // handler and arg0 the modifier.
                NoArgFunction onClick = (NoArgFunction) this.arg1;
                Modifier3 modifier = (Modifier3) this.arg0;
                PanelState state = (PanelState) this.arg2;
                PanelStyle style = (PanelStyle) this.arg3;
                ComposeScope scope = (ComposeScope) scopeArg;
                PanelComposables.RenderPanel(onClick, modifier, state, style, scope, PresentationHelpers.interleaveBits(1));
                return unit;
            }
            case 5: {
                SheetState sheetState = (SheetState) this.arg0;
                Flow2 flow = (Flow2) this.arg1;
                ValueFunction firstCallback = (ValueFunction) this.arg2;
                ValueFunction secondCallback = (ValueFunction) this.arg3;
                ComposeScope scope = (ComposeScope) scopeArg;
                SheetComposables.RenderSheet(sheetState, flow, firstCallback, secondCallback, scope, PresentationHelpers.interleaveBits(1));
                return unit;
            }
            case 6: {
                SelectionState selectionState = (SelectionState) this.arg0;
                Set selected = (Set) this.arg1;
                ValueFunction firstCallback = (ValueFunction) this.arg2;
                ValueFunction secondCallback = (ValueFunction) this.arg3;
                ComposeScope scope = (ComposeScope) scopeArg;
                SelectionComposables.RenderSelection(selectionState, selected, firstCallback, secondCallback, scope, PresentationHelpers.interleaveBits(1));
                return unit;
            }
            case 7: {
                Modifier3 modifier = (Modifier3) this.arg0;
                String first = (String) this.arg1;
                String second = (String) this.arg2;
                String third = (String) this.arg3;
                ComposeScope scope = (ComposeScope) scopeArg;
                TextBlockComposables.RenderTextBlock(modifier, first, second, third, scope, PresentationHelpers.interleaveBits(7));
                return unit;
            }
            case 8: {
                // Unlike most cases, arg0 here is a header rather than a modifier.
                GroupHeader header = (GroupHeader) this.arg0;
                List items = (List) this.arg1;
                ItemRenderer itemRenderer = (ItemRenderer) this.arg2;
                ValueFunction onItemClick = (ValueFunction) this.arg3;
                ComposeScope scope = (ComposeScope) scopeArg;
                RouteFactory.GroupEntry(header, items, itemRenderer, onItemClick, scope, PresentationHelpers.interleaveBits(521));
                return unit;
            }
            case 9: {
                Modifier3 modifier = (Modifier3) this.arg0;
                GroupStyle style = (GroupStyle) this.arg1;
                List items = (List) this.arg2;
                ValueFunction onItemClick = (ValueFunction) this.arg3;
                ComposeScope scope = (ComposeScope) scopeArg;
                RouteFactory.ComposeGroup(modifier, style, items, onItemClick, scope, PresentationHelpers.interleaveBits(71));
                return unit;
            }
            case 10: {
                Modifier3 modifier = (Modifier3) this.arg0;
                QuickActionStyle style = (QuickActionStyle) this.arg1;
                IconDataUi icon = (IconDataUi) this.arg2;
                NoArgFunction onClick = (NoArgFunction) this.arg3;
                ComposeScope scope = (ComposeScope) scopeArg;
                QuickActionButton.QuickActionButton(modifier, style, icon, onClick, scope, PresentationHelpers.interleaveBits(71));
                return unit;
            }
            // Reached for kind 11 and any unmapped byte; the arguments are cast as a sheet action
            // and two handlers, so a wrong kind throws here.
            default: {
                Modifier3 modifier = (Modifier3) this.arg0;
                SheetAction action = (SheetAction) this.arg1;
                NoArgFunction onConfirm = (NoArgFunction) this.arg2;
                NoArgFunction onDismiss = (NoArgFunction) this.arg3;
                ComposeScope scope = (ComposeScope) scopeArg;
                SheetComposables.RenderSheetActions(modifier, action, onConfirm, onDismiss, scope, PresentationHelpers.interleaveBits(1));
                return unit;
            }
        }
    }
}
