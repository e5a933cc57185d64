/*
 * Provides tooltip composables. TooltipSurface draws content in a Surface. TooltipPopup shows
 * content and a tooltip in a Popup driven by a transition of the tooltip state.
 * rememberTooltipState keeps one TooltipStateHolder per call site. Both composables follow the
 * same steps: open a group, fold per-parameter change checks into a flags int, and run the body
 * only when composer.shouldExecute agrees, skipping to the group end otherwise. Finally each
 * registers a restart block built from its arguments.
 */
package unnamed;

public abstract class TooltipComposables {
    public static final TooltipSpacing contentPadding = new TooltipSpacing(8.0F, 4.0F, 8.0F, 4.0F);

    public static final void TooltipSurface(
            TooltipHost tooltipState,
            Modifier3 modifiers,
            float elevation,
            ChangeCallback shape,
            long containerColor,
            long contentColor,
            ComposableSlot composable,
            ComposeScope composeScope,
            int i

    ) {
        SlotComposer composer = (SlotComposer) composeScope;
        composer.startGroup(-343758958);
        int i2;
        // When the bits of i under mask 6 are clear, the composer is asked about tooltipState and
        // 4 (changed) or 2 (unchanged) is merged in. The 8 bit of i picks changed or
        // changedInstance for that check. Otherwise i is kept as given.
        if ((i & 6) == 0) {
            if ((i & 8) == 0) {
                i2 = (composer.changed(tooltipState) ? 4 : 2) | i;
            } else {
                i2 = (composer.changedInstance(tooltipState) ? 4 : 2) | i;
            }
        } else {
            i2 = i;
        }
        // Fixed bits are added to i2, and when i & 0x6000 is 0 the 0x2000 bit is added too. For
        // example, i = 0 gives i2 | 0x2db0.
        int i3 = i2 | 0xdb0;
        if ((i & 0x6000) == 0) {
            i3 = i2 | 0x2db0;
        }
        if ((0x30000 & i) == 0) {
            i3 |= 0x10000;
        }
        int i4 = 0x6c00000 | ((0x180000 & i) == 0 ? i3 | 0x80000 : i3);
        if ((0x30000000 & i) == 0) {
            // The composable slot is compared by instance, adding 0x20000000 when it changed and
            // 0x10000000 otherwise.
            i4 |= composer.changedInstance(composable) ? 536870912 : 268435456;
        }
        // The body runs only when shouldExecute returns true for the low bit of i4 and the masked
        // comparison. Otherwise skipToGroupEnd keeps the output from before.
        if (composer.shouldExecute(i4 & 1, (0x12492493 & i4) != 306783378)) {
            composer.startDefaults();
            // When bit 1 of i is set and defaults are still valid, the defaults group is skipped
            // and the passed values stay. Otherwise elevation, shape, both colours and modifiers
            // are taken from TooltipSizes, MaterialTokens and EmptyModifier. Both paths clear the
            // bits under 0x3fe000 in i4.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                i4 &= ~0x3fe000;
            } else {
                elevation = TooltipSizes.elevation;
                shape = ShapesKey.resolveShape(MaterialTokens.cornerExtraSmallShape, composer);
                containerColor = ColorsKey.resolveColor(MaterialTokens.inverseOnSurfaceColor, composer);
                contentColor = ColorsKey.resolveColor(MaterialTokens.inverseSurfaceColor, composer);
                i4 &= ~0x3fe000;
                modifiers = EmptyModifier.EMPTY;
            }
            composer.endDefaults();
            composer.startReplaceGroup(-1719831991);
            composer.endGroup(false);
            // The content lambda receives elevation, containerColor and the caller's composable,
            // while contentColor goes to Surface directly.
            ComposableSlot h = ComposeSupport.composableSlot(-1573998995, new TooltipSurfaceContent(elevation, containerColor, composable), composer);
            int i5 = i4 >> 9;
            // Surface's flags are made from i4 shifted right by 9 bits, keeping two masked parts,
            // plus fixed bits.
            Surfaces.Surface(modifiers, shape, contentColor, 0L, 0.0F, 0.0F, null, h, composer, 0xe000 & i5 | 0xc00000 | i5 & 0x70000, 72);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns an updater, its block reruns TooltipSurface with the values
        // held at this point, including any defaults set above.
        ScopeUpdater updater = composer.endRestartGroup();
        if (updater != null) {
            updater.block = new TooltipSurfaceRestart(tooltipState, modifiers, elevation, shape, containerColor, contentColor, composable, i);
        }
    }

