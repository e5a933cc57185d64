/*
 * Three composable helpers share one pattern. Each calls X with its own key, gathers per-argument
 * answers from the composer's query methods into changed words, and passes N bit 0 plus whether
 * any argument group lacks its masked bit; on true it runs its body, otherwise it calls Q.
 * actionButton resolves a default elevation and padding, re-packs its bits into animatedPanel's
 * parameter order and calls it. animatedPanel remembers interaction objects, starts
 * CollectInteractionsJob and AnimateToTargetJob through LaunchedEffects.h and hands the result to
 * AnimatedSpec.b. provideContentColor supplies two provided values around ContentColorLambda.
 */
package unnamed;

/**
 * Composable helpers. Each one casts its ComposeScope to ShortNamedComposer, builds change bits for its arguments
 * and stores a restart block built from its original arguments.
 */
public abstract class ComposeHelpers4 {

    /**
     * Assigned 0 once in the static initializer below.
     */
    public static final int emptyFlags;

    static {
        emptyFlags = 0;
        // createDefaultPadding(2, 0.0F) is called three times here and each result is discarded.
        ComposeUiUtils.createDefaultPadding(2, 0.0F);
        ComposeUiUtils.createDefaultPadding(2, 0.0F);
        ComposeUiUtils.createDefaultPadding(2, 0.0F);
    }

    /**
     * Unlike the other two helpers, this one ORs an answer for every argument onto changed without
     * first checking whether the caller already set that group, and it has no defaults path. The
     * long named modifier reaches ContentColorProvider through a DimensionConstants, textStyle
     * reaches TextStyleProvider, and the remaining arguments go into ContentColorLambda.
     */
    public static final void provideContentColor(ComposableSlot contentColor, TextStyleView textStyle, long modifier,
                                        TwoArgFunction padding, TwoArgFunction headline,
                                        TwoArgFunction leadingIcon, long shape,
                                        long trailingIcon, float colors,
                                        ci6 content,
                                        ComposeScope composer, int changed) {
        ShortNamedComposer sbcComposer4 = (ShortNamedComposer) composer;
        sbcComposer4.X(-2070754602);
        // Each argument contributes two bits telling whether it changed since the last composition
        int tempChanged = changed;
        // Group k sits at bit 3k+1 (value 2 when the query returns false) and bit 3k+2 (value 4
        // when it returns true); contentColor is group 0 and content group 9. Longs go through e,
        // floats through c.
        tempChanged = tempChanged | (sbcComposer4.h(contentColor) ? 4 : 2);
        tempChanged = tempChanged | (sbcComposer4.f(textStyle) ? 32 : 16);
        tempChanged = tempChanged | (sbcComposer4.e(modifier) ? 256 : 128);
        tempChanged = tempChanged | (sbcComposer4.h(padding) ? 2048 : 1024);
        tempChanged = tempChanged | (sbcComposer4.h(headline) ? 16384 : 8192);
        tempChanged = tempChanged | (sbcComposer4.h(leadingIcon) ? 131072 : 65536);
        tempChanged = tempChanged | (sbcComposer4.e(shape) ? 1048576 : 524288);
        tempChanged = tempChanged | (sbcComposer4.e(trailingIcon) ? 8388608 : 4194304);
        tempChanged = tempChanged | (sbcComposer4.c(colors) ? 67108864 : 33554432);
        tempChanged = tempChanged | (sbcComposer4.f(content) ? 536870912 : 268435456);
        // If every query returns false and changed is 0, tempChanged is 0x12492492 = 306783378 and
        // the comparison is false. One true answer, say for contentColor, swaps its 2 for a 4, the
        // masked value becomes 0x12492490 and the comparison turns true. Bit 0 of changed is
        // passed separately.
        if (sbcComposer4.N(tempChanged & 1, (tempChanged & 0x12492493) != 306783378)) {
            CompositionProviders.provide(
                    new j27[]{ContentColorProvider.a.a(new DimensionConstants(modifier)),
                            TextStyleProvider.a.a(textStyle)
                    }, Scheduler.composableLambda(-668234218, new ContentColorLambda(colors, content, headline,
                    padding, leadingIcon, shape, contentColor, trailingIcon), sbcComposer4), sbcComposer4, 56);
        } else {
            sbcComposer4.Q();
        }
        ScopeUpdater scopeUpated = sbcComposer4.r();
        if (scopeUpated != null) {
            // The block is built from the caller's changed, not tempChanged, and is stored only
            // when r() returns non-null.
            scopeUpated.block = new ProvideContentUpdate(contentColor, textStyle, modifier, padding, headline, leadingIcon, shape, trailingIcon, colors, content, changed);
        }
    }

