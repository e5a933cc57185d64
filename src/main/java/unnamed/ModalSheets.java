/*
 * Builds a modal bottom sheet from Compose pieces. ModalSheet fills default colors, width and
 * properties, remembers the sheet's actions and a coroutine scope, and hands a SheetContent bundle
 * to SheetWindow.show. SheetBody lays out the sheet surface with nested scrolling, anchored
 * dragging, semantics, an offset and layout callbacks, and Scrim draws a tinted full-size canvas
 * that dismisses on tap. Two helpers turn a progress value into a fraction of a layout size, and
 * rememberModalSheetState creates a saveable SheetState. ModalSheet, SheetBody and Scrim each
 * start a restart group, derive dirty bits, skip their body when nothing changed, cache objects in
 * remembered slots that read EMPTY until filled, and register an update block that reruns them
 * with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.tokens.MotionSchemeKeyTokens;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.unit.Density;

import kotlinx.coroutines.CoroutineScope;

import unnamed.sheets.DismissAction;
import unnamed.sheets.ModalSheetUpdate;
import unnamed.sheets.RestoreLambda;
import unnamed.sheets.SheetContent;

public abstract class ModalSheets {
    public static final long ScrimColor = InteropHelpers.packFloats(0.5f, 0.0f);

    /**
     * changed and changed1 carry the caller's three-bit state per parameter slot plus a force bit
     * at bit 0. Slots the caller left at zero are filled by asking the composer; for the first
     * slot 4 means changed and 2 means the same. The resulting flags decide whether the body runs
     * at all and which remembered objects are rebuilt.
     */
    public static final void ModalSheet(Supplier onDismissRequest, Modifier3 modifier, SheetState sheetState,
            float maxWidth, boolean gesturesEnabled, ChangeCallback changeCallback, long containerColor,
            long contentColor, long scrimColor, TwoArgFunction dragHandle, TwoArgFunction topContent,
            SheetDefaults properties, ComposableSlot content, ComposeScope composeScope, int changed, int changed1) {
        Composer composer = (Composer) composeScope;
        // Paired with endRestartGroup at the end; every path in between keeps its groups balanced
        // so the recomposer can rerun just this call.
        composer.startRestartGroup(1904798512);
        int notChanged = 2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same pattern for the modifier slot: it is queried only when the caller gave no state,
        // setting 32 for changed and 16 for the same.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // After the sheetState slot is filled, 0x6c00 writes the value 3 into the two slots at
        // bits 10–15 without querying, so both read as unchanged in the skip test below.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.changed(sheetState) ? 256 : 128) : dirty) | 0x6c00;
        if ((0x30000 & changed) == 0) {
            dirty2 |= composer.changed(changeCallback) ? 131072 : 65536;
        }
        // These slots are set without comparing arguments: 0x80000 and 0x400000 each set only the
        // lowest bit of their slot, the bit that marks an unchanged value.
        if ((0x180000 & changed) == 0) {
            dirty2 |= 0x80000;
        }
        if ((0xc00000 & changed) == 0) {
            dirty2 |= 0x400000;
        }
        // 0x6000000 puts 3 in the slot at bits 25–27; when the caller gave no state for bits
        // 28–30, 0x10000000 also sets that slot's lowest bit.
        int dirty3 = 0x6000000 | dirty2;
        if ((0x30000000 & changed) == 0) {
            dirty3 = 0x16000000 | dirty2;
        }
        int dirtyB;
        // changed1 covers the remaining parameters with the same layout: the dragHandle slot is
        // queried, 0x10 and 0x180 fill the next two slots without comparing, and the content slot
        // is queried last.
        if ((changed1 & 6) == 0) {
            dirtyB = changed1 | (composer.changedInstance(dragHandle) ? 4 : notChanged);
        } else {
            dirtyB = changed1;
        }
        int dirtyB2 = ((changed1 & 0x30) == 0 ? dirtyB | 0x10 : dirtyB) | 0x180;
        if ((changed1 & 0xc00) == 0) {
            dirtyB2 |= composer.changedInstance(content) ? 2048 : 1024;
        }
        TwoArgFunction topContentValue;
        long scrimColorValue;
        SheetDefaults propertiesValue;
        // The second argument is true when bit 0 is set or any slot selected by 0x12492493 lacks
        // its lowest bit, since 306783378 is 0x12492492, one bit per three-bit slot; 0x493 against
        // 1170 (0x492) does the same for four slots of dirtyB2. Only when both read unchanged can
        // the composer skip the body.
        if (composer.shouldExecute(dirty3 & 1, (0x12492493 & dirty3) != 306783378 || (dirtyB2 & 0x493) != 1170)) {
            composer.startDefaults();
            SheetDefaults defaultsValue;
            int flagsB;
            int flags;
            // Bit 0 of changed together with still-valid defaults keeps the caller's values and
            // skips the defaults group. Otherwise width, colors, scrim color (the token color with
            // alpha 0.32), properties, gestures and top content take default values. Both branches
            // clear bits 19–24 and 28–30 of the flags with 0x8e07ffff, and bits 4–6 of dirtyB2.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty3 & 0x8e07ffff;
                topContentValue = topContent;
                flagsB = dirtyB2 & ~0x70;
                defaultsValue = properties;
            } else {
                maxWidth = SheetMetrics.defaultWidth;
                float defaultWidth = SheetMetrics.defaultWidth;
                containerColor = ThemeColors.fromToken(SheetColorTokens.CONTAINER, composer);
                contentColor = ThemeColors.contentColorFor(containerColor, composer);
                scrimColor = ColorOps.copyWithAlpha(0.32F, ThemeColors.fromToken(ScrimColorTokens.COLOR, composer));
                NoOpAction noOpAction = NoOpAction.INSTANCE;
                defaultsValue = new SheetDefaults();
                gesturesEnabled = true;
                flagsB = dirtyB2 & ~0x70;
                flags = dirty3 & 0x8e07ffff;
                topContentValue = noOpAction;
            }
            composer.endDefaults();
            // Two spatial specs and one effects spec come from the current motion scheme; each is
            // compared by instance below, so a change of scheme rebuilds the cached SheetAction.
            MotionSchemeKeyTokens tokens = MotionSchemeKeyTokens.DefaultSpatial;
            CreateInteractionTemplateRel spatialSpec = MotionSchemes.valueFor(tokens, composer);
            CreateInteractionTemplateRel spatialSpec2 = MotionSchemes.valueFor(tokens, composer);
            CreateInteractionTemplateRel effectsSpec = MotionSchemes.valueFor(MotionSchemeKeyTokens.FastEffects, composer);
            // stateBits is the sheetState slot XOR 0x180, which routes each caller state. Slot 0
            // gives 384, above 256, so the composer is asked. Slot 0x80 gives 256 and slot 0x180
            // gives 0, and both count as unchanged. Slot 0x100 skips the query but matches (flags
            // & 0x180) == 256 and counts as changed. The same test recurs for every object keyed
            // on sheetState.
            int stateBits = flags & 0x380 ^ 0x180;
            boolean invalid = (stateBits > 256 && composer.changed(sheetState) || (flags & 0x180) == 256)
                    | composer.changedInstance(spatialSpec2) | composer.changedInstance(effectsSpec)
                    | composer.changedInstance(spatialSpec);
            // Remembered slots are read by position, so the sequence of rememberedValue calls must
            // stay the same on every run; an EMPTY result means the slot was never filled.
            Object cached = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            // The action built from the state and the motion specs runs through Effects.sideEffect
            // after each successful composition.
            if (invalid || cached == empty) {
                cached = new SheetAction(sheetState, spatialSpec2, effectsSpec, spatialSpec, (byte) 4);
                composer.updateRememberedValue(cached);
            }
            Effects.sideEffect((Supplier) cached, composer);
            // The coroutine scope is created once and kept for this call site; later runs never
            // rebuild it.
            Object scopeHolder = composer.rememberedValue();
            if (scopeHolder == empty) {
                scopeHolder = Effects.createCompositionScope(composer);
                composer.updateRememberedValue(scopeHolder);
            }
            CoroutineScope scope = (CoroutineScope) scopeHolder;
            boolean invalid2 = (stateBits > 256 && composer.changed(sheetState) || (flags & 0x180) == 256)
                    | composer.changedInstance(scope);
            // A dismissBits value of 4 means the onDismissRequest slot reads changed, which forces
            // the dismiss, settle and back actions to be rebuilt around the new callback.
            int dismissBits = flags & 0xe;
            boolean invalid3 = invalid2 | dismissBits == 4;
            Object dismissHolder = composer.rememberedValue();
            if (invalid3 || dismissHolder == empty) {
                dismissHolder = new DismissAction(sheetState, scope, onDismissRequest);
                composer.updateRememberedValue(dismissHolder);
            }
            Supplier animateToDismiss = (Supplier) dismissHolder;
            boolean scopeChanged = composer.changedInstance(scope);
            boolean stateChanged;
            if ((stateBits <= 256 || !composer.changed(sheetState)) && (flags & 0x180) != 256) {
                stateChanged = false;
            } else {
                stateChanged = true;
            }
            boolean invalid4 = scopeChanged | stateChanged | dismissBits == 4;
            Object settleHolder = composer.rememberedValue();
            if (invalid4 || settleHolder == empty) {
                settleHolder = new SettleAction(scope, sheetState, onDismissRequest, (byte) 1);
                composer.updateRememberedValue(settleHolder);
            }
            ValueFunction settleToDismiss = (ValueFunction) settleHolder;
            Object progressHolder = composer.rememberedValue();
            if (progressHolder == empty) {
                // The back-gesture progress starts at 0.0 and this animatable is created only
                // once, then shared by the back action and the sheet content.
                progressHolder = AnimationUtils.animatable(0.0F);
                composer.updateRememberedValue(progressHolder);
            }
            OffsetState backProgress = (OffsetState) progressHolder;
            boolean stateChanged2;
            if ((stateBits <= 256 || !composer.changed(sheetState)) && (flags & 0x180) != 256) {
                stateChanged2 = false;
            } else {
                stateChanged2 = true;
            }
            boolean invalid5 = dismissBits == 4
                    | (stateChanged2 | composer.changedInstance(scope) | composer.changedInstance(backProgress));
            Object backHolder = composer.rememberedValue();
            if (invalid5 || backHolder == empty) {
                backHolder = new SheetAction(sheetState, scope, backProgress, onDismissRequest);
                composer.updateRememberedValue(backHolder);
            }
            Supplier onBack = (Supplier) backHolder;
            int one = 1;
            OffsetState progressValue;
            scrimColorValue = scrimColor;
            propertiesValue = defaultsValue;
            progressValue = backProgress;
            // Every value the window content needs is captured here, including the defaults chosen
            // above, and then wrapped as a keyed composable lambda for SheetWindow.show.
            SheetContent sheetContent = new SheetContent(scrimColorValue, animateToDismiss, sheetState, propertiesValue,
                    progressValue, scope, settleToDismiss, modifier, maxWidth, gesturesEnabled, changeCallback,
                    containerColor, contentColor, dragHandle, topContentValue, content);
            // Only the properties slot of dirtyB2 (mask 0x380) is passed on, merged with the fixed
            // bits 0x7000.
            SheetWindow.show(onBack, contentColor, propertiesValue, progressValue,
                    Scheduler.composable(1010026864, sheetContent, composer), composer, flagsB & 0x380 | 0x7000);
            // When the anchors contain Expanded, a launched effect keyed on sheetState runs
            // SheetCoroutine. Each branch opens a replace group with its own key, so the
            // remembered slot inside the first branch stays separate from later slots when the
            // branch flips.
            AnchorSet anchorSet = sheetState.draggableState.getAnchors();
            SheetValue value = SheetValue.Expanded;
            if (anchorSet.positions.containsKey(value)) {
                composer.startReplaceGroup(748459762);
                int expandInvalid = (stateBits <= 256 || !composer.changed(sheetState)) && (flags & 0x180) != 256 ? 0 : one;
                Object expandHolder = composer.rememberedValue();
                if (expandInvalid != 0 || expandHolder == empty) {
                    expandHolder = new SheetCoroutine(sheetState, null, (byte) 8);
                    composer.updateRememberedValue(expandHolder);
                }
                Effects.launchedEffect(composer, (TwoArgFunction) expandHolder, sheetState);
                composer.end(false);
            } else {
                composer.startReplaceGroup(748521266);
                composer.end(false);
            }
        } else {
            // Skipped runs keep the caller's scrim color, top content and properties, so the
            // update block below reruns with the values passed in.
            composer.skipToGroupEnd();
            scrimColorValue = scrimColor;
            topContentValue = topContent;
            propertiesValue = properties;
        }
        // A non-null updater lets the recomposer call this function again; the block captures all
        // arguments and the original changed words, not the computed flags.
        ScopeUpdater scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.block = new ModalSheetUpdate(onDismissRequest, modifier, sheetState, maxWidth, gesturesEnabled,
                    changeCallback, containerColor, contentColor, scrimColorValue, dragHandle, topContentValue,
                    propertiesValue, content, changed, changed1);
        }
    }

    /**
     * Lays out the sheet surface. Unlike ModalSheet it queries the composer for every parameter
     * whatever the caller's bits say: dirty3 holds the leading slots and dirty4 the six trailing
     * ones. It then builds a modifier chain and calls SurfaceComposables.surface with content from
     * SheetBodyContent.
     */
    public static final void SheetBody(OffsetState offsetState, CoroutineScope coroutineScope,
            Supplier onDismissRequest, ValueFunction onPositionalThreshold, Modifier3 modifier, SheetState sheetState,
            float maxWidth, boolean gesturesEnabled, ChangeCallback changeCallback, long containerColor,
            long contentColor, float tonalElevation, TwoArgFunction dragHandle, TwoArgFunction topContent,
            ComposableSlot content, ComposeScope composeScope, int changed) {
        Composer composer = (Composer) composeScope;
        composer.startRestartGroup(-37400432);
        int dirty = changed | (composer.changedInstance(offsetState) ? 32 : 16)
                | (composer.changedInstance(coroutineScope) ? 256 : 128)
                | (composer.changedInstance(onDismissRequest) ? 2048 : 1024);
        int dirty2 = dirty | (composer.changedInstance(onPositionalThreshold) ? 16384 : 8192);
        int dirty3 = dirty2 | (composer.changed(modifier) ? 131072 : 65536)
                | (composer.changed(sheetState) ? 1048576 : 524288)
                | (composer.changedFloat(maxWidth) ? 8388608 : 4194304)
                | (composer.changedBoolean(gesturesEnabled) ? 67108864 : 33554432)
                | (composer.changed(changeCallback) ? 536870912 : 268435456);
        int dirty4 = (composer.changedLong(containerColor) ? 4 : 2) | (composer.changedLong(contentColor) ? 32 : 16)
                | (composer.changedFloat(tonalElevation) ? 256 : 128)
                | (composer.changedInstance(dragHandle) ? 2048 : 1024)
                | (composer.changedInstance(topContent) ? 16384 : 8192)
                | (composer.changedInstance(content) ? 131072 : 65536);
        int one = 1;
        // The body runs when bit 0 is set, when a slot selected in dirty3 lacks its lowest bit, or
        // when any of six slots in dirty4 does, tested with 0x12493 against 74898 (0x12492).
        if (composer.shouldExecute(dirty3 & 1, (dirty3 & 0x12492493) != 306783378 || (dirty4 & 0x12493) != 74898)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            String paneTitle = UiResources.stringResource(composer, 2131886535);
            // Insets are applied first, then the maxWidth cap, then full width; each later
            // modifier wraps this chain, so their order decides which one sees size and input
            // first.
            Modifier3 sized = SizeModifiers.fillMaxWidth(
                    SizeModifiers.maxWidth(CborCodec.applyInsets(modifier, DefaultTransition.sheetInsets), maxWidth), 1.0F);
            Object empty = EmptyMarker.EMPTY;
            Modifier3 nestedScroll;
            // Nested scrolling is attached only when gestures are enabled, and each branch opens a
            // replace group with its own key to keep the first branch's remembered slot separate.
            if (gesturesEnabled) {
                composer.startReplaceGroup(-1582035383);
                // Here the sheetState slot sits at bits 19–21, so the XOR with 0x180000 and the
                // comparisons with 1048576 follow the same routing as in ModalSheet, shifted up.
                int stateInvalid = (dirty3 & 0x380000 ^ 0x180000) > 1048576 && composer.changed(sheetState)
                        || (dirty3 & 0x180000) == 1048576 ? 1 : 0;
                Object cached = composer.rememberedValue();
                if (stateInvalid != 0 || cached == empty) {
                    Orientation scrollOrientation = Orientation.Vertical;
                    ShapeSpec shapeSpec = SheetShapes.DEFAULT;
                    cached = new SheetNestedScroll(sheetState, onPositionalThreshold, scrollOrientation);
                    composer.updateRememberedValue(cached);
                }
                nestedScroll = AppUtils.nestedScroll((NestedScrollHandler) cached, null);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1582020872);
                composer.end(false);
                nestedScroll = EmptyModifier.INSTANCE;
            }
            Modifier3 withScroll = sized.then(nestedScroll);
            Config2 draggable = sheetState.draggableState;
            Config2 draggable2 = sheetState.draggableState;
            Orientation orientation = Orientation.Vertical;
            int stateBits = dirty3 & 0x380000 ^ 0x180000;
            int stateInvalid2 = stateBits > 1048576 && composer.changed(sheetState) || (dirty3 & 0x180000) == 1048576 ? 1 : 0;
            Object cached2 = composer.rememberedValue();
            if (stateInvalid2 != 0 || cached2 == empty) {
                cached2 = new SheetCallback(sheetState, (byte) 26);
                composer.updateRememberedValue(cached2);
            }
            Modifier3 anchored = DragModifiers.anchoredDraggable(withScroll, draggable, orientation, (TwoArgFunction) cached2);
            MutableValueState offset = (MutableValueState) draggable2.offsetState;
            // Dragging is enabled only when gestures are on and the state reports itself
            // draggable; dragging reads true while the draggable has a non-null drag target.
            boolean enabled = gesturesEnabled && sheetState.isDraggable();
            boolean dragging = ((ObservableValue) draggable2.dragTarget).getValue() != null;
            // The drag-stop handler is rebuilt only when the onPositionalThreshold slot (bits
            // 13–15) reads 16384, its changed value.
            int dismissInvalid = (dirty3 & 0xe000) == 16384 ? 1 : 0;
            Object cached3 = composer.rememberedValue();
            if (dismissInvalid != 0 || cached3 == empty) {
                cached3 = new DragStoppedHandler(onPositionalThreshold, null);
                composer.updateRememberedValue(cached3);
            }
            EntryPoint entryPoint = (EntryPoint) cached3;
            NestedValue nestedValue = DragDefaults.DEFAULT_START;
            Modifier3 withDrag = anchored.then(new DraggableModifier(offset, orientation, enabled, dragging, nestedValue, entryPoint));
            // The pane title semantics follow the string resource, and new text rebuilds the
            // setter.
            boolean titleChanged = composer.changed(paneTitle);
            Object cached4 = composer.rememberedValue();
            if (titleChanged || cached4 == empty) {
                cached4 = new PaneTitleSetter(paneTitle, (byte) 17);
                composer.updateRememberedValue(cached4);
            }
            Modifier3 withSemantics = ModifierUtils.semantics(withDrag, false, (ValueFunction) cached4);
            // The anchor offset is truncated to an int and clamped at 0, so 300.9 becomes 300, and
            // -12.7 becomes -12 and then 0.
            int rawOffset = (int) ((FloatHolder) draggable2.anchorOffset).getFloatValue();
            int clampedOffset = rawOffset < 0 ? 0 : rawOffset;
            Modifier3 withOffset = OffsetModifiers.offset(withSemantics, new PixelOffset(clampedOffset));
            // The first layout callback is rebuilt when either the sheetState slot or the
            // offsetState slot (bits 4–6, changed value 32) reads changed; the second callback is
            // created fresh on every run.
            int layoutInvalid = (stateBits > 1048576 && composer.changed(sheetState) || (dirty3 & 0x180000) == 1048576 ? 1 : 0)
                    | ((dirty3 & 0x70) != 32 && !composer.changedInstance(offsetState) ? 0 : one);
            Object cached5 = composer.rememberedValue();
            if (layoutInvalid != 0 || cached5 == empty) {
                cached5 = new ModifierLambda(sheetState, offsetState, (byte) 28);
                composer.updateRememberedValue(cached5);
            }
            Modifier3 surfaceModifier = DragModifiers.onLayout(DragModifiers.onLayout(withOffset, (ValueFunction) cached5),
                    new SheetLayoutCallback(sheetState, (byte) 0));
            ComposableSlot surfaceContent = Scheduler.composable(728743275, new SheetBodyContent(topContent, offsetState,
                    sheetState, dragHandle, content, onDismissRequest, coroutineScope, gesturesEnabled), composer);
            // Bits move into the surface's slot positions: dirty3 >> 24 & 0x70 carries the
            // changeCallback slot from bits 28–30 to bits 4–6, and dirty4 << 6 carries the
            // container color, content color and elevation slots from bits 1–9 to bits 7–15.
            int shifted = dirty4 << 6;
            SurfaceComposables.surface(surfaceModifier, changeCallback, containerColor, contentColor, tonalElevation, 0.0F, null,
                    surfaceContent, composer,
                    dirty3 >> 24 & 0x70 | 0xc00000 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000, 96);
        } else {
            composer.skipToGroupEnd();
        }
        // As in ModalSheet, the update block reruns this call with the original arguments and
        // changed word.
        ScopeUpdater scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.block = new SheetBodyUpdate(offsetState, coroutineScope, onDismissRequest, onPositionalThreshold,
                    modifier, sheetState, maxWidth, gesturesEnabled, changeCallback, containerColor, contentColor,
                    tonalElevation, dragHandle, topContent, content, changed);
        }
    }

    /**
     * Fills the whole area with a color at animated alpha, calls onDismissRequest on tap, and
     * passes a close label to a semantics block.
     */
    public static final void Scrim(long color, Supplier onDismissRequest, boolean visible, ComposeScope composeScope,
            int changed) {
        Composer composer = (Composer) composeScope;
        composer.startRestartGroup(-391613911);
        int dirty = changed | (composer.changedLong(color) ? 4 : 2)
                | (composer.changedInstance(onDismissRequest) ? 32 : 16)
                | (composer.changedBoolean(visible) ? 256 : 128);
        boolean matched = true;
        // A constant true is tracked as a fourth slot, so the 0x493 skip mask below covers four
        // slots.
        int dirty2 = dirty | (composer.changedBoolean(true) ? 2048 : 1024);
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            // Nothing is drawn when color equals 16L; the empty replace group keeps the group
            // structure the same shape in both branches.
            if (color != 16L) {
                composer.startReplaceGroup(-1438582326);
                // Alpha animates toward 1 when visible and toward 0 when not, using the default
                // effects motion spec, so hiding fades out rather than vanishing at once.
                AnimatedValue alpha = FloatAnimations.animate(visible ? 1.0F : 0.0F,
                        MotionSchemes.valueFor(MotionSchemeKeyTokens.DefaultEffects, composer), composer);
                String closeLabel = UiResources.stringResource(composer, 2131886166);
                composer.startReplaceGroup(-1438283579);
                // A dismissBits value of 32 means the onDismissRequest slot changed, which
                // rebuilds the tap handler and the semantics lambda; pointerInput is also keyed on
                // the callback itself.
                int dismissBits = dirty2 & 0x70;
                int dismissInvalid = dismissBits == 32 ? 1 : 0;
                Object cached = composer.rememberedValue();
                Object empty = EmptyMarker.EMPTY;
                if (dismissInvalid != 0 || cached == empty) {
                    cached = new TapHandler(onDismissRequest, (byte) 1);
                    composer.updateRememberedValue(cached);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) cached;
                Modifier3 tapModifier = PointerInputKt.pointerInput(EmptyModifier.INSTANCE, onDismissRequest, handler);
                boolean semanticsInvalid = dismissBits == 32 | composer.changed(closeLabel);
                Object cached2 = composer.rememberedValue();
                if (semanticsInvalid || cached2 == empty) {
                    cached2 = new ModifierLambda(closeLabel, onDismissRequest, (byte) 27);
                    composer.updateRememberedValue(cached2);
                }
                Modifier3 semanticsModifier = ModifierUtils.semantics(tapModifier, true, (ValueFunction) cached2);
                composer.end(false);
                Modifier3 canvasModifier = SizeModifiers.FILL_MAX_SIZE.then(semanticsModifier);
                // colorChanged is true only when the color slot reads 4; the drawer is also
                // rebuilt when the alpha state object changes.
                boolean colorChanged = (dirty2 & 0xe) != 4 ? false : matched;
                boolean drawInvalid = composer.changed(alpha) | colorChanged;
                Object cached3 = composer.rememberedValue();
                if (drawInvalid || cached3 == empty) {
                    cached3 = new ScrimDrawer((byte) 3, color, alpha);
                    composer.updateRememberedValue(cached3);
                }
                DatabaseOperation.canvas(canvasModifier, (ValueFunction) cached3, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1437676103);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.block = new ScrimUpdate(color, onDismissRequest, visible, changed);
        }
    }

    /**
     * Reads the width from the high 32 bits of the packed size. Progress is clamped between 0 and
     * the smaller of 48 times the density and the width, and 1 minus that share of the width is
     * returned. With density 2 and width 400 the cap is 96: progress 50 gives 1 - 50/400 = 0.875,
     * and progress 200 is capped to 96 and gives 0.76. A NaN or zero width returns 1.0 before any
     * division.
     */
    public static final float verticalOffsetFraction(float progress, LayerProperties sheetLayout) {
        float width = Float.intBitsToFloat((int) (sheetLayout.size >> 32));
        if (Float.isNaN(width) || width == 0.0f) {
            return 1.0f;
        }
        float clamped = AnimationUtils.clamp(0.0f, Math.min(sheetLayout.density.getDensity() * 48.0f, width), progress);
        return 1.0f - (clamped / width);
    }

    /**
     * Same calculation on the height from the low 32 bits, capped at 24 times the density: with
     * density 3 and height 1000 the cap is 72, so progress 100 gives 1 - 72/1000 = 0.928.
     */
    public static final float horizontalOffsetFraction(float progress, LayerProperties sheetLayout) {
        float height = Float.intBitsToFloat((int) (sheetLayout.size & 4294967295L));
        if (Float.isNaN(height) || height == 0.0f) {
            return 1.0f;
        }
        float clamped = AnimationUtils.clamp(0.0f, Math.min(sheetLayout.density.getDensity() * 24.0f, height), progress);
        return 1.0f - (clamped / height);
    }

    /**
     * Creates or restores the sheet state. It remembers a value-change guard and two threshold
     * suppliers bound to the current density, then passes a factory and a saver to
     * rememberSaveable. The saver's restore lambda uses the same skip flag, thresholds and guard,
     * and a new state starts Hidden.
     */
    public static final SheetState rememberModalSheetState(boolean skipPartiallyExpanded, ComposeScope composeScope,
            int changed, int defaults) {
        boolean matched = true;
        // Bit 0 of defaults means the caller omitted the flag, which then falls back to false.
        if ((defaults & 1) != 0) {
            skipPartiallyExpanded = false;
        }
        Composer composer = (Composer) composeScope;
        Object cached = composer.rememberedValue();
        Object empty = EmptyMarker.EMPTY;
        if (cached == empty) {
            // The guard is created once and never rebuilt, so its instance stays the same across
            // runs.
            cached = new ValueChangeGuard((byte) 26);
            composer.updateRememberedValue(cached);
        }
        ValueFunction confirmValueChange = (ValueFunction) cached;
        SheetValue initialValue = SheetValue.Hidden;
        int dirty = changed & 0xe | 0x180;
        ShapeSpec shapeSpec = SheetShapes.DEFAULT;
        float threshold = SheetMetrics.firstThreshold;
        float threshold2 = SheetMetrics.secondThreshold;
        Object densityLocal = CompositionLocals.localDensity;
        Density density = (Density) composer.consume(densityLocal);
        // Each threshold supplier is rebuilt when the density changes or its threshold value
        // differs from the previous run.
        boolean invalid = composer.changed(density) | composer.changedFloat(threshold);
        Object cached2 = composer.rememberedValue();
        if (invalid || cached2 == empty) {
            cached2 = new ThresholdProvider(density, threshold, (byte) 0);
            composer.updateRememberedValue(cached2);
        }
        Supplier positionalThreshold = (Supplier) cached2;
        boolean invalid2 = composer.changed(density) | composer.changedFloat(threshold2);
        Object cached3 = composer.rememberedValue();
        if (invalid2 || cached3 == empty) {
            cached3 = new ThresholdProvider(density, threshold2, (byte) 1);
            composer.updateRememberedValue(cached3);
        }
        Supplier velocityThreshold = (Supplier) cached3;
        // These inputs go to rememberSaveable together with the saver built below.
        Object[] inputs = {skipPartiallyExpanded, confirmValueChange, Boolean.FALSE};
        SaverLambda saveLambda = new SaverLambda((byte) 22);
        RestoreLambda restoreLambda = new RestoreLambda(skipPartiallyExpanded, positionalThreshold, velocityThreshold,
                confirmValueChange);
        SheetSaver saver = new SheetSaver(saveLambda, restoreLambda, (byte) 29);
        // The skip flag is routed like the slots above. Caller bits 0 give 0 ^ 6 = 6 > 4, so the
        // composer is asked. Bits 2 give 4 and count as unchanged. Bits 4 give 2 but match (dirty
        // & 6) == 4, so they count as changed.
        boolean skipChanged = ((dirty & 0xe ^ 6) <= 4 || !composer.changedBoolean(skipPartiallyExpanded))
                && (dirty & 6) != 4 ? false : matched;
        boolean invalid3 = composer.changed(positionalThreshold) | skipChanged | composer.changed(velocityThreshold)
                | composer.changed(confirmValueChange) | composer.changedBoolean(false);
        Object cached4 = composer.rememberedValue();
        if (invalid3 || cached4 == empty) {
            boolean skip = skipPartiallyExpanded;
            // The factory captures a local copy of the flag, both thresholds, Hidden as the
            // initial value and the guard, and stays cached until one of them changes.
            Supplier factory = () -> new SheetState(skip, positionalThreshold, velocityThreshold, initialValue,
                    confirmValueChange);
            composer.updateRememberedValue(factory);
            cached4 = factory;
        }
        return (SheetState) SaveableRemember.rememberSaveable(inputs, saver, (Supplier) cached4, composer, 0);
    }
}
