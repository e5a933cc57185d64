/*
 * Packs a one-byte selector and up to three captured objects into one two-argument callable, and
 * invoke runs the body the selector picks. Every branch except 16, 21 and 24 casts arg1 to
 * LambdaComposer and arg2 to a packed Integer. Those branches either pass the captured values to
 * another rendering function, with a constant from PresentationHelpers.interleaveBits as the
 * flags, or build nodes inline through the composer. Branches 16, 21 and 24 take float or pointer
 * arguments and update captured mutable state. The selector and the captured values are final, so
 * an instance always runs the same branch; any byte outside 0 to 28 reaches the default branch,
 * which lays out the filter screen.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;

import android.net.Uri;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.lifecycle.Lifecycle;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.animation.core.SeekableTransitionState;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

import eu.europa.ec.eudi.rqesui.presentation.ui.component.content.ScreenNavigateAction;
import eu.europa.ec.uilogic.component.IconDataUi;
import eu.europa.ec.uilogic.component.ThemeColorKey;
import eu.europa.ec.uilogic.component.wrap.ButtonType;

import java.net.URI;
import java.util.Arrays;
import java.util.List;

/**
 * Two-argument lambda shared by several composables; {@link #kind} selects the body to run.
 */
public final class ComposeSlotLambda implements SuspendFunction2 {
    /**
     * Chooses the switch branch inside invoke. Values 0 to 28 map to numbered cases, and every
     * other byte, negatives included, runs the default branch, so adding a body means reserving a
     * value that the default branch does not already catch.
     */
    public final byte kind;
    /**
     * Captured values whose types depend on kind. invoke casts them without checks, so a mismatch
     * between the constructor used and the branch selected throws ClassCastException only when
     * invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Puts the modifier into second, not first, and first into first, so branches that cast second
     * to Modifier3 line up with this form. The int parameter is not stored anywhere.
     */
    public ComposeSlotLambda(Modifier3 modifier, Object first, Object third, int i, byte kind) {
        this.kind = kind;
        this.second = modifier;
        this.first = first;
        this.third = third;
    }