    /**
     * Each group is queried only when the caller left its two bits at zero, so bits the caller
     * already set are kept as given. Group 0 of both words is filled without a parameter (g(false)
     * and a forced 2), and EmptyModifier.EMPTY is checked in group 3. After working out elevation
     * and padding it calls animatedPanel with re-packed bits.
     */
    public static final void actionButton(NoArgSupplierFunction navigation, ComposableSlot modifier,
                                     boolean alignment, TwoArgFunction enabled,
                                     TwoArgFunction shadowMods, ShapeSpec panelColor,
                                     d38 panelShape, e38 panelElevation,
                                     ShadowStyle contentColor,
                                     ComposeScope
                                             contentAlignment, int changed,
                                     int changed1) {
        ShortNamedComposer composer_Restart = (ShortNamedComposer) contentAlignment;
        composer_Restart.X(-1975409271);
        int changed_Next;
        if ((changed & 6) == 0) {
            changed_Next = (composer_Restart.g(false) ? 4 : 2) | changed;
        } else {
            changed_Next = changed;
        }
        if (((changed & 48) == 0)) {
            changed_Next = changed_Next | (composer_Restart.h(navigation) ? 32 : 16);
        }
        if (((changed & 384) == 0)) {
            changed_Next = changed_Next | (composer_Restart.h(modifier) ? 256 : 128);
        }
        if (((changed & 3072) == 0)) {
            changed_Next = changed_Next | (composer_Restart.f(EmptyModifier.EMPTY) ? 2048 : 1024);
        }
        if (((changed & 24576) == 0)) {
            changed_Next = changed_Next | (composer_Restart.g(alignment) ? 16384 : 8192);
        }
        if (((changed & 196608) == 0)) {
            changed_Next = changed_Next | (composer_Restart.h(enabled) ? 131072 : 65536);
        }
        // 1572864 = 6 << 18 sets both bits of group 6 without a query; since bit 19 is one of the
        // masked bits, this group cannot make the comparison below true.
        changed_Next = changed_Next | 1572864;
        if (((changed & 12582912) == 0)) {
            changed_Next = changed_Next | (composer_Restart.h(shadowMods) ? 8388608 : 4194304);
        }
        if (((changed & 100663296) == 0)) {
            changed_Next = changed_Next | (composer_Restart.f(panelColor) ? 67108864 : 33554432);
        }
        if (((changed & 805306368) == 0)) {
            changed_Next = changed_Next | (composer_Restart.f(panelShape) ? 536870912 : 268435456);
        }
        int changed1_next;
        if (((changed1 & 6) == 0)) {
            changed1_next = changed1 | 2;
        } else {
            changed1_next = changed1;
        }
        if (((changed1 & 48) == 0)) {
            changed1_next = changed1_next | (composer_Restart.f(contentColor) ? 32 : 16);
        }
        // 384 = 6 << 6 likewise fills group 2 of the second word, and 0x93 against 146 applies the
        // same test to its groups 0 to 2 plus bit 0.
        changed1_next = changed1_next | 384;
        e38 resolvedElevation;
        if (composer_Restart.N(changed_Next & 1, (changed_Next & 0x12492493) != 306783378 || (changed1_next & 0x93) != 146)) {
            composer_Restart.S();
            int defaultsChanged;
            // A supplied panelElevation survives only on this path, when bit 0 of changed is set
            // and x() returns false; otherwise it is replaced by a new e38 built from rm4.e.
            if ((changed & 1) != 0 && !composer_Restart.x()) {
                composer_Restart.Q();
                // Both paths clear bits 1 to 3, group 0 of the second word, which was forced to 2
                // above.
                defaultsChanged = changed1_next & ~0xe;
                resolvedElevation = panelElevation;
            } else {
                float defaultSize = qm4.a;
                resolvedElevation = new e38(rm4.e);
                defaultsChanged = changed1_next & ~0xe;
            }
            composer_Restart.q();
            composer_Restart.W(225773529);
            composer_Restart.p(false);
            TextStyleView textStyle = TypographyResolver.typographyFor(rm4.f, composer_Restart);
            float panelSize = qm4.a;
            // The first argument is 8 when enabled is non-null and 4 when null; the third is 8
            // when shadowMods is non-null and 4 when null.
            ci6 contentPadding = ComposeUiUtils.paddingLtrb(enabled == null ? 4.0F : 8.0F, 0.0F,
                    shadowMods != null ? 8.0F : 4.0F, 0.0F, 10);
            int shiftedChanged = (changed_Next << 3);
            // Each group moves to its position among animatedPanel's parameters: navigation from
            // bits 4–6 to 7–9 through the shift by 3, EMPTY from 10–12 down to 4–6 through >> 6,
            // and panelColor from 25–27 to 28–30. Groups 5 and 7 (textStyle and the null argument)
            // stay zero, so animatedPanel queries those itself.
            int panelChanged = changed_Next & 14 | (changed_Next >> 6 & 112) | (shiftedChanged & 896) | (changed_Next >> 3 & 7168) | (changed_Next << 6 & 57344) | (shiftedChanged & 3670016) | (shiftedChanged & 234881024) | (shiftedChanged & 1879048192);

            // In the second word, panelShape's group moves from bits 28–30 to 1–3 and
            // contentColor's from 4–6 to 7–9, while 3072 fills panelSize's group. Groups 1 and 4,
            // for resolvedElevation and contentPadding, stay zero.
            animatedPanel(navigation, alignment, modifier, textStyle, enabled, null, shadowMods,
                    panelColor, panelShape, resolvedElevation, contentColor, panelSize, contentPadding, composer_Restart, panelChanged,
                    (changed_Next >> 27 & 14) | 3072 | (defaultsChanged << 3 & 896) | (defaultsChanged << 9 & 458752));
        } else {
            composer_Restart.Q();
            resolvedElevation = panelElevation;
        }
        ScopeUpdater scopeUpdate = composer_Restart.r();
        if (scopeUpdate != null) {
            // resolvedElevation equals panelElevation unless the defaults path above built a new
            // e38, and in that case the replacement is what the stored block keeps.
            scopeUpdate.block = new ActionButtonUpdate(navigation, modifier, alignment, enabled, shadowMods, panelColor, panelShape, resolvedElevation, contentColor, changed, changed1);
        }
    }