    public static final void TooltipPopup(
            AnchorPositioner popupPositionProvider,
            ComposableSlot composable,
            TooltipStateHolder tooltipState,
            Modifier3 modifiers,
            boolean focusable,
            ComposableSlot content,
            ComposeScope composeScope,
            int i
    ) {
        SlotComposer composer = (SlotComposer) composeScope;
        composer.startGroup(-293753984);
        int i2;
        // Each check runs only when its bits of i are clear. popupPositionProvider is checked by
        // changed (4 or 2) and composable by instance (32 or 16). tooltipState uses changed or
        // changedInstance as the 0x200 bit of i picks (256 or 128), and content is checked by
        // instance (0x4000000 or 0x2000000).
        if ((i & 6) == 0) {
            i2 = (composer.changed(popupPositionProvider) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(composable) ? 32 : 16;
        }
        int i4 = ((i & 0x180) == 0
                ? i2 | (((i & 0x200) == 0 ? composer.changed(tooltipState) : composer.changedInstance(tooltipState)) ? 256 : 128)
                : i2) | 0xdb6c00;
        if ((0x6000000 & i) == 0) {
            i4 |= composer.changedInstance(content) ? 67108864 : 33554432;
        }
        if (composer.shouldExecute(i4 & 1, (0x2492493 & i4) != 38347922)) {
            // The transition follows tooltipState.transitionState and is labelled "tooltip
            // transition".
            StateTransition transition = ComposeUtils2.rememberTransition(tooltipState.transitionState, "tooltip transition", composer, 48);
            // Remembered values are read in call order, so this holder read must stay before the
            // host read. On first composition each slot holds EmptyMarker.INSTANCE, so a new
            // object is made and stored; later compositions reuse it.
            Object i3 = composer.rememberedValue();
            EmptyValue empty = EmptyMarker.INSTANCE;
            if (i3 == empty) {
                i3 = CommonUtils2.createHolder(null);
                composer.updateRememberedValue(i3);
            }
            ActionHandler2 stateHolder = (ActionHandler2) i3;

            Object i6 = composer.rememberedValue();
            if (i6 == empty) {
                new StateSetterLambda(stateHolder, (byte) 19);
                i6 = new TooltipHost();
                composer.updateRememberedValue(i6);
            }
            TooltipHost host = (TooltipHost) i6;

            // h wraps content with the state holder, and h2 wraps the tooltip composable with the
            // transition and host. Popup receives h2 as its second argument and h as its fourth.
            ComposableSlot h = ComposeSupport.composableSlot(-23901870, new StateSlotLambda(stateHolder, content, (byte) 11), composer);
            ComposableSlot h2 = ComposeSupport.composableSlot(-527401546, new TooltipTransitionContent(transition, composable, host), composer);

            ComposeSupport.Popup(popupPositionProvider, h2, tooltipState, h, composer,
                    i4 & 0xe | 0x6000030 | i4 & 0x380 | i4 & 0x1c00 | 0xe000 & i4 | 0x70000 & i4 | 0x380000 & i4
                    | 0x1c00000 & i4);
            modifiers = EmptyModifier.EMPTY;

            focusable = true;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater updater = composer.endRestartGroup();
        if (updater != null) {
            // The restart block reruns TooltipPopup with the values held at this point.
            updater.block = new TooltipPopupRestart(popupPositionProvider, composable, tooltipState, modifiers, focusable, content, i);
        }
    }

    public static final TooltipStateHolder rememberTooltipState(ComposeScope composeScope) {
        // Every holder made here gets the same static SharedMutexes.tooltipMutex, so all tooltips
        // from this function share one lock.
        MutationLock mutatorMutex = SharedMutexes.tooltipMutex;

        // Both checks must run so the composer records each of them.
        boolean zChanged = ((SlotComposer) composeScope).changedBoolean(false) | ((SlotComposer) composeScope).changed(mutatorMutex);
        SlotComposer composer = (SlotComposer) composeScope;
        Object obj = composer.rememberedValue();
        // A new holder replaces the remembered one when a check reports a change, or when the slot
        // still holds EmptyMarker.INSTANCE on first composition. Otherwise the same holder is
        // returned each time.
        if (zChanged || obj == EmptyMarker.INSTANCE) {
            obj = new TooltipStateHolder(mutatorMutex);
            composer.updateRememberedValue(obj);
        }
        return (TooltipStateHolder) obj;
    }

}
