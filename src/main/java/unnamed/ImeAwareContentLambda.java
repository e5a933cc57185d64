/*
 * Builds one of several composable bodies chosen by caseIndex, each given a padding or column
 * scope, a composer and an int flag word. Cases 0 and 1 lay out a full-size box holding either an
 * error view or a column, followed by an optional footer. The column holds a weighted content box
 * and an optional bottom box, and the two cases differ in their padding helpers and where
 * imePadding goes. Case 2 and the default render a GatewayUiState screen through
 * CommonUtils.screenContent and may add a bottom sheet. Case 3 renders one Item through
 * OutcomeItemContent. Every case returns LambdaUnit.a.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.Flow;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ZIndexModifierKt;

import android.content.Context;

import androidx.compose.ui.unit.LayoutDirection;

import eu.europa.ec.uilogic.component.content.ImePaddingConfig;
import eu.europa.ec.uilogic.component.utils.TopSpacing;

/**
 * One class serves five call sites. caseIndex picks which body invoke runs, and the generic fields hold
 * that body's captured values. Field names do not describe their contents; each case casts them by
 * position.
 */
public final class ImeAwareContentLambda implements Stage {
    /**
     * Values 0, 1, 2 and 3 select their own cases; any other value runs the default body, which
     * casts the same slots as case 2.
     */
    public final byte caseIndex;
    public final Object state;
    public final Object config;
    public final Object spacing;
    /**
     * Its meaning depends on the case: cases 0 and 1 gate FooterIndicator on it, case 2 and the
     * default gate the bottom sheet on it, and case 3 passes it on to OutcomeItemContent.
     */
    public final boolean showFooter;
    public final Object innerContent;
    public final Object inset;

    /**
     * Places viewModel in state, controller in config, context in innerContent, host in inset and
     * uiState in spacing, which are the slots that case 2 and the default cast back.
     */
    public ImeAwareContentLambda(BaseViewModel viewModel, AccountViewModel controller, Context context, SheetState host, boolean showFooter, State uiState, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.state = viewModel;
        this.config = controller;
        this.innerContent = context;
        this.inset = host;
        this.showFooter = showFooter;
        this.spacing = uiState;
    }

    /**
     * Keeps each argument in the field of the same name; case 0 reads innerContent as the bottom
     * content and inset as the main content, and case 3 reads the five object slots as its item
     * and four callbacks.
     */
    public ImeAwareContentLambda(Object state, boolean showFooter, Object config, Stage innerContent, Stage inset, Object spacing, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.showFooter = showFooter;
        this.config = config;
        this.innerContent = innerContent;
        this.inset = inset;
        this.spacing = spacing;
    }