    /**
     * Groups follow the parameter order after a constant g(false) group 0 and an
     * EmptyModifier.EMPTY group 1, and the second word covers appearance_f4 to panelHazeState plus
     * a final f(null) group. When N returns true it builds the panel modifier, picks the container
     * color and computes an elevation when appearance_f5 is non-null, then passes everything to
     * AnimatedSpec.b.
     */
    public static final void animatedPanel(NoArgSupplierFunction navigation, boolean padding,
                                    ComposableSlot modifier, TextStyleView topPadding,
                                    TwoArgFunction alignment,
                                    TwoArgFunction bottomPadding, TwoArgFunction leadingIcon,
                                    ShapeSpec appearance_f3,
                                    d38 appearance_f4,
                                    e38 appearance_f5,
                                    ShadowStyle appearance_f6,
                                    float appearance_f7,
                                    ci6 panelHazeState,
                                    ComposeScope contentColor, int appearance_f2, int changed1
    ) {
        ShortNamedComposer composer_panelRestart = (ShortNamedComposer) contentColor;
        composer_panelRestart.X(1786844928);
        EmptyModifier emptyModifier = EmptyModifier.EMPTY;
        int followup_to_change = appearance_f2;
        followup_to_change = (appearance_f2 & 6) == 0 ? (followup_to_change | (composer_panelRestart.g(false) ? 4 : 2)) : followup_to_change;
        followup_to_change = (appearance_f2 & 48) == 0 ? (followup_to_change | (composer_panelRestart.f(emptyModifier) ? 32 : 16)) : followup_to_change;
        followup_to_change = (appearance_f2 & 384) == 0 ? (followup_to_change | (composer_panelRestart.h(navigation) ? 256 : 128)) : followup_to_change;
        followup_to_change = (appearance_f2 & 3072) == 0 ? (followup_to_change | (composer_panelRestart.g(padding) ? 2048 : 1024)) : followup_to_change;
        followup_to_change = (appearance_f2 & 24576) == 0 ? (followup_to_change | (composer_panelRestart.h(modifier) ? 16384 : 8192)) : followup_to_change;
        followup_to_change = (appearance_f2 & 196608) == 0 ? (followup_to_change | (composer_panelRestart.f(topPadding) ? 131072 : 65536)) : followup_to_change;
        followup_to_change = (appearance_f2 & 1572864) == 0 ? (followup_to_change | (composer_panelRestart.h(alignment) ? 1048576 : 524288)) : followup_to_change;
        followup_to_change = (appearance_f2 & 12582912) == 0 ? (followup_to_change | (composer_panelRestart.h(bottomPadding) ? 8388608 : 4194304)) : followup_to_change;
        followup_to_change = (appearance_f2 & 100663296) == 0 ? (followup_to_change | (composer_panelRestart.h(leadingIcon) ? 67108864 : 33554432)) : followup_to_change;
        followup_to_change = (appearance_f2 & 805306368) == 0 ? (followup_to_change | (composer_panelRestart.f(appearance_f3) ? 536870912 : 268435456)) : followup_to_change;
        int followup2_to_change = changed1;
        followup2_to_change = (changed1 & 6) == 0 ? (followup2_to_change | (composer_panelRestart.f(appearance_f4) ? 4 : 2)) : followup2_to_change;
        followup2_to_change = (changed1 & 48) == 0 ? (followup2_to_change | (composer_panelRestart.f(appearance_f5) ? 32 : 16)) : followup2_to_change;
        followup2_to_change = (changed1 & 384) == 0 ? (followup2_to_change | (composer_panelRestart.f(appearance_f6) ? 256 : 128)) : followup2_to_change;
        followup2_to_change = (changed1 & 3072) == 0 ? (followup2_to_change | (composer_panelRestart.c(appearance_f7) ? 2048 : 1024)) : followup2_to_change;
        followup2_to_change = (changed1 & 24576) == 0 ? (followup2_to_change | (composer_panelRestart.f(panelHazeState) ? 16384 : 8192)) : followup2_to_change;
        followup2_to_change = (changed1 & 196608) == 0 ? (followup2_to_change | (composer_panelRestart.f(null) ? 131072 : 65536)) : followup2_to_change;
        // 0x12493 against 74898 (0x12492) applies the group test to groups 0 to 5 of the second
        // word plus its bit 0.
        if (composer_panelRestart.N(followup_to_change & 1, (followup_to_change & 0x12492493) != 306783378 || (followup2_to_change & 0x12493) != 74898)) {
            composer_panelRestart.W(73215547);
            Object rememberPanelable = composer_panelRestart.K();
            Object rememberableEmpty = EmptySlotMarker.a;
            // When K() returns EmptySlotMarker.a the value comes from CompositeKeyHashSetter.c;
            // otherwise whatever K() returned is cast to ValueOperations.
            ValueOperations rememberPanelableValue = (ValueOperations) (rememberPanelable == rememberableEmpty ? CompositeKeyHashSetter.c(composer_panelRestart) : rememberPanelable);
            composer_panelRestart.p(false);
            Object cacheValue = composer_panelRestart.K();
            // A new object is built only when K() returned EmptySlotMarker.a. Otherwise the object returned
            // earlier is reused, and the cast assumes it is a Consumer2.
            if (cacheValue == rememberableEmpty) {
                cacheValue = new Consumer2((byte) 5);
                composer_panelRestart.g0(cacheValue);
            }
            // The cached Consumer2 with kind 5 is handed to CommonUtils.a with the empty modifier
            // and false.
            Modifier3 panelModifier = CommonUtils.a(emptyModifier, false, (ValueFunction) cacheValue);
            // The boolean padding picks the color: appearance_f4.a when true, appearance_f4.e when
            // false.
            long containerColor = !padding ? appearance_f4.e : appearance_f4.a;

            ButtonElevationState elevationState;
            // A null appearance_f5 skips all the remembered interaction state below and leaves
            // shapeElevation at 0.
            if (appearance_f5 == null) {
                composer_panelRestart.W(73531126);
                composer_panelRestart.p(false);
                elevationState = null;
            } else {
                composer_panelRestart.W(-828912021);
                // elevationChanged takes padding's group (bits 10–12 shifted down to 1–3) and
                // appearance_f5's group (bits 4–6 shifted up to 7–9).
                int elevationChanged = (followup_to_change >> 9 & 14) | (followup2_to_change << 3 & 896);
                Object rememberInteraction = composer_panelRestart.K();
                if (rememberInteraction == rememberableEmpty) {
                    rememberInteraction = new MutableStateList();
                    composer_panelRestart.g0(rememberInteraction);
                }

                MutableStateList tempStates = (MutableStateList) rememberInteraction;
                Object rememberInteractions = composer_panelRestart.K();
                if (rememberInteractions == rememberableEmpty) {
                    rememberInteractions = CommonUtils2.createHolder(null);
                    composer_panelRestart.g0(rememberInteractions);
                }

                MutableHolder holder4 = (MutableHolder) rememberInteractions;
                boolean sourceChanged = composer_panelRestart.f(rememberPanelableValue);
                Object rememberEffectState1 = composer_panelRestart.K();
                // The job is also rebuilt whenever f(rememberPanelableValue) is true, not only
                // when the slot holds EmptySlotMarker.a.
                if (sourceChanged || rememberEffectState1 == rememberableEmpty) {
                    rememberEffectState1 = new CollectInteractionsJob(rememberPanelableValue, tempStates, null, (byte) 1);
                    composer_panelRestart.g0(rememberEffectState1);
                }

                // The job is passed with rememberPanelableValue as the last argument.
                LaunchedEffects.h(composer_panelRestart, (TwoArgFunction) rememberEffectState1, rememberPanelableValue);

                zo4 interaction2 = (zo4) Collections2.n0(tempStates);
                float elevation;
                // Only an enabled panel with a matching current interaction is raised
                if (!padding || interaction2 instanceof rx6 || interaction2 instanceof za4
                        || interaction2 instanceof NoOpListener2 || !(interaction2 instanceof PlaceholderImpl)) {
                    // A null interaction2 also lands here, since instanceof is false for null and
                    // the final negated check is then true.
                    elevation = 0.0F;
                } else {
                    // For example, padding true with interaction2 a PlaceholderImpl that is none
                    // of rx6, za4 or NoOpListener2 gives appearance_f5.a.
                    elevation = appearance_f5.a;
                }

                Object rememberPressGroup = composer_panelRestart.K();
                if (rememberPressGroup == rememberableEmpty) {
                    // Built only when the slot is empty, so it keeps the elevation of its first
                    // composition; later values are passed to AnimateToTargetJob instead.
                    rememberPressGroup = new ActionState(new ClickAction(elevation), CollectionFailures.j, null, 12);
                    composer_panelRestart.g0(rememberPressGroup);
                }

                ActionState jobState = (ActionState) rememberPressGroup;
                ClickAction targetElevation = new ClickAction(elevation);
                // The non-short-circuit | makes every query here run. For padding's group, 0 gives
                // (0 ^ 6) = 6 > 4 and asks g(padding), and 4 is true at once. A group of 2 gives
                // 4, which is not above 4, and (2 & 6) is 2, so it adds false.
                boolean restartAnimation = composer_panelRestart.h(jobState) | composer_panelRestart.c(elevation)
                        | (((elevationChanged & 14) ^ 6) > 4 && composer_panelRestart.g(padding) || (elevationChanged & 6) == 4)
                        | composer_panelRestart.h(interaction2);
                Object rememberCompose = composer_panelRestart.K();
                if (restartAnimation || rememberCompose == rememberableEmpty) {
                    rememberCompose = new AnimateToTargetJob(jobState, elevation, padding, interaction2, holder4, null);
                    composer_panelRestart.g0(rememberCompose);
                }

                // A new ClickAction wraps the current elevation on each pass and is given as the
                // last argument of LaunchedEffects.h.
                LaunchedEffects.h(composer_panelRestart, (TwoArgFunction) rememberCompose, targetElevation);
                elevationState = jobState.c;
                composer_panelRestart.p(false);
            }

            float shapeElevation;
            if (elevationState != null) {
                // The value read from elevationState.b is cast to ClickAction, and its a field
                // becomes the shape elevation.
                shapeElevation = ((ClickAction) elevationState.b.getValue()).a;
            } else {
                shapeElevation = 0.0F;
            }
            // The flags move navigation's group from bits 7–9 to 4–6 and appearance_f3's from
            // 28–30 to 13–15, and keep groups 0 and 3 in place. They also move appearance_f6's
            // group from bits 7–9 of the second word to 28–30.
            AnimatedSpec.b(false, navigation, panelModifier, padding, appearance_f3, containerColor, shapeElevation, appearance_f6, rememberPanelableValue, Scheduler.composableLambda(-990050154, new AnimatedPanelContent(appearance_f4,
                            padding, modifier, topPadding, alignment, bottomPadding, leadingIcon, appearance_f7, panelHazeState), composer_panelRestart),
                    composer_panelRestart, followup_to_change & 14 | (followup_to_change >> 3 & 112) | (followup_to_change & 7168) | (followup_to_change >> 15 & 57344) | (followup2_to_change << 21 & 1879048192), 192);
        } else {
            composer_panelRestart.Q();
        }
        ScopeUpdater coreUpdate = composer_panelRestart.r();
        if (coreUpdate != null) {
            // Built from the incoming appearance_f2 and changed1, not from the updated words.
            coreUpdate.block = new AnimatedPanelUpdate(navigation, padding, modifier, topPadding, alignment, bottomPadding,
                    leadingIcon, appearance_f3, appearance_f4, appearance_f5, appearance_f6, appearance_f7,
                    panelHazeState, appearance_f2, changed1);
        }
    }
}
