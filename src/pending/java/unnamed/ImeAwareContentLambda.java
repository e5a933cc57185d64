package unnamed;

import android.content.Context;

import androidx.compose.ui.unit.LayoutDirection;

import eu.europa.ec.uilogic.component.content.ImePaddingConfig;
import eu.europa.ec.uilogic.component.utils.TopSpacing;

/**
 * One class serves five call sites. caseIndex picks which body d runs, and the generic fields hold
 * that body's captured values. Field names do not describe their contents; each case casts them by
 * position.
 */
public final class ImeAwareContentLambda implements e04 {
    public final byte caseIndex;
    public final Object state;
    public final Object config;
    public final Object spacing;
    public final boolean showFooter;
    public final Object innerContent;
    public final Object inset;

    /**
     * Used by case 2 and the default case. state holds the screen model, config the controller,
     * innerContent the context, inset the host and spacing the observed UI state.
     */
    public ImeAwareContentLambda(SizeHandler viewModel, u06 controller, Context context, p98 host, boolean showFooter, vy5 uiState, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.state = viewModel;
        this.config = controller;
        this.innerContent = context;
        this.inset = host;
        this.showFooter = showFooter;
        this.spacing = uiState;
    }

    /**
     * General form. Case 0 reads state as the error config, config as the IME padding setting,
     * innerContent as the bottom content, inset as the main content and spacing as the top
     * spacing.
     */
    public ImeAwareContentLambda(Object state, boolean showFooter, Object config, d04 innerContent, c04 inset, Object spacing, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.showFooter = showFooter;
        this.config = config;
        this.innerContent = innerContent;
        this.inset = inset;
        this.spacing = spacing;
    }

    /**
     * Always selects case 1. The field order differs from case 0: here state holds the top spacing
     * and spacing holds the IME padding setting.
     */
    public ImeAwareContentLambda(TopSpacing topSpacing, ContentErrorConfig errorConfig, ImePaddingConfig imePaddingConfig, boolean showFooter, e04 content, da1 inset) {
        this.caseIndex = (byte) 1;
        this.state = topSpacing;
        this.config = errorConfig;
        this.spacing = imePaddingConfig;
        this.showFooter = showFooter;
        this.innerContent = content;
        this.inset = inset;
    }