    /**
     * Fixes caseIndex to 1 and stores each argument where case 1 casts it back: topSpacing in
     * state, errorConfig in config and imePaddingConfig in spacing.
     */
    public ImeAwareContentLambda(TopSpacing topSpacing, ContentErrorConfig errorConfig, ImePaddingConfig imePaddingConfig, boolean showFooter, Stage content, Stage inset) {
        this.caseIndex = (byte) 1;
        this.state = topSpacing;
        this.config = errorConfig;
        this.spacing = imePaddingConfig;
        this.showFooter = showFooter;
        this.innerContent = content;
        this.inset = inset;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // These values are read once before the switch and shared by every case; the five field
        // copies below let each case cast the slots it needs.
        Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
        Object nodeFactory = SharedFunctions.nodeFactory;
        EmptyModifier emptyModifier = EmptyModifier.EMPTY;
        Object emptyMarker = EmptyMarker.EMPTY;
        LambdaUnit unit = LambdaUnit.a;
        Object spacingValue = this.spacing;
        Object insetValue = this.inset;
        Object innerValue = this.innerContent;
        Object configValue = this.config;
        Object stateValue = this.state;
        switch (this.caseIndex) {
            case 0: {
                PaddingValues scaffoldPadding = (PaddingValues) first;
                LambdaComposer composer = (LambdaComposer) second;
                RqesContentErrorConfig errorConfig = (RqesContentErrorConfig) stateValue;
                eu.europa.ec.eudi.rqesui.presentation.ui.component.content.ImePaddingConfig imePaddingConfig =
                        (eu.europa.ec.eudi.rqesui.presentation.ui.component.content.ImePaddingConfig) configValue;
                Stage bottomContent = (Stage) innerValue;
                Stage content = (Stage) insetValue;
                eu.europa.ec.eudi.rqesui.presentation.ui.component.utils.TopSpacing topSpacing =
                        (eu.europa.ec.eudi.rqesui.presentation.ui.component.utils.TopSpacing) spacingValue;
                int intValue = (Integer) third;
                // getClass() throws NullPointerException on a null padding before anything is
                // composed.
                scaffoldPadding.getClass();
                // When bits 2 and 4 are both clear, f on the padding decides which one to set:
                // true sets 4 and false sets 2, so the masks that follow can test them.
                if ((intValue & 6) == 0) {
                    intValue |= ((ShortNamedComposer) composer).f(scaffoldPadding) ? 4 : 2;
                }
                // intValue & 19 equals 18 only when bits 16 and 2 are set and bit 1 is clear. For
                // example, 18 gives false while 19 or 20 gives true. When N then returns false, Q
                // runs and no node is built.
                boolean shouldCompose = (intValue & 19) != 18;
                ShortNamedComposer composerImpl = (ShortNamedComposer) composer;
                if (!composerImpl.N(intValue & 1, shouldCompose)) {
                    composerImpl.Q();
                    return unit;
                }
                // (intValue & 14) == 4 needs bit 4 set and bits 2 and 8 clear. When it is false,
                // the value from K is reused unless it is emptyMarker, so the padding is
                // recomputed only then and stored back with g0.
                boolean paddingChanged = (intValue & 14) == 4;
                Object rememberedPadding = composerImpl.K();
                if (paddingChanged || rememberedPadding == emptyMarker) {
                    // This padding always uses TopSpacing.WithToolbar rather than the captured
                    // topSpacing. It feeds the error view and the side insets of the bottom box,
                    // while the content gets its own padding built from topSpacing.
                    rememberedPadding = RqesScreenPaddings.compute(false, scaffoldPadding,
                            eu.europa.ec.eudi.rqesui.presentation.ui.component.utils.TopSpacing.WithToolbar);
                    composerImpl.g0(rememberedPadding);
                }
                PaddingValues toolbarPadding = (PaddingValues) rememberedPadding;
                Modifier3 fillMaxSize = SizeModifierKt.FILL_MAX_SIZE;
                // The outer box and the weighted content box both use alignment b_2; only the
                // bottom box uses Alignments.CENTER.
                Alignment alignment = RecoveredLayoutAlignments.b_2;
                ImageLayoutState measurePolicy = BoxLayout.boxMeasurePolicy(alignment, false);
                int compositeKey = Long.hashCode(composerImpl.T);
                CompositionLocalMap localMap = composerImpl.l();
                Modifier3 boxModifier = LayoutHelperKt.materializeModifier(composerImpl, fillMaxSize);
                // Node open. S decides whether nodeFactory builds the node or j0 is called
                // instead. The NodeUpdater writes that follow keep the same order at every node, and each
                // node is closed by a later p(true).
                composerImpl.Z();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.j0();
                }
                NodeUpdater.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                NodeUpdater.set(composerImpl, NodeSetters.SET_LOCAL_MAP, localMap);
                NodeUpdater.set(composerImpl, NodeSetters.SET_COMPOSITE_KEY_HASH, Integer.valueOf(compositeKey));
                NodeUpdater.applyKeyHash(composerImpl);
                NodeUpdater.set(composerImpl, NodeSetters.SET_MODIFIER, boxModifier);
                // A non-null error config replaces the whole column with ap1.a, so the content,
                // the bottom box and the footer are not composed.
                if (errorConfig != null) {
                    composerImpl.W(771982926);
                    ap1.a(errorConfig, toolbarPadding, null, null, 0, composerImpl, 0);
                    composerImpl.p(false);
                } else {
                    composerImpl.W(772212419);
                    // The column uses Arrangement's top and Alignments.START, fills the outer box,
                    // and holds the weighted content box followed by the optional bottom box.
                    ImageLayoutState columnPolicy = ImageLayoutKt.columnMeasurePolicy(arrangement, Alignments.START, composerImpl, 0);
                    int columnKey = Long.hashCode(composerImpl.T);
                    CompositionLocalMap columnLocalMap = composerImpl.l();
                    Modifier3 columnModifier = LayoutHelperKt.materializeModifier(composerImpl, fillMaxSize);
                    composerImpl.Z();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    NodeUpdater.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                    NodeUpdater.set(composerImpl, NodeSetters.SET_LOCAL_MAP, columnLocalMap);
                    KeyHashHelper.setCompositeKeyHash(columnKey, composerImpl, NodeSetters.SET_COMPOSITE_KEY_HASH, composerImpl);
                    NodeUpdater.set(composerImpl, NodeSetters.SET_MODIFIER, columnModifier);
                    // imePadding joins SizeConstraint(1.0F, true) only for ONLY_CONTENT and only on this content
                    // box; case 1 puts it on the whole column instead.
                    Modifier3 weightModifier = new SizeConstraint(1.0F, true)
                            .then(imePaddingConfig
                                    == eu.europa.ec.eudi.rqesui.presentation.ui.component.content.ImePaddingConfig.ONLY_CONTENT
                                    ? SizeModifierKt.imePadding(emptyModifier) : emptyModifier);
                    ImageLayoutState contentPolicy = BoxLayout.boxMeasurePolicy(alignment, false);
                    int contentKey = Long.hashCode(composerImpl.T);
                    CompositionLocalMap contentLocalMap = composerImpl.l();
                    Modifier3 contentModifier = LayoutHelperKt.materializeModifier(composerImpl, weightModifier);
                    composerImpl.Z();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    NodeUpdater.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, contentPolicy);
                    NodeUpdater.set(composerImpl, NodeSetters.SET_LOCAL_MAP, contentLocalMap);
                    KeyHashHelper.setCompositeKeyHash(contentKey, composerImpl, NodeSetters.SET_COMPOSITE_KEY_HASH, composerImpl);
                    NodeUpdater.set(composerImpl, NodeSetters.SET_MODIFIER, contentModifier);
                    // The padding given to the content depends on whether a bottom box follows,
                    // through the bottomContent != null flag. The p(true) after this call closes
                    // the weighted box, so the bottom box becomes its sibling in the column.
                    content.invoke(RqesScreenPaddings.compute(bottomContent != null, scaffoldPadding, topSpacing), composerImpl, 0);
                    composerImpl.p(true);
                    // Both branches open a W group and close it with p(false), even the empty
                    // branch, so the counts of opens and closes match on either path.
                    if (bottomContent == null) {
                        composerImpl.W(775989023);
                        composerImpl.p(false);
                    } else {
                        composerImpl.W(775989024);
                        // The bottom box spans the full width, is inset by the navigation bars,
                        // and has zIndex 10 so it draws above the content box placed before it in
                        // the column.
                        Modifier3 bottomModifier = SizeModifierKt.navigationBarsPadding(SizeModifierKt.fillMaxWidth(emptyModifier, 1.0F)).then(Modifier3.of(ZIndexModifierKt.zIndex(androidx.compose.ui.Modifier.Companion, 10.0F)));
                        ImageLayoutState bottomPolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER, false);
                        int bottomKey = Long.hashCode(composerImpl.T);
                        CompositionLocalMap bottomLocalMap = composerImpl.l();
                        Modifier3 bottomBoxModifier = LayoutHelperKt.materializeModifier(composerImpl, bottomModifier);
                        composerImpl.Z();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.j0();
                        }
                        NodeUpdater.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, bottomPolicy);
                        NodeUpdater.set(composerImpl, NodeSetters.SET_LOCAL_MAP, bottomLocalMap);
                        KeyHashHelper.setCompositeKeyHash(bottomKey, composerImpl, NodeSetters.SET_COMPOSITE_KEY_HASH, composerImpl);
                        NodeUpdater.set(composerImpl, NodeSetters.SET_MODIFIER, bottomBoxModifier);
                        LayoutDirection direction = (LayoutDirection) composerImpl.j(CompositionLocals.LocalLayoutDirection);
                        // Start and end are resolved for the layout direction, so in a
                        // right-to-left layout start is taken from the right edge; the vertical
                        // padding is fixed at 16 on each side.
                        float start = PaddingKt.calculateStartPadding(toolbarPadding, direction);
                        float end = PaddingKt.calculateEndPadding(toolbarPadding, direction);
                        bottomContent.invoke(new PaddingSpec(start, 16.0F, end, 16.0F), composerImpl, 0);
                        composerImpl.p(true);
                        composerImpl.p(false);
                    }
                    // Closes the column. The footer is then composed in the outer box after the
                    // column. Two p(false) calls close the footer group and the enclosing W group,
                    // and the last p(true) closes the outer box.
                    composerImpl.p(true);
                    if (this.showFooter) {
                        composerImpl.W(1133341173);
                        FooterIndicator.show(composerImpl, 0);
                    } else {
                        composerImpl.W(773855295);
                    }
                    composerImpl.p(false);
                    composerImpl.p(false);
                }
                composerImpl.p(true);
                return unit;
            }
            case 1: {
                PaddingValues scaffoldPadding = (PaddingValues) first;
                LambdaComposer composer = (LambdaComposer) second;
                TopSpacing topSpacing = (TopSpacing) stateValue;
                ContentErrorConfig errorConfig = (ContentErrorConfig) configValue;
                ImePaddingConfig imePaddingConfig = (ImePaddingConfig) spacingValue;
                Stage bottomContent = (Stage) innerValue;
                Stage content = (Stage) insetValue;
                int intValue = (Integer) third;
                scaffoldPadding.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((ShortNamedComposer) composer).f(scaffoldPadding) ? 4 : 2;
                }
                boolean shouldCompose = (intValue & 19) != 18;
                ShortNamedComposer composerImpl = (ShortNamedComposer) composer;
                if (!composerImpl.N(intValue & 1, shouldCompose)) {
                    composerImpl.Q();
                    return unit;
                }
                // Unlike case 0, this padding is built from the captured topSpacing on every pass
                // with no K cache. It serves both the error view and the side insets of the bottom
                // box.
                PaddingValues contentPadding = ScreenPaddings.compute(false, scaffoldPadding, topSpacing);
                Modifier3 fillMaxSize = SizeModifierKt.FILL_MAX_SIZE;
                Alignment alignment = RecoveredLayoutAlignments.b_2;
                ImageLayoutState measurePolicy = BoxLayout.boxMeasurePolicy(alignment, false);
                int compositeKey = Long.hashCode(composerImpl.T);
                CompositionLocalMap localMap = composerImpl.l();
                Modifier3 boxModifier = LayoutHelperKt.materializeModifier(composerImpl, fillMaxSize);
                composerImpl.Z();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.j0();
                }
                NodeUpdater.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                NodeUpdater.set(composerImpl, NodeSetters.SET_LOCAL_MAP, localMap);
                NodeUpdater.set(composerImpl, NodeSetters.SET_COMPOSITE_KEY_HASH, Integer.valueOf(compositeKey));
                NodeUpdater.applyKeyHash(composerImpl);
                NodeUpdater.set(composerImpl, NodeSetters.SET_MODIFIER, boxModifier);
                if (errorConfig != null) {
                    composerImpl.W(1072759606);
                    // The error view receives fillMaxSize already padded by contentPadding,
                    // whereas case 0 passes its padding to ap1.a as a separate argument.
                    ContentErrorView.show(errorConfig, PaddingKt.padding(fillMaxSize, contentPadding), composerImpl, 0);
                    composerImpl.p(false);
                } else {
                    composerImpl.W(1073061856);
                    // For ONLY_CONTENT, imePadding goes on the whole column, so it spans the bottom
                    // area too.
                    Modifier3 columnBaseModifier = fillMaxSize.then(imePaddingConfig == ImePaddingConfig.ONLY_CONTENT ? SizeModifierKt.imePadding(emptyModifier) : emptyModifier);
                    ImageLayoutState columnPolicy = ImageLayoutKt.columnMeasurePolicy(arrangement, Alignments.START, composerImpl, 0);
                    int columnKey = Long.hashCode(composerImpl.T);
                    CompositionLocalMap columnLocalMap = composerImpl.l();
                    Modifier3 columnModifier = LayoutHelperKt.materializeModifier(composerImpl, columnBaseModifier);
                    composerImpl.Z();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    NodeUpdater.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                    NodeUpdater.set(composerImpl, NodeSetters.SET_LOCAL_MAP, columnLocalMap);
                    KeyHashHelper.setCompositeKeyHash(columnKey, composerImpl, NodeSetters.SET_COMPOSITE_KEY_HASH, composerImpl);
                    NodeUpdater.set(composerImpl, NodeSetters.SET_MODIFIER, columnModifier);
                    // The weighted box gets no imePadding here, because case 1 applies it to the
                    // column above.
                    Modifier3 weightModifier = new SizeConstraint(1.0F, true);
                    ImageLayoutState contentPolicy = BoxLayout.boxMeasurePolicy(alignment, false);
                    int contentKey = Long.hashCode(composerImpl.T);
                    CompositionLocalMap contentLocalMap = composerImpl.l();
                    Modifier3 contentModifier = LayoutHelperKt.materializeModifier(composerImpl, weightModifier);
                    composerImpl.Z();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    NodeUpdater.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, contentPolicy);
                    NodeUpdater.set(composerImpl, NodeSetters.SET_LOCAL_MAP, contentLocalMap);
                    KeyHashHelper.setCompositeKeyHash(contentKey, composerImpl, NodeSetters.SET_COMPOSITE_KEY_HASH, composerImpl);
                    NodeUpdater.set(composerImpl, NodeSetters.SET_MODIFIER, contentModifier);
                    content.invoke(ScreenPaddings.compute(bottomContent != null, scaffoldPadding, topSpacing), composerImpl, 0);
                    composerImpl.p(true);
                    if (bottomContent == null) {
                        composerImpl.W(2134369684);
                        composerImpl.p(false);
                    } else {
                        composerImpl.W(2134369685);
                        Modifier3 bottomModifier = SizeModifierKt.navigationBarsPadding(SizeModifierKt.fillMaxWidth(emptyModifier, 1.0F)).then(Modifier3.of(ZIndexModifierKt.zIndex(androidx.compose.ui.Modifier.Companion, 10.0F)));
                        ImageLayoutState bottomPolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER, false);
                        int bottomKey = Long.hashCode(composerImpl.T);
                        CompositionLocalMap bottomLocalMap = composerImpl.l();
                        Modifier3 bottomBoxModifier = LayoutHelperKt.materializeModifier(composerImpl, bottomModifier);
                        composerImpl.Z();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.j0();
                        }
                        NodeUpdater.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, bottomPolicy);
                        NodeUpdater.set(composerImpl, NodeSetters.SET_LOCAL_MAP, bottomLocalMap);
                        KeyHashHelper.setCompositeKeyHash(bottomKey, composerImpl, NodeSetters.SET_COMPOSITE_KEY_HASH, composerImpl);
                        NodeUpdater.set(composerImpl, NodeSetters.SET_MODIFIER, bottomBoxModifier);
                        LayoutDirection direction = (LayoutDirection) composerImpl.j(CompositionLocals.LocalLayoutDirection);
                        float start = PaddingKt.calculateStartPadding(contentPadding, direction);
                        float end = PaddingKt.calculateEndPadding(contentPadding, direction);
                        bottomContent.invoke(new PaddingSpec(start, 16.0F, end, 16.0F), composerImpl, 0);
                        composerImpl.p(true);
                        composerImpl.p(false);
                    }
                    composerImpl.p(true);
                    if (this.showFooter) {
                        composerImpl.W(-519523232);
                        FooterIndicator.show(composerImpl, 0);
                    } else {
                        composerImpl.W(1074666292);
                    }
                    composerImpl.p(false);
                    composerImpl.p(false);
                }
                composerImpl.p(true);
                return unit;
            }
            case 2: {
                PaddingValues scaffoldPadding = (PaddingValues) first;
                LambdaComposer composer = (LambdaComposer) second;
                GatewayImpl resolver = (GatewayImpl) stateValue;
                AccountViewModel controller = (AccountViewModel) configValue;
                Context context = (Context) innerValue;
                SheetState host = (SheetState) insetValue;
                State uiState = (State) spacingValue;
                int intValue = (Integer) third;
                scaffoldPadding.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((ShortNamedComposer) composer).f(scaffoldPadding) ? 4 : 2;
                }
                boolean shouldCompose = (intValue & 19) != 18;
                ShortNamedComposer composerImpl = (ShortNamedComposer) composer;
                if (!composerImpl.N(intValue & 1, shouldCompose)) {
                    composerImpl.Q();
                    return unit;
                }
                // The state value is read at this point. The event sink is rebuilt only when
                // h(resolver) is true or K yields emptyMarker; otherwise the cached sink is
                // reused.
                GatewayUiState screenState = (GatewayUiState) uiState.getValue();
                Flow effects = resolver.effects;
                boolean resolverChanged = composerImpl.h(resolver);
                Object eventHandler = composerImpl.K();
                if (resolverChanged || eventHandler == emptyMarker) {
                    eventHandler = new SigningScreenEventSink(resolver, (byte) 1);
                    composerImpl.g0(eventHandler);
                }
                ValueFunction onEvent = (ValueFunction) eventHandler;
                // A single | is used rather than ||, so h runs on both controller and context on
                // every pass instead of stopping at the first true.
                boolean effectDependenciesChanged = composerImpl.h(controller) | composerImpl.h(context);
                Object effectHandler = composerImpl.K();
                if (effectDependenciesChanged || effectHandler == emptyMarker) {
                    // The byte given to SigningEffectHandler is 5 here and 10 in the default case;
                    // that is the only difference between the effect handlers the two cases build.
                    effectHandler = new SigningEffectHandler(controller, context, (byte) 5);
                    composerImpl.g0(effectHandler);
                }
                // Bits 2, 4 and 8 shift into bits 13 to 15 (mask 57344), bits 1 and 16 are
                // dropped, and 8 is ORed in. For example, an intValue of 4 becomes 16384 | 8 =
                // 16392.
                CommonUtils.screenContent(screenState, effects, onEvent, (ValueFunction) effectHandler, scaffoldPadding, host, composerImpl, ((intValue << 12) & 57344) | 8);
                // Case 2 opens the bottom sheet whenever showFooter is set; the default case also
                // requires a non-null sheet in the state.
                if (this.showFooter) {
                    composerImpl.W(433640288);
                    boolean sheetResolverChanged = composerImpl.h(resolver);
                    Object dismissHandler = composerImpl.K();
                    if (sheetResolverChanged || dismissHandler == emptyMarker) {
                        dismissHandler = new SigningSheetDismissHandler(resolver, (byte) 1);
                        composerImpl.g0(dismissHandler);
                    }
                    ConnectionOpener.bottomSheet((NoArgSupplierFunction) dismissHandler, null, host, null, null, DefaultTransition.composableLambda(-1490423085, new ResolverSheetContent(resolver, uiState), composerImpl), composerImpl, 196608);
                    composerImpl.p(false);
                } else {
                    composerImpl.W(434164033);
                    composerImpl.p(false);
                }
                return unit;
            }
            case 3: {
                Item item = (Item) stateValue;
                ValueFunction firstCallback = (ValueFunction) configValue;
                ValueFunction secondCallback = (ValueFunction) innerValue;
                Stage thirdCallback = (Stage) insetValue;
                Stage fourthCallback = (Stage) spacingValue;
                ColumnScope columnScope = (ColumnScope) first;
                LambdaComposer composer = (LambdaComposer) second;
                int intValue = (Integer) third;
                columnScope.getClass();
                // Case 3 has no padding argument, so there is no f check. It skips only when bit
                // 16 is set and bit 1 is clear; for example, 16 skips and 17 composes.
                boolean shouldCompose = (intValue & 17) != 16;
                ShortNamedComposer composerImpl = (ShortNamedComposer) composer;
                if (composerImpl.N(intValue & 1, shouldCompose)) {
                    // showFooter is passed as OutcomeItemContent's third argument, together with
                    // 8.0F and a full-width modifier.
                    OutcomeItemContent.content(SizeModifierKt.fillMaxWidth(emptyModifier, 1.0F), item, this.showFooter, 8.0F, firstCallback, secondCallback, thirdCallback, fourthCallback, composerImpl, 3078);
                } else {
                    composerImpl.Q();
                }
                return unit;
            }
            default: {
                PaddingValues scaffoldPadding = (PaddingValues) first;
                LambdaComposer composer = (LambdaComposer) second;
                GatewayImpl gateway = (GatewayImpl) stateValue;
                AccountViewModel controller = (AccountViewModel) configValue;
                Context context = (Context) innerValue;
                SheetState host = (SheetState) insetValue;
                State observedState = (State) spacingValue;
                int intValue = (Integer) third;
                scaffoldPadding.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((ShortNamedComposer) composer).f(scaffoldPadding) ? 4 : 2;
                }
                boolean shouldCompose = (intValue & 19) != 18;
                ShortNamedComposer composerImpl = (ShortNamedComposer) composer;
                if (!composerImpl.N(intValue & 1, shouldCompose)) {
                    composerImpl.Q();
                    return unit;
                }
                GatewayUiState screenState = (GatewayUiState) observedState.getValue();
                Flow effects = gateway.effects;
                boolean gatewayChanged = composerImpl.h(gateway);
                Object eventHandler = composerImpl.K();
                if (gatewayChanged || eventHandler == emptyMarker) {
                    eventHandler = new SigningScreenEventSink(gateway, (byte) 1);
                    composerImpl.g0(eventHandler);
                }
                ValueFunction onEvent = (ValueFunction) eventHandler;
                boolean effectDependenciesChanged = composerImpl.h(controller) | composerImpl.h(context);
                Object effectHandler = composerImpl.K();
                if (effectDependenciesChanged || effectHandler == emptyMarker) {
                    effectHandler = new SigningEffectHandler(controller, context, (byte) 10);
                    composerImpl.g0(effectHandler);
                }
                CommonUtils.screenContent(screenState, effects, onEvent, (ValueFunction) effectHandler, scaffoldPadding, host, composerImpl, ((intValue << 12) & 57344) | 8);
                if (this.showFooter) {
                    composerImpl.W(1892993234);
                    // Reads the state value again here instead of reusing screenState. A null
                    // sheet opens an empty group and no bottom sheet is shown.
                    SheetContent sheet = ((GatewayUiState) observedState.getValue()).sheet;
                    if (sheet == null) {
                        composerImpl.W(-1446751889);
                        composerImpl.p(false);
                    } else {
                        composerImpl.W(-1446751888);
                        boolean sheetGatewayChanged = composerImpl.h(gateway);
                        Object dismissHandler = composerImpl.K();
                        if (sheetGatewayChanged || dismissHandler == emptyMarker) {
                            dismissHandler = new SigningSheetDismissHandler(gateway, (byte) 1);
                            composerImpl.g0(dismissHandler);
                        }
                        // The sheet content lambda captures the sheet, the gateway and the state,
                        // and the dismiss handler is cached on gateway in the same way as the
                        // event sink.
                        ConnectionOpener.bottomSheet((NoArgSupplierFunction) dismissHandler, null, host, null, null, DefaultTransition.composableLambda(-373010578, new ec0(sheet, gateway, observedState, (byte) 8), composerImpl), composerImpl, 196608);
                        composerImpl.p(false);
                    }
                    composerImpl.p(false);
                } else {
                    composerImpl.W(-1446055814);
                    composerImpl.p(false);
                }
                return unit;
            }
        }
    }
}