    /**
     * Stores each argument in the field of the same name, with kind last.
     */
    public ComposeSlotLambda(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind to 2, whose branch reads first as BooleanState, second as Modifier3 and third as
     * ConfigKey, the same slots this constructor fills.
     */
    public ComposeSlotLambda(Modifier3 modifier, BooleanState booleanState, ConfigKey configKey) {
        this.kind = 2;
        this.second = modifier;
        this.first = booleanState;
        this.third = configKey;
    }

    /**
     * Same effect as the four-object form, with kind given first; the int parameter is discarded.
     */
    public ComposeSlotLambda(byte kind, int i, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Every branch that completes returns LambdaUnit.a, and any value the branch's own calls
     * return is dropped. Unboxing a null arg2 throws NullPointerException, and wrongly typed
     * arguments throw ClassCastException.
     */
    @Override
    public Object invoke(Object arg1, Object arg2) {
        // The fields and shared constants are copied into locals once, before the switch.
        // nodeConstructor and companion are only used by branches that build nodes inline.
        byte kind = this.kind;
        NodeConstructor nodeConstructor = androidx.compose.ui.node.b.Z;
        Modifier3.Companion companion = Modifier3.Companion.$$INSTANCE;
        // Each branch compares this marker by identity with the result of composerImpl.K(). On a
        // match, or when an f or h check reports a change, the branch builds a new object and
        // passes it to g0; otherwise it casts and reuses the object K() returned.
        Object empty = EmptyMarker.INSTANCE;
        LambdaUnit unit = LambdaUnit.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // In delegating branches like this one, arg2 is unboxed and the value is thrown away,
            // so a null or non-Integer arg2 still throws. The flags passed on come from
            // interleaveBits with a fixed constant, not from arg2.
            case 0:
                {
                    List list = (List) first;
                    Modifier3 modifier = (Modifier3) second;
                    SuspendFunction2 content = (SuspendFunction2) third;
                    LambdaComposer composer = (LambdaComposer) arg1;
                    ((Integer) arg2).intValue();
                    // The captured list, modifier and content are forwarded unchanged; the
                    // composer is the only input that differs per call.
                    ListComposables.renderList(list, modifier, content, composer, PresentationHelpers.interleaveBits(49));
                    return unit;
                }
            case 1:
                {
                    NoArgSupplierFunction function0 = (NoArgSupplierFunction) first;
                    DialogSecurityPolicy dialogSecurityPolicy = (DialogSecurityPolicy) second;
                    ConfigKey configKey = (ConfigKey) third;
                    LambdaComposer composer = (LambdaComposer) arg1;
                    ((Integer) arg2).intValue();
                    // Forwards the supplier, the dialog policy and the ConfigKey in field order,
                    // with the interleaveBits(385) flags.
                    ModifierHelper.applyDialogPolicy(function0, dialogSecurityPolicy, configKey, composer, PresentationHelpers.interleaveBits(385));
                    return unit;
                }
            // Builds one box layout node inline. The captured modifier is extended with a position
            // callback, the node is emitted with its policy, locals, key hash and modifier, and
            // configKey then supplies the content.
            case 2:
                {
                    Modifier3 modifier = (Modifier3) second;
                    BooleanState booleanState = (BooleanState) first;
                    ConfigKey configKey = (ConfigKey) third;
                    LambdaComposer composer = (LambdaComposer) arg1;
                    int changed = (Integer) arg2;
                    // shouldRun is false only when the low two bits of arg2 equal 2. Both it and
                    // bit 0 go to N, whose result chooses between the full body and Q(). For
                    // example, changed = 6 (binary 110) gives 6 & 3 = 2, so shouldRun is false and
                    // bit 0 is 0; changed = 1 gives shouldRun true.
                    boolean shouldRun = (changed & 3) != 2;
                    ShortNamedComposer composerImpl = (ShortNamedComposer) composer;
                    if (composerImpl.N(changed & 1, shouldRun)) {
                        // No f check guards this slot, so the ActionWrapper around booleanState is
                        // built only when K() yields the empty marker, not when a different
                        // booleanState is captured.
                        Object remembered = composerImpl.K();
                        if (remembered == empty) {
                            remembered = new ActionWrapper(booleanState, (byte) 0);
                            composerImpl.g0(remembered);
                        }
                        // The stored wrapper is cast to Function1 and used as the
                        // onGloballyPositioned callback. It is chained after the captured
                        // modifier, and Modifier3.of wraps the result.
                        Modifier3 nodeModifier = Modifier3.of(modifier.then(OnGloballyPositionedModifierKt.onGloballyPositioned(Modifier.Companion, (Function1) remembered)));
                        // Top-start alignment with true as the second argument; the default branch
                        // passes false for its outer box.
                        ImageLayoutState measurePolicy = BoxLayout.boxMeasurePolicy(DefaultTransition.TOP_START, true);
                        // Long.hashCode folds the long T into an int by XOR of its high and low
                        // halves, so T = 0x100000002 gives 1 ^ 2 = 3. The result is later stored
                        // through setKeyHash.
                        int hashCode = Long.hashCode(composerImpl.T);
                        CompositionLocalMap localMap = composerImpl.l();
                        Modifier3 resolvedModifier = ModifierHelper.resolveModifier(composerImpl, nodeModifier);
                        SharedFunctions.nodeFactory.getClass();
                        composerImpl.Z();
                        // When S is true, the node is made by k with nodeConstructor; otherwise j0
                        // is called. The setters below run after either path.
                        if (composerImpl.S) {
                            composerImpl.k(nodeConstructor);
                        } else {
                            composerImpl.j0();
                        }
                        // Measure policy, locals and the boxed key hash are set before
                        // commitSetters, and the modifier after it. The default branch instead
                        // applies the hash through HashUtil.setCompositeHash and has no
                        // commitSetters call.
                        ComposableSetterKt.set(composerImpl, SharedFunctions.setMeasurePolicy, measurePolicy);
                        ComposableSetterKt.set(composerImpl, SharedFunctions.setLocalMap, localMap);
                        Integer boxedHashCode = hashCode;
                        ComposableSetterKt.set(composerImpl, SharedFunctions.setKeyHash, boxedHashCode);
                        ComposableSetterKt.commitSetters(composerImpl);
                        ComposableSetterKt.set(composerImpl, NodeSetters.SET_MODIFIER, resolvedModifier);
                        // configKey is invoked with the composer and 0 as its content, after the
                        // node's setters and before the p(true) that matches Z().
                        configKey.invoke(composerImpl, 0);
                        // In this class each Z() is matched by one p(true) and each W call by one
                        // p(false) on every path. Moving one of these calls breaks that pairing.
                        composerImpl.p(true);
                    } else {
                        // When N returns false, Q() takes the place of the whole body, and nothing
                        // is remembered or emitted.
                        composerImpl.Q();
                    }
                    return unit;
                }
            case 3:
                {
                    ListItemState listItemState = (ListItemState) first;
                    ContentLayout contentLayout = (ContentLayout) second;
                    ConfigKey configKey = (ConfigKey) third;
                    LambdaComposer composer = (LambdaComposer) arg1;
                    ((Integer) arg2).intValue();
                    // Forwards the list item state, content layout and ConfigKey with the
                    // interleaveBits(1) flags.
                    LocalLayout.renderListItemLayout(listItemState, contentLayout, configKey, composer, PresentationHelpers.interleaveBits(1));
                    return unit;
                }
            case 4:
                {
                    ScreenNavigateAction screenNavigateAction = (ScreenNavigateAction) first;
                    NoArgSupplierFunction function0 = (NoArgSupplierFunction) second;
                    DismissCallback dismissCallback = (DismissCallback) third;
                    LambdaComposer composer = (LambdaComposer) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldRun = (changed & 3) != 2;
                    ShortNamedComposer composerImpl = (ShortNamedComposer) composer;
                    if (composerImpl.N(changed & 1, shouldRun)) {
                        // An icon is rendered only when the action is not NONE. CANCELABLE picks
                        // ActionIconSet.cancelable and every other value picks
                        // ActionIconSet.defaultIcon. Each outcome opens W with its own constant
                        // and closes it with p(false).
                        if (screenNavigateAction != ScreenNavigateAction.NONE) {
                            composerImpl.W(921802115);
                            IconDataUi iconSpec;
                            switch (screenNavigateAction) {
                                case CANCELABLE:
                                    iconSpec = ActionIconSet.cancelable;
                                    break;
                                default:
                                    iconSpec = ActionIconSet.defaultIcon;
                                    break;
                            }
                            // The bitwise | rather than || makes both f calls run on every pass;
                            // with short-circuiting, the second argument would go unchecked
                            // whenever the first had changed.
                            boolean argsChanged = composerImpl.f(function0) | composerImpl.f(dismissCallback);
                            Object remembered = composerImpl.K();
                            // A new BackAction replaces the stored one when either captured
                            // callback changed or nothing was stored. Byte 1 is passed here, where
                            // the similar case 5 passes 0.
                            if (argsChanged || remembered == empty) {
                                remembered = new BackAction(function0, dismissCallback, (byte) 1);
                                composerImpl.g0(remembered);
                            }
                            NoArgSupplierFunction onClick = (NoArgSupplierFunction) remembered;
                            // The remembered BackAction is cast to Supplier for the click slot of
                            // IconTextItem, which uses the chosen icon and no text.
                            ComposeUiUtils.RenderListItem(new IconTextItem(iconSpec, null, false, false, (Supplier) onClick, 30), null, composerImpl, 0, 2);
                            composerImpl.p(false);
                        } else {
                            composerImpl.W(922324899);
                            composerImpl.p(false);
                        }
                    } else {
                        composerImpl.Q();
                    }
                    return unit;
                }
            case 5:
                {
                    // Mirrors case 4 for the uilogic ScreenNavigateAction type: CANCELABLE shows
                    // AppIcons.close, any other non-NONE value shows AppIcons.arrowBack, and NONE
                    // renders nothing.
                    eu.europa.ec.uilogic.component.content.ScreenNavigateAction screenNavigateAction = (eu.europa.ec.uilogic.component.content.ScreenNavigateAction) first;
                    NoArgSupplierFunction function0 = (NoArgSupplierFunction) second;
                    DismissCallback dismissCallback = (DismissCallback) third;
                    LambdaComposer composer = (LambdaComposer) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldRun = (changed & 3) != 2;
                    ShortNamedComposer composerImpl = (ShortNamedComposer) composer;
                    if (composerImpl.N(changed & 1, shouldRun)) {
                        if (screenNavigateAction != eu.europa.ec.uilogic.component.content.ScreenNavigateAction.NONE) {
                            composerImpl.W(-470056939);
                            IconDataUi iconDataUi;
                            switch (screenNavigateAction) {
                                case CANCELABLE:
                                    iconDataUi = AppIcons.close;
                                    break;
                                default:
                                    iconDataUi = AppIcons.arrowBack;
                                    break;
                            }
                            boolean argsChanged = composerImpl.f(function0) | composerImpl.f(dismissCallback);
                            Object remembered = composerImpl.K();
                            if (argsChanged || remembered == empty) {
                                // Rebuilt under the same change rules as case 4; BackAction gets
                                // byte 0 here.
                                remembered = new BackAction(function0, dismissCallback, (byte) 0);
                                composerImpl.g0(remembered);
                            }
                            NoArgSupplierFunction onClick = (NoArgSupplierFunction) remembered;
                            ComposeUiUtils.RenderListItem(new IconTextItem(iconDataUi, null, false, false, (Supplier) onClick, 126), null, composerImpl, 0, 2);
                            composerImpl.p(false);
                        } else {
                            composerImpl.W(-469532233);
                            composerImpl.p(false);
                        }
                    } else {
                        composerImpl.Q();
                    }
                    return unit;
                }
            case 6:
                {
                    Modifier3 modifier = (Modifier3) second;
                    ChipState chipState = (ChipState) first;
                    ConfigKey configKey = (ConfigKey) third;
                    LambdaComposer composer = (LambdaComposer) arg1;
                    ((Integer) arg2).intValue();
                    // The captured chip state sits in first, but the modifier is passed ahead of
                    // it.
                    pc0.h(modifier, chipState, configKey, composer, PresentationHelpers.interleaveBits(385));
                    return unit;
                }
            case 7:
                {
                    BodyReader bodyReader = (BodyReader) first;
                    ConfigState configState = (ConfigState) second;
                    ContentLambda contentLambda = (ContentLambda) third;
                    LambdaComposer composer = (LambdaComposer) arg1;
                    ((Integer) arg2).intValue();
                    // Forwards the body reader, config state and content lambda with the
                    // interleaveBits(9) flags.
                    v27.l(bodyReader, configState, contentLambda, composer, PresentationHelpers.interleaveBits(9));
                    return unit;
                }
            case 8:
                {
                    AccountViewModel accountViewModel = (AccountViewModel) first;
                    Inspector inspector = (Inspector) second;
                    ContentLambda contentLambda = (ContentLambda) third;
                    LambdaComposer composer = (LambdaComposer) arg1;
                    ((Integer) arg2).intValue();
                    // Forwards the account view model, inspector and content lambda with the
                    // interleaveBits(65) flags.
                    v27.k(accountViewModel, inspector, contentLambda, composer, PresentationHelpers.interleaveBits(65));
                    return unit;
                }
            case 9:
                {
                    // Keeps two IntHolders seeded from monthLoader's month and year, plus a
                    // derived state computed from the loader and both holders, then renders
                    // through v27.b with a runner built around inspector.
                    MonthLoader monthLoader = (MonthLoader) first;
                    Inspector inspector = (Inspector) second;
                    ObservableState observableState = (BooleanState) third;
                    LambdaComposer composer = (LambdaComposer) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldRun = (changed & 3) != 2;
                    ShortNamedComposer composerImpl = (ShortNamedComposer) composer;
                    if (composerImpl.N(changed & 1, shouldRun)) {
                        // The observed boolean is read on every pass, before any stored slot is
                        // consulted.
                        boolean booleanValue = (Boolean) observableState.getValue();
                        // f(monthLoader) is called once per slot, here and twice below, so each of
                        // the three slots is rebuilt whenever a different loader is captured. The
                        // holders keep their values between passes otherwise.
                        boolean monthChanged = composerImpl.f(monthLoader);
                        Object monthRemembered = composerImpl.K();
                        if (monthChanged || monthRemembered == empty) {
                            monthRemembered = new IntHolder(monthLoader.getMonth());
                            composerImpl.g0(monthRemembered);
                        }
                        IntHolder monthHolder = (IntHolder) monthRemembered;
                        boolean yearChanged = composerImpl.f(monthLoader);
                        Object yearRemembered = composerImpl.K();
                        if (yearChanged || yearRemembered == empty) {
                            yearRemembered = new IntHolder(monthLoader.getYear());
                            composerImpl.g0(yearRemembered);
                        }
                        IntHolder yearHolder = (IntHolder) yearRemembered;
                        boolean stateChanged = composerImpl.f(monthLoader);
                        Object stateRemembered = composerImpl.K();
                        if (stateChanged || stateRemembered == empty) {
                            // derivedStateOf wraps MultiActionTask with byte 13, which captures
                            // the loader and both holders. The next line reads the resulting
                            // Boolean through State.getValue.
                            stateRemembered = SnapshotStateKt.derivedStateOf(new MultiActionTask(monthLoader, monthHolder, yearHolder, (byte) 13));
                            composerImpl.g0(stateRemembered);
                        }
                        boolean booleanValue2 = (Boolean) ((State) stateRemembered).getValue();
                        // inspector is checked with h rather than f; a change rebuilds the
                        // QrScanActionRunner.
                        boolean inspectorChanged = composerImpl.h(inspector);
                        Object runnerRemembered = composerImpl.K();
                        if (inspectorChanged || runnerRemembered == empty) {
                            runnerRemembered = new QrScanActionRunner(inspector, (byte) 2);
                            composerImpl.g0(runnerRemembered);
                        }
                        // Arguments in order: the observed boolean, the derived boolean, then the
                        // runner cast to NoArgSupplierFunction.
                        v27.b(booleanValue, booleanValue2, (NoArgSupplierFunction) runnerRemembered, composerImpl, 0);
                    } else {
                        composerImpl.Q();
                    }
                    return unit;
                }
            case 10:
                {
                    Modifier3 modifier = (Modifier3) second;
                    OfferUiState offerUiState = (OfferUiState) first;
                    ContentLambda contentLambda = (ContentLambda) third;
                    LambdaComposer composer = (LambdaComposer) arg1;
                    ((Integer) arg2).intValue();
                    // Forwards the modifier, offer state and content lambda with the
                    // interleaveBits(65) flags.
                    OfferComposables.OfferContent(modifier, offerUiState, contentLambda, composer, PresentationHelpers.interleaveBits(65));
                    return unit;
                }
            case 11:
                {
                    ContentLambda contentLambda = (ContentLambda) first;
                    RowState rowState = (RowState) second;
                    NoArgSupplierFunction function0 = (NoArgSupplierFunction) third;
                    LambdaComposer composer = (LambdaComposer) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldRun = (changed & 3) != 2;
                    ShortNamedComposer composerImpl = (ShortNamedComposer) composer;
                    if (composerImpl.N(changed & 1, shouldRun)) {
                        // All three captured values feed one SelectRowAction, which is rebuilt
                        // when f reports any of them changed; the bitwise | runs all three checks.
                        boolean argsChanged = composerImpl.f(contentLambda) | composerImpl.f(rowState) | composerImpl.f(function0);
                        Object remembered = composerImpl.K();
                        if (argsChanged || remembered == empty) {
                            remembered = new SelectRowAction(contentLambda, rowState, function0);
                            composerImpl.g0(remembered);
                        }
                        // The remembered action is cast to NoArgSupplierFunction and becomes
                        // renderScaffold's first argument. The other slots are null or false,
                        // except ANIMATION_KEY_A and the fixed int flags.
                        ThrowableUtils.renderScaffold((NoArgSupplierFunction) remembered, null, false, null, null, null, CommonUtils.ANIMATION_KEY_A, composerImpl, 805306368, 510);
                    } else {
                        composerImpl.Q();
                    }
                    return unit;
                }
            case 12:
                {
                    SearchState searchState = (SearchState) first;
                    ContentLambda contentLambda = (ContentLambda) second;
                    NoArgSupplierFunction function0 = (NoArgSupplierFunction) third;
                    LambdaComposer composer = (LambdaComposer) arg1;
                    ((Integer) arg2).intValue();
                    // Forwards the search state, content lambda and supplier with the
                    // interleaveBits(9) flags.
                    SuspendAwait.renderSearchContent(searchState, contentLambda, function0, composer, PresentationHelpers.interleaveBits(9));
                    return unit;
                }
            case 13:
                {
                    AccountViewModel accountViewModel = (AccountViewModel) first;
                    BluetoothScanViewModel bluetoothScanViewModel = (BluetoothScanViewModel) second;
                    ContentLambda contentLambda = (ContentLambda) third;
                    LambdaComposer composer = (LambdaComposer) arg1;
                    ((Integer) arg2).intValue();
                    // Forwards the account and Bluetooth scan view models and the content lambda
                    // with the interleaveBits(65) flags.
                    DialogEffectBinder.BindDialogEffect(accountViewModel, bluetoothScanViewModel, contentLambda, composer, PresentationHelpers.interleaveBits(65));
                    return unit;
                }
            case 14:
                {
                    IssuerDetailsCardData issuerDetailsCardData = (IssuerDetailsCardData) first;
                    NoArgSupplierFunction function0 = (NoArgSupplierFunction) second;
                    ScreenState2 screenState2 = (ScreenState2) third;
                    LambdaComposer composer = (LambdaComposer) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldRun = (changed & 3) != 2;
                    ShortNamedComposer composerImpl = (ShortNamedComposer) composer;
                    // Builds a full-width issuer card. The title comes from issuerName or a
                    // fallback resource, the supporting text from documentState's runtime type,
                    // the issuer row from issuerLogo, and an up or down arrow from isExpanded.
                    if (composerImpl.N(changed & 1, shouldRun)) {
                        String stringResource = UiResources.stringResource(composerImpl, 2131886224);
                        URI issuerUri = issuerDetailsCardData.issuerLogo;
                        Object displayStyle = issuerDetailsCardData.documentState;
                        // The row is rebuilt only when f reports a different issuerLogo.
                        // stringResource is resolved on every pass but reaches the row only when a
                        // new one is built.
                        boolean uriChanged = composerImpl.f(issuerUri);
                        Object rowRemembered = composerImpl.K();
                        if (uriChanged || rowRemembered == empty) {
                            URI uri = issuerDetailsCardData.issuerLogo;
                            String string = uri != null ? uri.toString() : null;
                            // A null issuerLogo leaves string null, which is replaced here by the
                            // empty string.
                            if (string == null) {
                                string = "";
                            }
                            rowRemembered = new IssuerRowState(string, stringResource, AppIcons.openNew);
                            composerImpl.g0(rowRemembered);
                        }
                        IssuerRowState issuerRowState = (IssuerRowState) rowRemembered;
                        SupportingText supportingText;
                        // The supporting text depends on the runtime type of documentState.
                        // ErrorStatus, ImageDisplayStyle and DisplayStyles are handled, and any
                        // other type, null included, reaches the throw from
                        // unknownStatusException.
                        if (displayStyle instanceof ErrorStatus) {
                            composerImpl.W(-975427633);
                            // An ErrorStatus with a null message gives no supporting text. A
                            // non-null message is formatted into a resource string, and no color
                            // key is set for it.
                            String str = ((ErrorStatus) displayStyle).message;
                            if (str != null) {
                                composerImpl.W(-975427633);
                                String formatted = UiResources.stringResource(composerImpl, 2131886319, new Object[]{str});
                                supportingText = new SupportingText(formatted, null, 6);
                                composerImpl.p(false);
                            } else {
                                composerImpl.W(-975427634);
                                composerImpl.p(false);
                                supportingText = null;
                            }
                            composerImpl.p(false);
                        } else if (displayStyle instanceof ImageDisplayStyle) {
                            composerImpl.W(-974903764);
                            // A present message is formatted into one resource string; an absent
                            // one falls back to a separate fixed resource. Either way this path
                            // yields supporting text colored ThemeColorKey.Error.
                            String str2 = ((ImageDisplayStyle) displayStyle).message;
                            if (str2 != null) {
                                composerImpl.W(-974804037);
                                str2 = UiResources.stringResource(composerImpl, 2131886317, new Object[]{str2});
                                composerImpl.p(false);
                            } else {
                                composerImpl.W(-974804038);
                                composerImpl.p(false);
                            }
                            // str2 is null here only when the message was null, because the
                            // formatting step above replaced any non-null value.
                            if (str2 != null) {
                                composerImpl.W(-1555466924);
                            } else {
                                composerImpl.W(-1555455144);
                                str2 = UiResources.stringResource(composerImpl, 2131886318);
                            }
                            composerImpl.p(false);
                            supportingText = new SupportingText(str2, ThemeColorKey.Error, 2);
                            composerImpl.p(false);
                        } else {
                            // Any type other than the three handled ones stops here with the
                            // exception, so a new status type needs its own branch above.
                            if (!(displayStyle instanceof DisplayStyles)) {
                                throw StringFormat.unknownStatusException(composerImpl, -1555489999, false);
                            }
                            composerImpl.W(-974079102);
                            // DisplayStyles always shows a fixed resource string colored
                            // ThemeColorKey.Error.
                            supportingText = new SupportingText(UiResources.stringResource(composerImpl, 2131886324), ThemeColorKey.Error, 2);
                            composerImpl.p(false);
                        }
                        Modifier3 fillMaxWidth = SizeModifierKt.fillMaxWidth(companion, 1.0f);
                        String str3 = issuerDetailsCardData.issuerName;
                        // A null issuerName falls back to a resource string. Each path opens its
                        // own W key, and both are closed by the single p(false) below.
                        if (str3 == null) {
                            composerImpl.W(-1555421254);
                            str3 = UiResources.stringResource(composerImpl, 2131886325);
                        } else {
                            composerImpl.W(-1555422835);
                        }
                        composerImpl.p(false);
                        TitleState titleState = new TitleState(str3);
                        // isExpanded true shows keyboardArrowUp, and false shows
                        // keyboardArrowDown.
                        IconDataUi iconDataUi = issuerDetailsCardData.isExpanded ? AppIcons.keyboardArrowUp : AppIcons.keyboardArrowDown;
                        IconState iconState = new IconState(iconDataUi, null);
                        // The card id is the constant issuerDetailsCardId, so every card built
                        // here carries the same id.
                        CardState cardState = new CardState("issuerDetailsCardId", titleState, null, supportingText, issuerRowState, iconState, 4);
                        // The ClickHandler around function0 is rebuilt only when f reports a
                        // different function0.
                        boolean clickChanged = composerImpl.f(function0);
                        Object clickRemembered = composerImpl.K();
                        if (clickChanged || clickRemembered == empty) {
                            clickRemembered = new ClickHandler(function0, (byte) 4);
                            composerImpl.g0(clickRemembered);
                        }
                        // The remembered handler is cast to ValueFunction. A 16-unit ClickAction,
                        // the captured screenState2 and fixed int flags complete the call.
                        CardKtHost.Card(fillMaxWidth, cardState, (ValueFunction) clickRemembered, false, false, new ClickAction(16.0f), null, null, null, null, null, screenState2, composerImpl, 196614, 0, 2008);
                    } else {
                        composerImpl.Q();
                    }
                    return unit;
                }
            case 15:
                {
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) first;
                    Lifecycle.Event lifecycle$Event = (Lifecycle.Event) second;
                    NoArgSupplierFunction function0 = (NoArgSupplierFunction) third;
                    LambdaComposer composer = (LambdaComposer) arg1;
                    ((Integer) arg2).intValue();
                    // Forwards the lifecycle owner, the event to observe and the callback with the
                    // interleaveBits(49) flags.
                    IssuanceOutcome.observeLifecycle(lifecycleOwner, lifecycle$Event, function0, composer, PresentationHelpers.interleaveBits(49));
                    return unit;
                }
            case 16:
                {
                    // Not a composer branch: arg1 and arg2 are Floats. Only arg1 is used; arg2 is
                    // unboxed and dropped, so it must still be a non-null Float.
                    ScopeHandle coroutineScope = (ScopeHandle) first;
                    SeekableTransitionState playerController = (SeekableTransitionState) second;
                    NavBackStackEntry animationState = (NavBackStackEntry) third;
                    float floatValue = (Float) arg1;
                    ((Float) arg2).floatValue();
                    // Each invocation launches a new ThresholdUpdateAction on the captured scope.
                    // The action carries the float, the seekable transition state and the back
                    // stack entry, and the trailing 3 goes with the two null slots.
                    ComposeUiUtils.startCoroutineWithDefaults(coroutineScope, null, null, new ThresholdUpdateAction(floatValue, playerController, animationState, null), 3);
                    return unit;
                }
            case 17:
                {
                    // first stays an untyped Object and is passed on uncast.
                    Object androidUtils = first;
                    OptionsSelectionState optionsSelectionState = (OptionsSelectionState) second;
                    ContentLambda contentLambda = (ContentLambda) third;
                    LambdaComposer composer = (LambdaComposer) arg1;
                    ((Integer) arg2).intValue();
                    // Forwards the item, the selection state and the content lambda with the
                    // interleaveBits(73) flags.
                    CommonUtils.DisplayTransactionItem(androidUtils, optionsSelectionState, contentLambda, composer, PresentationHelpers.interleaveBits(73));
                    return unit;
                }
            case 18:
                {
                    DialogState2 dialogState2 = (DialogState2) first;
                    AccountViewModel accountViewModel = (AccountViewModel) second;
                    DialogCallback dialogCallback = (DialogCallback) third;
                    LambdaComposer composer = (LambdaComposer) arg1;
                    ((Integer) arg2).intValue();
                    // Forwards the dialog state, the account view model and the callback with the
                    // interleaveBits(521) flags.
                    ComposableSetterKt.renderDialogState(dialogState2, accountViewModel, dialogCallback, composer, PresentationHelpers.interleaveBits(521));
                    return unit;
                }
            case 19:
                {
                    String className = (String) first;
                    String methodName = (String) second;
                    Object[] args = (Object[]) third;
                    LambdaComposer composer = (LambdaComposer) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldRun = (changed & 3) != 2;
                    ShortNamedComposer composerImpl = (ShortNamedComposer) composer;
                    if (composerImpl.N(changed & 1, shouldRun)) {
                        // Arrays.copyOf hands the callee its own array, so changes it makes do not
                        // reach the captured one. A null args throws NullPointerException at
                        // args.length.
                        PreviewInvoker.invoke(className, methodName, composerImpl, Arrays.copyOf(args, args.length));
                    } else {
                        composerImpl.Q();
                    }
                    return unit;
                }
            case 20:
                {
                    EmptyHandler emptyHandler = (EmptyHandler) first;
                    String str = (String) second;
                    SuspendFunction2 suspendFunction2 = (SuspendFunction2) third;
                    LambdaComposer composer = (LambdaComposer) arg1;
                    ((Integer) arg2).intValue();
                    // Unlike the other delegating branches, this one calls an instance method on
                    // the captured handler, passing the string and the nested lambda.
                    emptyHandler.handleAction(str, suspendFunction2, composer, PresentationHelpers.interleaveBits(1));
                    return unit;
                }
            case 21:
                {
                    // Not a composer branch: arg1 is a Float delta, and arg2 is unboxed and
                    // ignored. sliderState.a carries state from one call to the next.
                    DragAmountState sliderState = (DragAmountState) first;
                    SliderRange sliderRange = (SliderRange) second;
                    SliderDelegate sliderDelegate = (SliderDelegate) third;
                    float floatValue = (Float) arg1;
                    ((Float) arg2).floatValue();
                    // The delta minus sliderState.a is mapped to a fraction and then back to a
                    // value in sliderRange. The delegate's range dispatches that value with its
                    // own steps and 1.
                    long value = sliderRange.toValue(sliderRange.toFraction(floatValue - sliderState.a));
                    SliderRange delegateRange = sliderDelegate.range;
                    // The dispatched result is mapped back through sliderRange to a fraction and
                    // added to sliderState.a, so the next call subtracts everything recorded so
                    // far.
                    float consumed = sliderRange.toFraction(sliderRange.toRange(delegateRange.dispatch(delegateRange.steps, value, 1)));
                    sliderState.a += consumed;
                    return unit;
                }
            case 22:
                {
                    SwitchState switchState = (SwitchState) first;
                    Modifier3 modifier = (Modifier3) second;
                    ConfigKey configKey = (ConfigKey) third;
                    LambdaComposer composer = (LambdaComposer) arg1;
                    ((Integer) arg2).intValue();
                    // Forwards the switch state, modifier and ConfigKey with the
                    // interleaveBits(391) flags.
                    SwitchRow.render(switchState, modifier, configKey, composer, PresentationHelpers.interleaveBits(391));
                    return unit;
                }
            case 23:
                {
                    UriState uriState = (UriState) first;
                    Uri uri = (Uri) second;
                    ContentLambda contentLambda = (ContentLambda) third;
                    LambdaComposer composer = (LambdaComposer) arg1;
                    ((Integer) arg2).intValue();
                    // Forwards the URI state, the Android Uri and the content lambda with the
                    // interleaveBits(9) flags.
                    DisplayStyle.renderUri(uriState, uri, contentLambda, composer, PresentationHelpers.interleaveBits(9));
                    return unit;
                }
            case 24:
                {
                    // Not a composer branch: arg1 is a PointerHandler and arg2 a FloatMath holding
                    // a packed offset. offsetState keeps the running total of drag amounts across
                    // calls.
                    OffsetState offsetState = (OffsetState) first;
                    SelectionDragState gestureState = (SelectionDragState) second;
                    OffsetState startOffsetState = (OffsetState) third;
                    PointerHandler pointerHandler = (PointerHandler) arg1;
                    FloatMath dragAmount = (FloatMath) arg2;
                    // The chained assignment stores the new sum in offsetState.offset and keeps
                    // the same value in total.
                    long total = offsetState.offset = FloatMath.addOffset(offsetState.offset, dragAmount.packed);
                    // The cursor handle moves to the start offset plus the running total, not by
                    // the latest drag amount alone.
                    gestureState.updateSelection(Handle.Cursor, FloatMath.addOffset(startOffsetState.offset, total));
                    // Only when isAtEdge holds for the current offset is the pointer consumed and
                    // feedback requested.
                    if (gestureState.isAtEdge(gestureState.currentOffset())) {
                        pointerHandler.consume();
                        FeedbackHandler feedbackHandler = gestureState.feedbackHandler;
                        // A null handler skips feedback, but the pointer stays consumed. A handler
                        // of another type than FeedbackHandlerImpl throws ClassCastException at
                        // the cast.
                        if (feedbackHandler != null) {
                            ((FeedbackHandlerImpl) feedbackHandler).perform(9);
                        }
                    }
                    return unit;
                }
            case 25:
                {
                    Modifier3 modifier = (Modifier3) second;
                    State3 state3 = (State3) first;
                    ContentLambda contentLambda = (ContentLambda) third;
                    LambdaComposer composer = (LambdaComposer) arg1;
                    ((Integer) arg2).intValue();
                    // Forwards the modifier, tile state and content lambda with the
                    // interleaveBits(1) flags.
                    TileKt.renderTile(modifier, state3, contentLambda, composer, PresentationHelpers.interleaveBits(1));
                    return unit;
                }
            case 26:
                {
                    String str = (String) first;
                    String str2 = (String) second;
                    String str3 = (String) third;
                    LambdaComposer composer = (LambdaComposer) arg1;
                    ((Integer) arg2).intValue();
                    // Forwards the three captured strings in field order with the
                    // interleaveBits(1) flags.
                    TileKt.renderTileText(str, str2, str3, composer, PresentationHelpers.interleaveBits(1));
                    return unit;
                }
            case 27:
                {
                    Modifier3 modifier = (Modifier3) second;
                    List list = (List) first;
                    ContentLambda contentLambda = (ContentLambda) third;
                    LambdaComposer composer = (LambdaComposer) arg1;
                    ((Integer) arg2).intValue();
                    // Forwards the modifier, the list and the content lambda with the
                    // interleaveBits(7) flags.
                    TileKt.renderTileList(modifier, list, contentLambda, composer, PresentationHelpers.interleaveBits(7));
                    return unit;
                }
            case 28:
                {
                    Modifier3 modifier = (Modifier3) second;
                    CardState cardState = (CardState) first;
                    ShapeSpec shapeSpec = (ShapeSpec) third;
                    LambdaComposer composer = (LambdaComposer) arg1;
                    ((Integer) arg2).intValue();
                    // This is the only delegating branch that passes ComposeScope.unwrap(composer)
                    // instead of the composer itself.
                    CommonUtils3.renderStatusIcon(modifier, cardState, shapeSpec, ComposeScope.unwrap(composer), PresentationHelpers.interleaveBits(7));
                    return unit;
                }
            // Any kind outside 0 to 28 lands here. The branch emits a top-start box that holds a
            // scrollable column of filter entries and a bottom-aligned node with two buttons,
            // whose measured height becomes the column's bottom padding.
            default:
                {
                    // Each of the three nodes below uses all four setters, so they are read once
                    // into locals.
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeSetter setHashCode = SharedFunctions.setKeyHash;
                    NodeSetter setCompositionLocals = SharedFunctions.setLocalMap;
                    NodeSetter setMeasurePolicy = SharedFunctions.setMeasurePolicy;
                    // first is the list of TagEntry values, second the ValueFunction handed to
                    // every callback below, and third the date range selection for the date group.
                    Iterable entries = (List) first;
                    ValueFunction contentLambda = (ValueFunction) second;
                    FilterDateRangeSelectionUi filterDateRangeSelectionUi = (FilterDateRangeSelectionUi) third;
                    LambdaComposer composer = (LambdaComposer) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldRun = (changed & 3) != 2;
                    int skipBit = changed & 1;
                    ShortNamedComposer composerImpl = (ShortNamedComposer) composer;
                    if (composerImpl.N(skipBit, shouldRun)) {
                        // bottomBarHeight starts at 0 and has no f check, so the same holder
                        // survives every pass. The bottom node's callback writes into it, and the
                        // column padding reads from it.
                        Object heightRemembered = composerImpl.K();
                        if (heightRemembered == empty) {
                            heightRemembered = new IntHolder(0);
                            composerImpl.g0(heightRemembered);
                        }
                        IntHolder bottomBarHeight = (IntHolder) heightRemembered;
                        // Same top-start box policy as case 2, but with false as the second
                        // argument.
                        ImageLayoutState measurePolicy = BoxLayout.boxMeasurePolicy(DefaultTransition.TOP_START, false);
                        int hashCode = Long.hashCode(composerImpl.T);
                        CompositionLocalMap localMap = composerImpl.l();
                        Modifier3 resolvedModifier = ModifierHelper.resolveModifier(composerImpl, companion);
                        SharedFunctions.nodeFactory.getClass();
                        composerImpl.Z();
                        if (composerImpl.S) {
                            composerImpl.k(nodeConstructor);
                        } else {
                            composerImpl.j0();
                        }
                        ComposableSetterKt.set(composerImpl, setMeasurePolicy, measurePolicy);
                        ComposableSetterKt.set(composerImpl, setCompositionLocals, localMap);
                        // The key hash is applied through setCompositeHash, unlike case 2's boxed
                        // set and commitSetters.
                        HashUtil.setCompositeHash(hashCode, composerImpl, setHashCode, composerImpl);
                        // The column modifier comes next: full width, a vertical scroll whose
                        // state starts at 0, and bottom padding equal to the holder value divided
                        // by LocalDensity's density. For example, 120 at density 2.5 gives 48; the
                        // other sides get 0.
                        ComposableSetterKt.set(composerImpl, setModifier, resolvedModifier);
                        // Bottom padding follows the measured height of the button row below.
                        Modifier3 paddedModifier = ComposeUiUtils.paddingLtrbWithDefaults(Modifier3.of(ScrollKt.verticalScroll(SizeModifierKt.fillMaxWidth(companion, 1.0f), ScrollKt.rememberScrollState(0, ComposeScope.unwrap(composerImpl), 0, 0), true, null, false)), 0.0f, 0.0f, 0.0f,
                                bottomBarHeight.getValue() / ((Density) composerImpl.j(CompositionLocals.LocalDensity)).getDensity(), 7);
                        ImageOptions imageOptions = new ImageOptions((byte) 19);
                        // Column children are spaced 24 apart and aligned with
                        // DefaultTransition.TOP.
                        ImageLayoutState columnPolicy = ImageLayoutKt.measurePolicy(new SpacedArrangement(24.0f, true, imageOptions), DefaultTransition.TOP, composerImpl, 6);
                        int columnHashCode = Long.hashCode(composerImpl.T);
                        CompositionLocalMap columnLocalMap = composerImpl.l();
                        Modifier3 columnModifier = ModifierHelper.resolveModifier(composerImpl, paddedModifier);
                        composerImpl.Z();
                        if (composerImpl.S) {
                            composerImpl.k(nodeConstructor);
                        } else {
                            composerImpl.j0();
                        }
                        ComposableSetterKt.set(composerImpl, setMeasurePolicy, columnPolicy);
                        ComposableSetterKt.set(composerImpl, setCompositionLocals, columnLocalMap);
                        HashUtil.setCompositeHash(columnHashCode, composerImpl, setHashCode, composerImpl);
                        ComposableSetterKt.set(composerImpl, setModifier, columnModifier);
                        // One W group wraps the whole loop, and each entry then opens and closes
                        // its own keyed group on whichever path it takes.
                        composerImpl.W(-1123016093);
                        for (TagEntry tagEntry : (Iterable<TagEntry>) entries) {
                            // An entry whose card id equals transaction_date_group_id becomes a
                            // modalSheet. Other entries are drawn only when their items list is
                            // non-empty, and empty ones leave just an empty group.
                            if (InteropHelpers.equalsNullSafe(tagEntry.card.id, "transaction_date_group_id")) {
                                composerImpl.W(-163739099);
                                // Both slots are composableLambda instances with fixed keys. The
                                // header captures the entry and the ValueFunction, and
                                // DateGroupCallback captures the date range selection and the
                                // ValueFunction.
                                LayoutSupport.modalSheet(null, tagEntry.selected, null, Scheduler.composableLambda(-1058377479, new DateGroupHeader(tagEntry, contentLambda), composerImpl),
                                        Scheduler.composableLambda(-511649462, new DateGroupCallback(filterDateRangeSelectionUi, contentLambda, (byte) 0), composerImpl), null, null, false, composerImpl, 27648,
                                        229);
                                composerImpl.p(false);
                            } else if (!tagEntry.items.isEmpty()) {
                                composerImpl.W(-160282692);
                                CardState cardState = tagEntry.card;
                                List items = tagEntry.items;
                                boolean expanded = tagEntry.selected;
                                RoundedCornerShape cornerSpec = RoundedCornerShapes.cornersOf(12.0f);
                                // The icon callback is rebuilt when h reports a different entry or
                                // f a different ValueFunction; the bitwise | runs both checks.
                                boolean iconArgsChanged = composerImpl.h(tagEntry) | composerImpl.f(contentLambda);
                                Object iconRemembered = composerImpl.K();
                                if (iconArgsChanged || iconRemembered == empty) {
                                    iconRemembered = new TransactionIconCallback(tagEntry, contentLambda, (byte) 1);
                                    composerImpl.g0(iconRemembered);
                                }
                                ValueFunction iconCallback = (ValueFunction) iconRemembered;
                                // TransactionLogMapper captures nothing, so it is built once, on
                                // the first pass, and then reused.
                                Object mapperRemembered = composerImpl.K();
                                if (mapperRemembered == empty) {
                                    mapperRemembered = new TransactionLogMapper((byte) 29);
                                    composerImpl.g0(mapperRemembered);
                                }
                                ValueFunction logMapper = (ValueFunction) mapperRemembered;
                                boolean mappingChanged = composerImpl.f(contentLambda);
                                Object mappingRemembered = composerImpl.K();
                                // TagMappingFunction with byte 3 wraps the ValueFunction and is
                                // rebuilt when f reports it changed.
                                if (mappingChanged || mappingRemembered == empty) {
                                    mappingRemembered = new TagMappingFunction(contentLambda, (byte) 3);
                                    composerImpl.g0(mappingRemembered);
                                }
                                // ModalSheet gets the card, the items, the three remembered
                                // functions, expanded from tagEntry.selected, two 18-unit
                                // ClickActions and a 12-unit rounded shape.
                                UiUtils.ModalSheet(null, cardState, items, iconCallback, logMapper, false, expanded, (ValueFunction) mappingRemembered, false, new ClickAction(18.0f), null,
                                        new ClickAction(18.0f), null, false, cornerSpec, null, composerImpl, 805330944, 3120, 38177);
                                composerImpl.p(false);
                            } else {
                                composerImpl.W(-158640033);
                                composerImpl.p(false);
                            }
                        }
                        // These calls close the loop's W and then the column's Z(), in that order,
                        // before the bottom node starts.
                        composerImpl.p(false);
                        composerImpl.p(true);
                        // Bottom node: full width, aligned BOTTOM_CENTER, and filled with the
                        // background color from ColorsKey.local in the default shape.
                        Modifier3 backgroundModifier = ComposeUiBridge.background(NodeSetters.align(SizeModifierKt.fillMaxWidth(companion, 1.0f), DefaultTransition.BOTTOM_CENTER), ((AppColors) composerImpl.j(ColorsKey.local)).background, ModifierHelper.defaultShape);
                        Object sinkRemembered = composerImpl.K();
                        if (sinkRemembered == empty) {
                            // IntSinkAdapter around bottomBarHeight becomes the position callback.
                            // It is created once, since nothing is checked with f.
                            sinkRemembered = new IntSinkAdapter(bottomBarHeight, (byte) 2);
                            composerImpl.g0(sinkRemembered);
                        }
                        // The buttons get 24 units of top padding and no padding on the other
                        // sides.
                        Modifier3 rowModifier = ComposeUiUtils.paddingLtrbWithDefaults(Modifier3.of(backgroundModifier.then(OnGloballyPositionedModifierKt.onGloballyPositioned(Modifier.Companion, (Function1) sinkRemembered))), 0.0f, 24.0f, 0.0f, 0.0f, 13);
                        // This node uses a column measure policy with top arrangement and start
                        // alignment, so its children stack vertically.
                        ImageLayoutState rowPolicy = ImageLayoutKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), DefaultTransition.START, composerImpl, 6);
                        int rowHashCode = Long.hashCode(composerImpl.T);
                        CompositionLocalMap rowLocalMap = composerImpl.l();
                        Modifier3 resolvedRowModifier = ModifierHelper.resolveModifier(composerImpl, rowModifier);
                        SharedFunctions.nodeFactory.getClass();
                        composerImpl.Z();
                        if (composerImpl.S) {
                            composerImpl.k(nodeConstructor);
                        } else {
                            composerImpl.j0();
                        }
                        ComposableSetterKt.set(composerImpl, setMeasurePolicy, rowPolicy);
                        ComposableSetterKt.set(composerImpl, setCompositionLocals, rowLocalMap);
                        HashUtil.setCompositeHash(rowHashCode, composerImpl, setHashCode, composerImpl);
                        ComposableSetterKt.set(composerImpl, setModifier, resolvedRowModifier);
                        // The secondary button comes first, then a TAG_10 spacer, then the primary
                        // button. Both use ButtonSize(1.0f, true).
                        ButtonSize buttonSize = new ButtonSize(1.0f, true);
                        ButtonType buttonType = ButtonType.SECONDARY;
                        boolean secondaryChanged = composerImpl.f(contentLambda);
                        Object secondaryRemembered = composerImpl.K();
                        if (secondaryChanged || secondaryRemembered == empty) {
                            // FilterButtonAction with byte 23 serves the secondary button and is
                            // rebuilt when f reports a different ValueFunction.
                            secondaryRemembered = new FilterButtonAction(contentLambda, (byte) 23);
                            composerImpl.g0(secondaryRemembered);
                        }
                        Supplier secondaryClick = (Supplier) secondaryRemembered;
                        ButtonComposables.Button(buttonSize, new ButtonParams(buttonType, false, secondaryClick, false, null, 122), FilterButtonLabels.primaryIcon, composerImpl, 384, 0);
                        DefaultTransition.TAG_10.Spacer(composerImpl, 6);
                        ButtonSize buttonSize2 = new ButtonSize(1.0f, true);
                        ButtonType buttonType2 = ButtonType.PRIMARY;
                        boolean primaryChanged = composerImpl.f(contentLambda);
                        Object primaryRemembered = composerImpl.K();
                        if (primaryChanged || primaryRemembered == empty) {
                            // FilterButtonAction with byte 24 serves the primary button under the
                            // same rebuild rule.
                            primaryRemembered = new FilterButtonAction(contentLambda, (byte) 24);
                            composerImpl.g0(primaryRemembered);
                        }
                        Supplier primaryClick = (Supplier) primaryRemembered;
                        ButtonComposables.Button(buttonSize2, new ButtonParams(buttonType2, false, primaryClick, false, null, 122), FilterButtonLabels.secondaryIcon, composerImpl, 384, 0);
                        // These two calls close the bottom node and then the outer box, matching
                        // the two Z() calls still open.
                        composerImpl.p(true);
                        composerImpl.p(true);
                    } else {
                        composerImpl.Q();
                    }
                    return unit;
                }
        }
    }
}
