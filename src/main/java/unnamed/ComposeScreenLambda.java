/*
 * Holds five captured values and a kind byte, and when invoked with a Compose composer and a
 * changed-flags integer it renders one of six screen fragments. Kinds 0, 1 and 4 hand their slots
 * straight to another composable and pass a fixed flag word instead of changedValue. Kinds 2, 3
 * and 5 follow the restartable pattern: they skip to the group end when shouldExecute reports
 * nothing to do. Otherwise they cache helper objects in the composer's remembered slots and emit
 * layout nodes with measure policy, locals, key hash and modifier. The typed constructors fix both
 * the kind and the slot each argument lands in.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;

import kotlin.jvm.functions.Function0;

import eu.europa.ec.eudi.rqesui.presentation.ui.component.content.ScreenNavigateAction;
import eu.europa.ec.uilogic.component.DatePickerDialogType;
import eu.europa.ec.uilogic.component.wrap.ButtonType;

public final class ComposeScreenLambda implements SuspendFunction2 {
    /**
     * The same five slots hold different types depending on kind, and invoke casts them per case,
     * so a value of the wrong type for its kind fails with ClassCastException.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;
    public final byte kind;

    /**
     * Fixes kind 3. The action argument goes into secondary even though it is the last parameter,
     * because case 3 reads it from there.
     */
    public ComposeScreenLambda(Modifier3 primary, BooleanState tertiary, ConfigKey quaternary, ScreenBoxOverlay quinary, NoArgSupplierFunction secondary) {
        this.kind = 3;
        this.primary = primary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
        this.secondary = secondary;
    }

    /**
     * Takes the kind directly, and only this constructor can produce kinds 0, 1 and 4, since the
     * others fix 2, 3 or 5. The mask is not stored, so it has no effect on invoke.
     */
    public ComposeScreenLambda(Object primary, Object secondary, Object tertiary, Object quaternary, Object quinary, int mask, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }

    /**
     * Fixes kind 2 and stores the arguments in parameter order.
     */
    public ComposeScreenLambda(RouteHolder primary, HttpAuthPlugin secondary, ScreenState tertiary, MutableStateList quaternary, Theme quinary) {
        this.kind = 2;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }

    /**
     * Fixes kind 5, which lands in the default case. The two callbacks go into secondary and
     * quinary and the two tags into tertiary and quaternary, matching the casts there.
     */
    public ComposeScreenLambda(ButtonState primary, String tertiary, NoArgSupplierFunction secondary, String quaternary, NoArgSupplierFunction quinary) {
        this.kind = 5;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        byte kind = this.kind;
        // Marker that rememberedValue() is compared against by reference to detect a slot that has
        // not been filled yet.
        Object empty = EmptyMarker.EMPTY;
        // Node factory passed to createNode when the composer is inserting a new layout node
        // rather than reusing one.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        boolean never = false;
        LambdaUnit result = LambdaUnit.a;
        Object quinary = this.quinary;
        Object quaternary = this.quaternary;
        Object secondary = this.secondary;
        Object tertiary = this.tertiary;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                {
                    // Forwards the slots and the composer to renderNavigateAction; changedValue is
                    // not read, and the flag word comes from interleaveBits(1).
                    ScreenNavigateAction action = (ScreenNavigateAction) primary;
                    NoArgSupplierFunction onAction = (NoArgSupplierFunction) secondary;
                    DismissCallback dismissCallback = (DismissCallback) tertiary;
                    ModalState modalState = (ModalState) quaternary;
                    ErrorState errorState = (ErrorState) quinary;
                    LambdaComposer composer = (LambdaComposer) composerValue;
                    v27.renderNavigateAction(action, onAction, dismissCallback, modalState, errorState, composer, PresentationHelpers.interleaveBits(1));
                    return result;
                }
            case 1:
                {
                    // Forwards all five slots to RevocationScreen with a fixed flag word;
                    // changedValue is not read.
                    NavigationController client = (NavigationController) primary;
                    DashboardViewModel revocationState = (DashboardViewModel) secondary;
                    Inspector inspector = (Inspector) tertiary;
                    BluetoothScanViewModel scanViewModel = (BluetoothScanViewModel) quaternary;
                    ActionViewModel actionViewModel = (ActionViewModel) quinary;
                    LambdaComposer composer = (LambdaComposer) composerValue;
                    CompatUtilsKt.RevocationScreen(client, revocationState, inspector, scanViewModel, actionViewModel, composer, PresentationHelpers.interleaveBits(37441));
                    return result;
                }
            case 2:
                {
                    RouteHolder route = (RouteHolder) primary;
                    HttpAuthPlugin authPlugin = (HttpAuthPlugin) secondary;
                    ComposeCallbackHolder callbackHolder = (ComposeCallbackHolder) tertiary;
                    MutableStateList stateList = (MutableStateList) quaternary;
                    Theme theme = (Theme) quinary;
                    LambdaComposer composer = (LambdaComposer) composerValue;
                    // When the low two bits of changed are 2, shouldRun is false and the body may
                    // be skipped; bit 0 is passed separately as force. For example, changed = 6
                    // gives 6 & 3 = 2, so shouldRun is false and force is 0, while changed = 1
                    // gives shouldRun true and force 1.
                    int changed = (Integer) changedValue;
                    boolean shouldRun = (changed & 3) != 2 ? true : never;
                    int force = changed & 1;
                    ComposeScope writer = composer;
                    if (writer.shouldExecute(force, shouldRun)) {
                        // The non-short-circuit | makes both changed() calls run, so each argument
                        // is recorded in its slot and the slot positions after them stay the same
                        // on every pass.
                        boolean invalid = writer.changed(route) | writer.changed(authPlugin);
                        Object remembered = writer.rememberedValue();
                        // The DispatchingLambda is rebuilt on first composition or when route or
                        // the auth plugin changed; otherwise the cached instance is reused across
                        // recompositions.
                        if (invalid || remembered == empty) {
                            remembered = new DispatchingLambda(stateList, route, authPlugin, (byte) 15);
                            writer.updateRememberedValue(remembered);
                        }

                        LaunchedEffects.observe(route, (ValueFunction) remembered, writer);
                        // Host receives a composable lambda under a fixed group key that captures
                        // theme and route, with flag word 384.
                        StateHost.Host(route, callbackHolder, Scheduler.composableLambda(-497631156, new DispatchLambda(theme, route, (byte) 19), writer), writer, 384);
                    } else {
                        // Nothing to do: the composer skips this group's content and keeps what it
                        // emitted before.
                        writer.skipToGroupEnd();
                    }
                    return result;
                }
            case 3:
                {
                    Modifier3 modifier = (Modifier3) primary;
                    BooleanState state = (BooleanState) tertiary;
                    ConfigKey content = (ConfigKey) quaternary;
                    ScreenBoxOverlay palette = (ScreenBoxOverlay) quinary;
                    NoArgSupplierFunction action = (NoArgSupplierFunction) secondary;
                    LambdaComposer composer = (LambdaComposer) composerValue;
                    int changed = (Integer) changedValue;
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    ComposeScope writer = composer;
                    if (writer.shouldExecute(force, shouldRun)) {
                        Object remembered = writer.rememberedValue();
                        // The ActionWrapper around state is built once per slot and never rebuilt,
                        // because its input is not checked with changed().
                        if (remembered == empty) {
                            remembered = new ActionWrapper(state, (byte) 5);
                            writer.updateRememberedValue(remembered);
                        }

                        // The remembered wrapper is attached to the caller's modifier before it is
                        // materialized below.
                        Modifier3 nodeModifier = ComposeUtils.applyNodeModifier((UiModifier) modifier, (ValueFunction) remembered);
                        ImageLayoutState measurePolicy = BoxLayout.boxMeasurePolicy(DefaultTransition.TOP_START, true);
                        // The compound key hash is folded to an int with Long.hashCode, and the
                        // same value is later stored through SET_COMPOSITE_KEY_HASH.
                        int compositionKey = Long.hashCode(writer.compoundKeyHash);
                        CompositionLocalMap compositionContext = writer.currentCompositionLocalScope();
                        Modifier3 materialized = LayoutHelperKt.materialize(writer, nodeModifier);
                        // The node must exist before the setters below run against it: createNode
                        // when inserting, useNode when reusing the existing one.
                        writer.startNode();
                        if (writer.inserting) {
                            writer.createNode(nodeFactory);
                        } else {
                            writer.useNode();
                        }

                        ComposableSetterKt.set(writer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                        ComposableSetterKt.set(writer, NodeSetters.SET_LOCAL_MAP, compositionContext);
                        Integer key = compositionKey;
                        ComposableSetterKt.set(writer, NodeSetters.SET_COMPOSITE_KEY_HASH, key);
                        // commitSetters sits between the key-hash setter and the modifier setter,
                        // so the modifier is applied after the earlier setters are committed.
                        ComposableSetterKt.commitSetters(writer);
                        ComposableSetterKt.set(writer, NodeSetters.SET_MODIFIER, materialized);
                        // The children are the content with flags 0, then the overlay with the
                        // action; both emit inside the node just opened.
                        content.invoke(writer, 0);
                        palette.render(action, writer, 6);
                        // Closes the node opened by startNode above.
                        writer.endGroup(true);
                    } else {
                        writer.skipToGroupEnd();
                    }
                    return result;
                }
            case 4:
                {
                    Modifier3 modifier = (Modifier3) primary;
                    // Forwards the modifier, dialog type, two strings and result callback to
                    // DatePickerDialog with a fixed flag word; changedValue is not read.
                    DatePickerDialogType type = (DatePickerDialogType) secondary;
                    String firstText = (String) tertiary;
                    String secondText = (String) quaternary;
                    ValueFunction onResult = (ValueFunction) quinary;
                    LambdaComposer composer = (LambdaComposer) composerValue;
                    SuspendAwait.DatePickerDialog(modifier, type, firstText, secondText, onResult, composer, PresentationHelpers.interleaveBits(49));
                    return result;
                }
            default:
                {
                    // Any kind other than 0 to 4 reads primary as ButtonState, tertiary and
                    // quaternary as test tags, and secondary and quinary as the click callbacks.
                    ButtonState buttons = (ButtonState) primary;
                    String secondaryTag = (String) tertiary;
                    NoArgSupplierFunction onSecondary = (NoArgSupplierFunction) secondary;
                    String primaryTag = (String) quaternary;
                    NoArgSupplierFunction onPrimary = (NoArgSupplierFunction) quinary;
                    LambdaComposer composer = (LambdaComposer) composerValue;
                    int changed = (Integer) changedValue;
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    ComposeScope writer = composer;
                    if (writer.shouldExecute(force, shouldRun)) {
                        EmptyModifier emptyModifier = EmptyModifier.EMPTY;
                        Modifier3 paddedModifier = ComposeUiUtils.paddingSymmetricWithDefaults(emptyModifier, 0.0F, 4.0F, 1);
                        Alignment.Vertical alignment = DefaultTransition.MIDDLE;
                        // Row policy arranged from the start and centered vertically, applied to
                        // the padded modifier.
                        ImageLayoutState rowLayout = TabKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, writer, 48);
                        int compositionKey = Long.hashCode(writer.compoundKeyHash);
                        CompositionLocalMap compositionContext = writer.currentCompositionLocalScope();
                        Modifier3 materialized = LayoutHelperKt.materialize(writer, paddedModifier);
                        writer.startNode();
                        if (writer.inserting) {
                            writer.createNode(nodeFactory);
                        } else {
                            writer.useNode();
                        }

                        ComposableSetterKt.set(writer, NodeSetters.SET_MEASURE_POLICY, rowLayout);
                        ComposableSetterKt.set(writer, NodeSetters.SET_LOCAL_MAP, compositionContext);
                        Integer key = compositionKey;
                        ComposableSetterKt.set(writer, NodeSetters.SET_COMPOSITE_KEY_HASH, key);
                        ComposableSetterKt.commitSetters(writer);
                        ComposableSetterKt.set(writer, NodeSetters.SET_MODIFIER, materialized);
                        String secondaryLabel = buttons.secondaryLabel;
                        // Each branch opens a replaceable group with its own key, so adding or
                        // removing the button swaps the whole group instead of shifting later
                        // slots. A null label leaves the group empty.
                        if (secondaryLabel == null) {
                            writer.startReplaceableGroup(328987469);
                            writer.endGroup(false);
                        } else {
                            writer.startReplaceableGroup(328987470);
                            // Test tag first, then weight 1 with fill true, so the button shares
                            // the row width with the other weighted button.
                            ButtonComposables.Button(Modifier3.of(TestTagKt.testTag(emptyModifier, secondaryTag)).then(Modifier3.of(new LayoutWeightElement(1.0F, true))),
                                    new ButtonParams(ButtonType.SECONDARY, false, onSecondary, false, null, 114),
                                    Scheduler.composableLambda(-1772401203, new ButtonLabel(secondaryLabel, (byte) 8), writer), writer, 384, 0);
                            writer.endGroup(false);
                        }

                        // The spacer is emitted even when one or both buttons are absent.
                        DefaultTransition.TAG_10.Spacer(writer, 6);
                        String primaryLabel = buttons.primaryLabel;
                        if (primaryLabel == null) {
                            writer.startReplaceableGroup(329850447);
                            writer.endGroup(false);
                        } else {
                            writer.startReplaceableGroup(329850448);
                            // Built like the secondary button, except that it passes
                            // buttons.primaryEnabled where the secondary one passes false.
                            ButtonComposables.Button(Modifier3.of(TestTagKt.testTag(emptyModifier, primaryTag)).then(Modifier3.of(new LayoutWeightElement(1.0F, true))),
                                    new ButtonParams(ButtonType.PRIMARY, false, onPrimary, buttons.primaryEnabled, null, 114),
                                    Scheduler.composableLambda(810286724, new ButtonLabel(primaryLabel, (byte) 9), writer), writer, 384, 0);
                            writer.endGroup(false);
                        }

                        // Closes the row node opened by startNode.
                        writer.endGroup(true);
                    } else {
                        writer.skipToGroupEnd();
                    }
                    return result;
                }
        }
    }
}