    /**
     * first is the scope argument and second the composer; third is the change bitmask boxed as an
     * Integer. Any caseIndex other than 0 to 3 runs the default body.
     */
    @Override
    public final Object d(Object first, Object second, Object third) {
        ju arrangement = pu.c;
        bz4 nodeFactory = androidx.compose.ui.node.b.Z;
        du5 emptyModifier = du5.a;
        kq emptyMarker = lb1.a;
        yk9 unit = yk9.a;
        Object spacingValue = this.spacing;
        Object insetValue = this.inset;
        Object innerValue = this.innerContent;
        Object configValue = this.config;
        Object stateValue = this.state;
        switch (this.caseIndex) {
            case 0: {
                yh6 scaffoldPadding = (yh6) first;
                mb1 composer = (mb1) second;
                RqesContentErrorConfig errorConfig = (RqesContentErrorConfig) stateValue;
                eu.europa.ec.eudi.rqesui.presentation.ui.component.content.ImePaddingConfig imePaddingConfig =
                        (eu.europa.ec.eudi.rqesui.presentation.ui.component.content.ImePaddingConfig) configValue;
                e04 bottomContent = (e04) innerValue;
                da1 content = (da1) insetValue;
                eu.europa.ec.eudi.rqesui.presentation.ui.component.utils.TopSpacing topSpacing =
                        (eu.europa.ec.eudi.rqesui.presentation.ui.component.utils.TopSpacing) spacingValue;
                int intValue = (Integer) third;
                scaffoldPadding.getClass();
                // Mask 6 is zero when the caller left the padding's change state open. The
                // composer is then asked, and 4 is or'ed in when f returns true, 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= ((g14) composer).f(scaffoldPadding) ? 4 : 2;
                }
                // Skipping is possible only when the masked bits equal 18, that is 2 plus bit 16.
                // For example, 18 & 19 = 18 may skip, while 19 & 19 = 19 always composes.
                boolean shouldCompose = (intValue & 19) != 18;
                g14 composerImpl = (g14) composer;
                // When N returns false the body is skipped: Q is called and unit is returned
                // before any group is opened.
                if (!composerImpl.N(intValue & 1, shouldCompose)) {
                    composerImpl.Q();
                    return unit;
                }
                // The padding is recomputed only when its bits equal 4 or nothing was stored yet.
                // Otherwise the remembered value is reused across passes.
                boolean paddingChanged = (intValue & 14) == 4;
                Object rememberedPadding = composerImpl.K();
                if (paddingChanged || rememberedPadding == emptyMarker) {
                    // Always uses TopSpacing.WithToolbar and ignores the topSpacing field. This
                    // padding feeds only the error view and the bottom content's side insets.
                    rememberedPadding = RqesScreenPaddings.compute(false, scaffoldPadding,
                            eu.europa.ec.eudi.rqesui.presentation.ui.component.utils.TopSpacing.WithToolbar);
                    composerImpl.g0(rememberedPadding);
                }
                yh6 toolbarPadding = (yh6) rememberedPadding;
                fo3 fillMaxSize = wb8.b;
                e80 alignment = yt6.b_2;
                hq5 measurePolicy = zc0.c(alignment, false);
                int compositeKey = Long.hashCode(composerImpl.T);
                vn6 localMap = composerImpl.l();
                gu5 boxModifier = ap1.D(composerImpl, fillMaxSize);
                // Node open. S decides whether nodeFactory builds the node or j0 is called
                // instead. The mm6 writes that follow keep the same order at every node, and each
                // node is closed by a later p(true).
                composerImpl.Z();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.j0();
                }
                mm6.r(composerImpl, x44.k, measurePolicy);
                mm6.r(composerImpl, x44.j, localMap);
                mm6.r(composerImpl, x44.l, Integer.valueOf(compositeKey));
                mm6.n(composerImpl);
                mm6.r(composerImpl, x44.h, boxModifier);
                // A non-null error config replaces the content column, the bottom content and the
                // footer with the error view alone.
                if (errorConfig != null) {
                    // W opens a keyed group that p(false) closes. Every branch opens and closes
                    // exactly one, even when empty, so groups stay balanced.
                    composerImpl.W(771982926);
                    ap1.a(errorConfig, toolbarPadding, null, null, 0, composerImpl, 0);
                    composerImpl.p(false);
                } else {
                    composerImpl.W(772212419);
                    x71 columnPolicy = v71.a(arrangement, yt6.p, composerImpl, 0);
                    int columnKey = Long.hashCode(composerImpl.T);
                    vn6 columnLocalMap = composerImpl.l();
                    gu5 columnModifier = ap1.D(composerImpl, fillMaxSize);
                    composerImpl.Z();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    mm6.r(composerImpl, x44.k, columnPolicy);
                    mm6.r(composerImpl, x44.j, columnLocalMap);
                    oi0.w(columnKey, composerImpl, x44.l, composerImpl);
                    mm6.r(composerImpl, x44.h, columnModifier);
                    // rq7.B joins m75(1.0F, true) only for ONLY_CONTENT and only on this content
                    // box; case 1 puts it on the whole column instead.
                    gu5 weightModifier = new m75(1.0F, true)
                            .D(imePaddingConfig
                                    == eu.europa.ec.eudi.rqesui.presentation.ui.component.content.ImePaddingConfig.ONLY_CONTENT
                                    ? rq7.B(emptyModifier) : emptyModifier);
                    hq5 contentPolicy = zc0.c(alignment, false);
                    int contentKey = Long.hashCode(composerImpl.T);
                    vn6 contentLocalMap = composerImpl.l();
                    gu5 contentModifier = ap1.D(composerImpl, weightModifier);
                    composerImpl.Z();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    mm6.r(composerImpl, x44.k, contentPolicy);
                    mm6.r(composerImpl, x44.j, contentLocalMap);
                    oi0.w(contentKey, composerImpl, x44.l, composerImpl);
                    mm6.r(composerImpl, x44.h, contentModifier);
                    // content gets different padding depending on whether a bottom area follows
                    // it.
                    content.d(RqesScreenPaddings.compute(bottomContent != null, scaffoldPadding, topSpacing), composerImpl, 0);
                    composerImpl.p(true);
                    // The null and non-null branches use different keys; the null branch still
                    // opens and closes a group.
                    if (bottomContent == null) {
                        composerImpl.W(775989023);
                        composerImpl.p(false);
                    } else {
                        composerImpl.W(775989024);
                        gu5 bottomModifier = rq7.H(wb8.b(emptyModifier, 1.0F)).D(new u8a(10.0F));
                        hq5 bottomPolicy = zc0.c(yt6.f, false);
                        int bottomKey = Long.hashCode(composerImpl.T);
                        vn6 bottomLocalMap = composerImpl.l();
                        gu5 bottomBoxModifier = ap1.D(composerImpl, bottomModifier);
                        composerImpl.Z();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.j0();
                        }
                        mm6.r(composerImpl, x44.k, bottomPolicy);
                        mm6.r(composerImpl, x44.j, bottomLocalMap);
                        oi0.w(bottomKey, composerImpl, x44.l, composerImpl);
                        mm6.r(composerImpl, x44.h, bottomBoxModifier);
                        // start and end come from toolbarPadding for the current layout direction;
                        // top and bottom are fixed at 16.
                        LayoutDirection direction = (LayoutDirection) composerImpl.j(gc1.n);
                        float start = tk6.t(toolbarPadding, direction);
                        float end = tk6.s(toolbarPadding, direction);
                        bottomContent.d(new ci6(start, 16.0F, end, 16.0F), composerImpl, 0);
                        // p(true) closes the bottom box node, and p(false) closes the 775989024
                        // group.
                        composerImpl.p(true);
                        composerImpl.p(false);
                    }
                    // Closes the column node. The two p(false) calls below close the footer group,
                    // then the 772212419 group.
                    composerImpl.p(true);
                    if (this.showFooter) {
                        composerImpl.W(1133341173);
                        j00.c(composerImpl, 0);
                    } else {
                        composerImpl.W(773855295);
                    }
                    composerImpl.p(false);
                    composerImpl.p(false);
                }
                // Closes the outer box node, which every non-skipped pass opens whether or not an
                // error is shown.
                composerImpl.p(true);
                return unit;
            }
            case 1: {
                yh6 scaffoldPadding = (yh6) first;
                mb1 composer = (mb1) second;
                TopSpacing topSpacing = (TopSpacing) stateValue;
                ContentErrorConfig errorConfig = (ContentErrorConfig) configValue;
                ImePaddingConfig imePaddingConfig = (ImePaddingConfig) spacingValue;
                e04 bottomContent = (e04) innerValue;
                da1 content = (da1) insetValue;
                int intValue = (Integer) third;
                scaffoldPadding.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((g14) composer).f(scaffoldPadding) ? 4 : 2;
                }
                boolean shouldCompose = (intValue & 19) != 18;
                g14 composerImpl = (g14) composer;
                if (!composerImpl.N(intValue & 1, shouldCompose)) {
                    composerImpl.Q();
                    return unit;
                }
                // Unlike case 0, this padding uses the topSpacing field and is recomputed on every
                // pass rather than remembered. It also insets the error view.
                ci6 contentPadding = ScreenPaddings.compute(false, scaffoldPadding, topSpacing);
                gu5 fillMaxSize = wb8.b;
                e80 alignment = yt6.b_2;
                hq5 measurePolicy = zc0.c(alignment, false);
                int compositeKey = Long.hashCode(composerImpl.T);
                vn6 localMap = composerImpl.l();
                gu5 boxModifier = ap1.D(composerImpl, fillMaxSize);
                composerImpl.Z();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.j0();
                }
                mm6.r(composerImpl, x44.k, measurePolicy);
                mm6.r(composerImpl, x44.j, localMap);
                mm6.r(composerImpl, x44.l, Integer.valueOf(compositeKey));
                mm6.n(composerImpl);
                mm6.r(composerImpl, x44.h, boxModifier);
                if (errorConfig != null) {
                    composerImpl.W(1072759606);
                    ContentErrorView.show(errorConfig, tk6.K(fillMaxSize, contentPadding), composerImpl, 0);
                    composerImpl.p(false);
                } else {
                    composerImpl.W(1073061856);
                    // For ONLY_CONTENT, rq7.B goes on the whole column, so it spans the bottom
                    // area too.
                    gu5 columnBaseModifier = fillMaxSize.D(imePaddingConfig == ImePaddingConfig.ONLY_CONTENT ? rq7.B(emptyModifier) : emptyModifier);
                    x71 columnPolicy = v71.a(arrangement, yt6.p, composerImpl, 0);
                    int columnKey = Long.hashCode(composerImpl.T);
                    vn6 columnLocalMap = composerImpl.l();
                    gu5 columnModifier = ap1.D(composerImpl, columnBaseModifier);
                    composerImpl.Z();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    mm6.r(composerImpl, x44.k, columnPolicy);
                    mm6.r(composerImpl, x44.j, columnLocalMap);
                    oi0.w(columnKey, composerImpl, x44.l, composerImpl);
                    mm6.r(composerImpl, x44.h, columnModifier);
                    m75 weightModifier = new m75(1.0F, true);
                    hq5 contentPolicy = zc0.c(alignment, false);
                    int contentKey = Long.hashCode(composerImpl.T);
                    vn6 contentLocalMap = composerImpl.l();
                    gu5 contentModifier = ap1.D(composerImpl, weightModifier);
                    composerImpl.Z();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    mm6.r(composerImpl, x44.k, contentPolicy);
                    mm6.r(composerImpl, x44.j, contentLocalMap);
                    oi0.w(contentKey, composerImpl, x44.l, composerImpl);
                    mm6.r(composerImpl, x44.h, contentModifier);
                    content.d(ScreenPaddings.compute(bottomContent != null, scaffoldPadding, topSpacing), composerImpl, 0);
                    composerImpl.p(true);
                    if (bottomContent == null) {
                        composerImpl.W(2134369684);
                        composerImpl.p(false);
                    } else {
                        composerImpl.W(2134369685);
                        gu5 bottomModifier = rq7.H(wb8.b(emptyModifier, 1.0F)).D(new u8a(10.0F));
                        hq5 bottomPolicy = zc0.c(yt6.f, false);
                        int bottomKey = Long.hashCode(composerImpl.T);
                        vn6 bottomLocalMap = composerImpl.l();
                        gu5 bottomBoxModifier = ap1.D(composerImpl, bottomModifier);
                        composerImpl.Z();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.j0();
                        }
                        mm6.r(composerImpl, x44.k, bottomPolicy);
                        mm6.r(composerImpl, x44.j, bottomLocalMap);
                        oi0.w(bottomKey, composerImpl, x44.l, composerImpl);
                        mm6.r(composerImpl, x44.h, bottomBoxModifier);
                        LayoutDirection direction = (LayoutDirection) composerImpl.j(gc1.n);
                        float start = tk6.t(contentPadding, direction);
                        float end = tk6.s(contentPadding, direction);
                        bottomContent.d(new ci6(start, 16.0F, end, 16.0F), composerImpl, 0);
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
                yh6 scaffoldPadding = (yh6) first;
                mb1 composer = (mb1) second;
                ResolverImpl resolver = (ResolverImpl) stateValue;
                u06 controller = (u06) configValue;
                Context context = (Context) innerValue;
                p98 host = (p98) insetValue;
                vy5 uiState = (vy5) spacingValue;
                int intValue = (Integer) third;
                scaffoldPadding.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((g14) composer).f(scaffoldPadding) ? 4 : 2;
                }
                boolean shouldCompose = (intValue & 19) != 18;
                g14 composerImpl = (g14) composer;
                if (!composerImpl.N(intValue & 1, shouldCompose)) {
                    composerImpl.Q();
                    return unit;
                }
                ResolverUiState screenState = (ResolverUiState) uiState.getValue();
                hx0 effects = resolver.effects;
                // The event handler is rebuilt only when h reports resolver changed or nothing is
                // stored yet. Otherwise the same instance is passed again.
                boolean resolverChanged = composerImpl.h(resolver);
                Object eventHandler = composerImpl.K();
                if (resolverChanged || eventHandler == emptyMarker) {
                    eventHandler = new ne6(resolver, (byte) 1);
                    composerImpl.g0(eventHandler);
                }
                oz3 onEvent = (oz3) eventHandler;
                // Uses | rather than || so h runs for both controller and context on every pass,
                // which keeps the call sequence fixed.
                boolean effectDependenciesChanged = composerImpl.h(controller) | composerImpl.h(context);
                Object effectHandler = composerImpl.K();
                if (effectDependenciesChanged || effectHandler == emptyMarker) {
                    effectHandler = new q6(controller, context, (byte) 5);
                    composerImpl.g0(effectHandler);
                }
                // Bits 1 to 3 of the padding's flags move to bits 13 to 15 (mask 57344). For
                // example, intValue 4 gives 4 << 12 = 16384, and or 8 gives 16392.
                CommonUtils.screenContent(screenState, effects, onEvent, (oz3) effectHandler, scaffoldPadding, host, composerImpl, ((intValue << 12) & 57344) | 8);
                // In this case showFooter gates the bottom sheet; no footer is drawn.
                if (this.showFooter) {
                    composerImpl.W(433640288);
                    boolean sheetResolverChanged = composerImpl.h(resolver);
                    Object dismissHandler = composerImpl.K();
                    if (sheetResolverChanged || dismissHandler == emptyMarker) {
                        dismissHandler = new me6(resolver, (byte) 1);
                        composerImpl.g0(dismissHandler);
                    }
                    ConnectionOpener.bottomSheet((mz3) dismissHandler, null, host, null, null, tf.Y(-1490423085, new qe6(resolver, uiState), composerImpl), composerImpl, 196608);
                    composerImpl.p(false);
                } else {
                    composerImpl.W(434164033);
                    composerImpl.p(false);
                }
                return unit;
            }
            case 3: {
                Item item = (Item) stateValue;
                oz3 firstCallback = (oz3) configValue;
                oz3 secondCallback = (oz3) innerValue;
                c04 thirdCallback = (c04) insetValue;
                c04 fourthCallback = (c04) spacingValue;
                y71 columnScope = (y71) first;
                mb1 composer = (mb1) second;
                int intValue = (Integer) third;
                columnScope.getClass();
                // Only bits 1 and 16 matter here, because the column scope is not change-checked.
                // For example, 16 may skip and 17 always composes.
                boolean shouldCompose = (intValue & 17) != 16;
                g14 composerImpl = (g14) composer;
                if (composerImpl.N(intValue & 1, shouldCompose)) {
                    IssuanceOutcome.content(wb8.b(emptyModifier, 1.0F), item, this.showFooter, 8.0F, firstCallback, secondCallback, thirdCallback, fourthCallback, composerImpl, 3078);
                } else {
                    composerImpl.Q();
                }
                return unit;
            }
            default: {
                yh6 scaffoldPadding = (yh6) first;
                mb1 composer = (mb1) second;
                GatewayImpl gateway = (GatewayImpl) stateValue;
                u06 controller = (u06) configValue;
                Context context = (Context) innerValue;
                p98 host = (p98) insetValue;
                wh8 observedState = (vy5) spacingValue;
                int intValue = (Integer) third;
                scaffoldPadding.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((g14) composer).f(scaffoldPadding) ? 4 : 2;
                }
                boolean shouldCompose = (intValue & 19) != 18;
                g14 composerImpl = (g14) composer;
                if (!composerImpl.N(intValue & 1, shouldCompose)) {
                    composerImpl.Q();
                    return unit;
                }
                GatewayUiState screenState = (GatewayUiState) observedState.getValue();
                hx0 effects = gateway.effects;
                boolean gatewayChanged = composerImpl.h(gateway);
                Object eventHandler = composerImpl.K();
                if (gatewayChanged || eventHandler == emptyMarker) {
                    eventHandler = new eo8(gateway, (byte) 1);
                    composerImpl.g0(eventHandler);
                }
                oz3 onEvent = (oz3) eventHandler;
                boolean effectDependenciesChanged = composerImpl.h(controller) | composerImpl.h(context);
                Object effectHandler = composerImpl.K();
                if (effectDependenciesChanged || effectHandler == emptyMarker) {
                    effectHandler = new q6(controller, context, (byte) 10);
                    composerImpl.g0(effectHandler);
                }
                // Same flag layout as case 2. For example, intValue 2 gives 8192 | 8 = 8200.
                StageHelper.screenContent(screenState, effects, onEvent, (oz3) effectHandler, scaffoldPadding, host, composerImpl, ((intValue << 12) & 57344) | 8);
                if (this.showFooter) {
                    composerImpl.W(1892993234);
                    // The sheet comes from a fresh getValue call, not from screenState. A null
                    // sheet opens and closes an empty group and shows no bottom sheet.
                    SheetContent sheet = ((GatewayUiState) observedState.getValue()).sheet;
                    if (sheet == null) {
                        composerImpl.W(-1446751889);
                        composerImpl.p(false);
                    } else {
                        composerImpl.W(-1446751888);
                        boolean sheetGatewayChanged = composerImpl.h(gateway);
                        Object dismissHandler = composerImpl.K();
                        if (sheetGatewayChanged || dismissHandler == emptyMarker) {
                            dismissHandler = new go8(gateway, (byte) 1);
                            composerImpl.g0(dismissHandler);
                        }
                        ConnectionOpener.bottomSheet((mz3) dismissHandler, null, host, null, null, tf.Y(-373010578, new ec0(sheet, gateway, observedState, (byte) 8), composerImpl), composerImpl, 196608);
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
