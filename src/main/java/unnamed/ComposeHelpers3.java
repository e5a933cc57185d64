/*
 * Composable UI building blocks: an icon row, titled sections with optional action content, a
 * selectable sheet option, a horizontal filter list and a modal bottom sheet wrapper. Each
 * function follows the same protocol. It opens a restart group, builds a dirty mask from whether
 * each argument changed, skips its body when nothing relevant changed, and finally registers a
 * lambda that can re-run it with the same arguments. actionIconRow and actionRow both render
 * through titledSection, passing their content as composable lambdas. Layout nodes are emitted by
 * hand: create the node while inserting, set the measure policy, locals and key hash, commit, then
 * set the modifier.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;

import eu.europa.ec.uilogic.component.IconDataUi;

import java.util.List;
import java.util.Objects;

public abstract class ComposeHelpers3 {

    /**
     * The same 24-unit padding on all four sides of every titledSection.
     */
    public static final PaddingSpec iconPadding = new PaddingSpec(24f, 24f, 24f, 24f);

    /**
     * Draws a full-width, vertically centred row on the theme background that holds the default
     * action icon, tinted with onBackground. It takes no inputs, so only the caller's flags decide
     * whether it runs.
     */
    public static final void actionButton(ComposeScope scope, int changeFlags) {
        ComposeScope $composer = scope;
        // Each function opens its restart group with its own fixed key, so keys must not be shared
        // between functions.
        $composer.startRestartGroup(768301305);
        if ($composer.shouldExecute(changeFlags & 1, changeFlags != 0)) {
            Modifier3 modifier = SizeModifierKt.fillFraction(EmptyModifier.EMPTY, 1.0f);
            Object local = ColorsKey.KEY;
            Modifier3 modifierPadded = ComposeUiUtils.paddingSymmetricWithDefaults(
                    PaletteHelper.background(modifier, ((ThemeColorsHolder) $composer.consume(local)).background, LayoutHelperKt.RECTANGLE_SHAPE),
                    0.0f, 16.0f, 1);
            Alignment.Vertical alignment = Alignments.CENTER_VERTICALLY;
            ImageLayoutState measurePolicy = TabKt.rowMeasurePolicy(Arrangements.CENTER, alignment, $composer, 54);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentLocals();
            Modifier3 materialized = LayoutHelperKt.materialize($composer, modifierPadded);
            ComposeUiNode.Companion.getClass();
            $composer.startReusableNode();
            // A new layout node is created only while composition is inserting. On later passes,
            // the existing node is reused.
            if ($composer.inserting) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.skipToGroupEnd();
            }
            // The measure policy, local map and compound key hash are applied and committed before
            // the modifier is set. Every node in this file follows the same order.
            ComposableSetterKt.set($composer, SimpleScaffold.SET_MEASURE_POLICY, measurePolicy);
            ComposableSetterKt.set($composer, SimpleScaffold.SET_LOCAL_MAP, localMap);
            Integer keyHash = compositeKeyHash;
            ComposableSetterKt.set($composer, SimpleScaffold.SET_COMPOSITE_KEY_HASH, keyHash);
            ComposableSetterKt.commitSetters($composer);
            ComposableSetterKt.set($composer, SimpleScaffold.SET_MODIFIER, materialized);
            IconDataUi iconSpec = ActionIconSet.DEFAULT_ICON;
            long tint = ((ThemeColorsHolder) $composer.consume(local)).onBackground;
            UiResources.icon(iconSpec, null, new DimensionConstants(tint), false, $composer, 0, 10);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart. Otherwise the block re-runs actionButton
        // with the original flags plus bit 1, passed through updateChangedFlags.
        ScopeUpdater endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = (TwoArgFunction) (composer, changed) -> { actionButton((ComposeScope) composer, RecomposeScopeImplKt.updateChangedFlags(changeFlags | 1)); return UnitResult.INSTANCE; };
        }
    }

    /**
     * Shows a titled section listing iconItems, with an action row under it, and shows nothing at
     * all when the list is empty. onSelect and onClick may be omitted through defaultFlags bits 8
     * and 16, and are then replaced with remembered default suppliers.
     */
    public static final void actionIconRow(SectionData sectionData, List iconItems, ValueFunction onItemToggled, NoArgFunction onSelect, NoArgFunction onClick, ComposeScope scope, int changeFlags, int defaultFlags) {
        Objects.requireNonNull(iconItems);
        Objects.requireNonNull(onItemToggled);
        ComposeScope $composer = scope;
        $composer.startRestartGroup(128070704);
        // Each parameter takes three bits in $dirty: 4, 32, 256, 2048 or 16384 when it changed,
        // and 2, 16, 128, 1024 or 8192 when it stayed the same.
        int $dirty = ($composer.changed(sectionData) ? 4 : 2) | changeFlags | ($composer.changed(iconItems) ? 32 : 16);
        // If the caller already supplied bits for onItemToggled, they are trusted and the instance
        // is not compared.
        if ((changeFlags & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onItemToggled) ? 256 : 128;
        }
        // For an omitted parameter, both of its bits are set. The "same" bit passes the skip test,
        // so a defaulted value never forces re-execution.
        int selectDefault = defaultFlags & 8;
        if (selectDefault != 0) {
            $dirty |= 0xc00;
        } else {
            $dirty |= $composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        int clickDefault = defaultFlags & 0x10;
        if (clickDefault != 0) {
            $dirty |= 0x6000;
        } else {
            $dirty |= $composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // The body may be skipped only when all five "same" bits are set and bit 1 is clear. If
        // all five arguments are unchanged, $dirty & 0x2493 is 2+16+128+1024+8192 = 9362, and
        // shouldExecute gets false.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            Object empty = EmptyMarker.EMPTY;
            // Each default supplier is created once and kept in the composition. That keeps the
            // same instance across recompositions, which stops the changedInstance checks from
            // flagging it every time.
            if (selectDefault != 0) {
                Object remembered = $composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultSupplier((byte) 1);
                    $composer.updateRememberedValue(remembered);
                }
                onSelect = (NoArgFunction) remembered;
            }
            if (clickDefault != 0) {
                Object remembered = $composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultSupplier((byte) 2);
                    $composer.updateRememberedValue(remembered);
                }
                onClick = (NoArgFunction) remembered;
            }
            if (!iconItems.isEmpty()) {
                // The empty and non-empty branches use different replace-group keys, so switching
                // between them swaps their slots instead of reusing them.
                $composer.startReplaceGroup(1423733946);
                titledSection(sectionData.title,
                        Scheduler.composableLambda(746697906, new ListSectionContent(sectionData, iconItems, onItemToggled, (byte) 3), $composer),
                        Scheduler.composableLambda(-302674095, new ActionRowContent(sectionData, onClick, onSelect, (byte) 0), $composer),
                        $composer, 432, 0);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(1426432434);
                $composer.endGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdater endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the final onSelect and onClick, which may be the remembered defaults, along
            // with the original flags for restarts.
            endRestartGroup.block = new ComposeLambda2(sectionData, iconItems, onItemToggled, onSelect, onClick, changeFlags, defaultFlags);
        }
    }

    /**
     * A titled section whose content is an action row built from onClick and onCancel.
     * defaultFlags bits 2 and 4 mark them as omitted, and they are then filled with remembered
     * default suppliers.
     */
    public static final void actionRow(SectionData sectionData, NoArgFunction onClick, NoArgFunction onCancel, ComposeScope scope, int changeFlags, int defaultFlags) {
        ComposeScope $composer = scope;
        $composer.startRestartGroup(-1129041203);
        int $dirty = ($composer.changed(sectionData) ? 4 : 2) | changeFlags;
        int clickDefault = defaultFlags & 2;
        if (clickDefault != 0) {
            $dirty |= 0x30;
        } else {
            $dirty |= $composer.changedInstance(onClick) ? 32 : 16;
        }
        int cancelDefault = defaultFlags & 4;
        if (cancelDefault != 0) {
            $dirty |= 0x180;
        } else {
            $dirty |= $composer.changedInstance(onCancel) ? 256 : 128;
        }
        // There are three parameters here, so the mask is 0x93. When nothing changed, $dirty &
        // 0x93 is 2+16+128 = 146 and the body may be skipped. If sectionData changed, its 4 bit
        // replaces the 2 bit, which gives 144, and the body runs.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            Object empty = EmptyMarker.EMPTY;
            if (clickDefault != 0) {
                Object remembered = $composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultSupplier((byte) 3);
                    $composer.updateRememberedValue(remembered);
                }
                onClick = (NoArgFunction) remembered;
            }
            if (cancelDefault != 0) {
                Object remembered = $composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultSupplier((byte) 4);
                    $composer.updateRememberedValue(remembered);
                }
                onCancel = (NoArgFunction) remembered;
            }
            // Passes null as the trailing slot and sets defaultFlags bit 4, so titledSection
            // renders no second content block.
            titledSection(sectionData.title,
                    Scheduler.composableLambda(-478176780, new ActionRowContent(sectionData, onCancel, onClick, (byte) 1), $composer),
                    null, $composer, 48, 4);
        } else {
            $composer.skipToGroupEnd();
        }
        // The restart block receives the resolved callbacks, so a restart reuses the defaults
        // chosen here instead of creating new ones.
        NoArgFunction supplier = onClick;
        NoArgFunction supplier2 = onCancel;
        ScopeUpdater endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DispatchFunction3(sectionData, supplier, supplier2, changeFlags, defaultFlags, (byte) 1);
        }
    }

    /**
     * A vertically stacked, padded panel on the theme background. It shows contentDescription as
     * bodyMedium text in onSurface, then an 8-unit spacer and the modifier slot, and, only when
     * onClick is present, a 16-unit spacer and the onClick slot.
     */
    public static final void titledSection(String contentDescription, ComposableSlot modifier, TwoArgFunction onClick, ComposeScope scope, int changeFlags, int defaultFlags) {
        Objects.requireNonNull(contentDescription);
        ComposeScope $composer = scope;
        $composer.startRestartGroup(610908439);
        int $dirty = ($composer.changed(contentDescription) ? 4 : 2) | changeFlags;
        // defaultFlags bit 4 means onClick was omitted. Its bits are then marked as unchanged, and
        // the slot becomes null inside the body.
        int clickDefault = defaultFlags & 4;
        if (clickDefault != 0) {
            $dirty |= 0x180;
        } else if ((changeFlags & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        // As in actionRow, when all three "same" bits are set the masked value is 146 and the body
        // may be skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            if (clickDefault != 0) {
                onClick = null;
            }
            Modifier3 modifierFillMaxSize = SizeModifierKt.fillMaxSize(EmptyModifier.EMPTY);
            Object local = ColorsKey.KEY;
            Modifier3 modifierPadded = ComposeUiUtils.paddingValues(
                    SizeModifierKt.fillFraction(
                            PaletteHelper.background(modifierFillMaxSize, ((ThemeColorsHolder) $composer.consume(local)).background, LayoutHelperKt.RECTANGLE_SHAPE),
                            1.0f),
                    ComposeHelpers3.iconPadding);
            ImageLayoutState measurePolicy = ImageLayoutKt.columnMeasurePolicy(Arrangements.TOP, Alignments.CENTER_HORIZONTALLY, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentLocals();
            Modifier3 materialized = LayoutHelperKt.materialize($composer, modifierPadded);
            ComposeUiNode.Companion.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.skipToGroupEnd();
            }
            ComposableSetterKt.set($composer, SimpleScaffold.SET_MEASURE_POLICY, measurePolicy);
            ComposableSetterKt.set($composer, SimpleScaffold.SET_LOCAL_MAP, localMap);
            Integer keyHash = compositeKeyHash;
            ComposableSetterKt.set($composer, SimpleScaffold.SET_COMPOSITE_KEY_HASH, keyHash);
            ComposableSetterKt.commitSetters($composer);
            ComposableSetterKt.set($composer, SimpleScaffold.SET_MODIFIER, materialized);
            // The text's change flag is taken from the lowest three bits of $dirty, so the text
            // only re-evaluates its string when contentDescription changed.
            TextComposables.text(
                    contentDescription, null,
                    0L, 0L, null,
                    0L, null,
                    0L, 0, false,
                    0, 0,
                    TextStyleSpec.copyWith(new TextStyleSpec(((Typography) $composer.consume(TypographyResolver.LocalTypography)).getBodyMedium()),
                            ((ThemeColorsHolder) $composer.consume(local)).onSurface, 0L, null, null, 0L, 0L, null, 16777214),
                    $composer, $dirty & 0xe,
                    0, 131070);
            SimpleScaffold self = SimpleScaffold.INSTANCE;
            self.Spacer8($composer, 6);
            // Both slots are invoked with the current composer, so their content composes inside
            // this column.
            modifier.invoke($composer, 6);
            // Separate replace-group keys for the absent and present trailing slot keep their
            // composition slots from being mixed up when onClick toggles between null and
            // non-null.
            if (onClick == null) {
                $composer.startReplaceGroup(1130998220);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(1130998221);
                self.Spacer16($composer, 6);
                onClick.invoke($composer, 0);
                $composer.endGroup(false);
            }
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdater endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TitledBoxUpdate(contentDescription, modifier, onClick, changeFlags, defaultFlags, (byte) 2);
        }
    }

    /**
     * A rounded, full-width clickable row that shows the option title in titleMedium and fills the
     * free width. It adds a primary-tinted trailing icon and a selection indicator only when the
     * model supplies them.
     */
    public static final void modalOption(ModalOptionUi model, NoArgFunction onItemClick, ComposeScope scope, int changeFlags) {
        ComposeScope $composer = scope;
        $composer.startRestartGroup(-1736178782);
        int $dirty = changeFlags | ($composer.changed(model) ? 4 : 2) | ($composer.changedInstance(onItemClick) ? 32 : 16);
        // There are only two parameters, so the skip test compares $dirty & 0x13 with 18, that is
        // 2+16.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            EmptyModifier empty = EmptyModifier.EMPTY;
            Modifier3 modifierClipped = CoroutineStateFlowFactory.clip(SizeModifierKt.fillFraction(empty, 1.0f), RoundedCornerShapes.cornersOf(8.0f));
            Object local = ColorsKey.KEY;
            Modifier3 modifierWithBackground = PaletteHelper.background(modifierClipped, ((ThemeColorsHolder) $composer.consume(local)).background, LayoutHelperKt.RECTANGLE_SHAPE);
            // The click supplier is rebuilt only when onItemClick is a new instance, or on first
            // composition. Otherwise the stored supplier is reused, so the clickable modifier sees
            // a stable callback.
            boolean clickChanged = ($dirty & 0x70) == 32;
            Object remembered = $composer.rememberedValue();
            if (clickChanged || remembered == EmptyMarker.EMPTY) {
                remembered = (Supplier) onItemClick::invoke;
                $composer.updateRememberedValue(remembered);
            }
            Modifier3 modifierPadding = ComposeUiUtils.paddingSymmetric(
                    ModifierExtensions.clickableItem(63, (Supplier) remembered, modifierWithBackground, null, null, null, false),
                    8.0f, 16.0f);
            Alignment.Vertical alignment = Alignments.CENTER_VERTICALLY;
            ImageLayoutState measurePolicy = TabKt.rowMeasurePolicy(Arrangements.START, alignment, $composer, 54);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentLocals();
            Modifier3 materialized = LayoutHelperKt.materialize($composer, modifierPadding);
            ComposeUiNode.Companion.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.skipToGroupEnd();
            }
            ComposableSetterKt.set($composer, SimpleScaffold.SET_MEASURE_POLICY, measurePolicy);
            ComposableSetterKt.set($composer, SimpleScaffold.SET_LOCAL_MAP, localMap);
            Integer keyHash = compositeKeyHash;
            ComposableSetterKt.set($composer, SimpleScaffold.SET_COMPOSITE_KEY_HASH, keyHash);
            ComposableSetterKt.commitSetters($composer);
            ComposableSetterKt.set($composer, SimpleScaffold.SET_MODIFIER, materialized);
            ButtonSize textSize = new ButtonSize(1.0f, true);
            TextComposables.text(model.title, textSize,
                    0L, 0L, null,
                    0L, null,
                    0L, 0, false,
                    0, 0,
                    TextStyleSpec.copyWith(new TextStyleSpec(((Typography) $composer.consume(TypographyResolver.LocalTypography)).getTitleMedium()),
                            ((ThemeColorsHolder) $composer.consume(local)).onSurface, 0L, null, null, 0L, 0L, null, 16777214),
                    $composer, 0, 0,
                    131068);
            // Each optional element gets its own pair of replace-group keys, one for absent and
            // one for present, so either part can appear or disappear without disturbing the
            // other's slots.
            if (model.trailingIcon == null) {
                $composer.startReplaceGroup(1522950827);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(1522950828);
                Modifier3 iconModifier = SizeModifierKt.wrapContentWidth(empty);
                IconDataUi iconSpec = model.trailingIcon;
                long primary = ((ThemeColorsHolder) $composer.consume(local)).primary;
                UiResources.icon(iconSpec, iconModifier, new DimensionConstants(primary), false, $composer, 48, 8);
                $composer.endGroup(false);
            }
            // A null radioButtonSelected hides the indicator entirely, while true and false both
            // draw it.
            Boolean selected = model.radioButtonSelected;
            if (selected == null) {
                $composer.startReplaceGroup(1523196905);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(1523196906);
                SelectionIndicators.indicator(selected, false, null, $composer, 0);
                $composer.endGroup(false);
            }
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdater endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TransactionRowCallback((byte) 20, changeFlags, model, onItemClick);
        }
    }

    /**
     * Lays out options in a horizontal lazy row spaced 8 units apart. The item-building function
     * is kept in the composition and passed to lazyRow.
     */
    public static final void filterButtons(List options, ValueFunction onAction, ComposeScope scope, int changeFlags) {
        ComposeScope $composer = scope;
        $composer.startRestartGroup(-1122943335);
        int $dirty = ($composer.changed(options) ? 4 : 2) | changeFlags | ($composer.changedInstance(onAction) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            SpacedArrangement spacedBy = new SpacedArrangement(8.0f, true, new ImageOptions((byte) 19));
            // The non-short-circuit OR evaluates both tests. The content is rebuilt when options
            // changed (bits 0xe equal 4) or onAction changed (bits 0x70 equal 32).
            boolean inputsChanged = ($dirty & 0xe) == 4 | ($dirty & 0x70) == 32;
            Object remembered = $composer.rememberedValue();
            if (inputsChanged || remembered == EmptyMarker.EMPTY) {
                remembered = new FilterListContent(options, onAction, (byte) 2);
                $composer.updateRememberedValue(remembered);
            }
            // The 495 and 24576 values are the default and change flags for lazyRow's own
            // parameters. Only spacing and content are supplied here.
            FoundationComposables.lazyRow(null, null, null, spacedBy, null, null, false, null, (ValueFunction) remembered, $composer, 24576, 495);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdater endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FilterListUpdate(options, onAction, changeFlags, (byte) 2);
        }
    }

    /**
     * Wraps BottomSheets.ModalSheet with defaults for the modifier, the shape and the drag-handle
     * slot. content and backgroundPanel must be non-null, and menuItem is passed through
     * unchanged.
     */
    public static final void modalSheet(NoArgFunction content, Modifier3 modifier, SheetState backgroundPanel, Shape onFinished, TwoArgFunction action, ComposableSlot menuItem, ComposeScope scope, int changeFlags) {
        Objects.requireNonNull(content);
        Objects.requireNonNull(backgroundPanel);
        ComposeScope $composer = scope;
        $composer.startRestartGroup(990610450);
        // The modifier, shape and action bits are forced rather than compared, while the menu
        // slot's bits come only from changeFlags. The body is therefore skippable only when (dirty
        // & 0x12493) equals 74898.
        int $dirty = changeFlags | ($composer.changedInstance(content) ? 4 : 2) | 0x30 | ($composer.changed(backgroundPanel) ? 256 : 128) | 0x6400;
        Modifier3 modifierValue;
        Shape shapeValue;
        TwoArgFunction actionValue;
        if ($composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            $composer.startDefaults();
            int changeFlags2;
            // With bit 1 set and still-valid defaults, the caller's modifier, shape and action are
            // reused as-is. In every other case, all three are replaced by the empty modifier, a
            // rounded shape built from 28-unit corners, and the default drag handle.
            if ((changeFlags & 1) != 0 && !$composer.defaultsInvalid()) {
                $composer.skipToGroupEnd();
                shapeValue = onFinished;
                actionValue = action;
                changeFlags2 = $dirty & ~0x1c00;
                modifierValue = modifier;
            } else {
                Shape shape = RoundedCornerShapes.cornersWithDefaults(28.0f, 28.0f, 12);
                TwoArgFunction defaultSlot = BottomSheets.DRAG_HANDLE;
                EmptyModifier emptyModifier = EmptyModifier.EMPTY;
                actionValue = defaultSlot;
                shapeValue = shape;
                changeFlags2 = $dirty & ~0x1c00;
                modifierValue = emptyModifier;
            }
            // endDefaults must be called on both branches before the sheet composes, so that the
            // defaults block is closed.
            $composer.endDefaults();
            // The shape bits are cleared from the flags passed on, so the sheet does not treat the
            // shape as known-unchanged.
            BottomSheets.ModalSheet(content, modifierValue, backgroundPanel, 0.0f, false, shapeValue, 0L, 0L, 0L, actionValue, null, null, menuItem, $composer, changeFlags2 & 0x3fe, 3078);
        } else {
            // When skipped, the restart block keeps the original arguments, not the defaults.
            $composer.skipToGroupEnd();
            modifierValue = modifier;
            shapeValue = onFinished;
            actionValue = action;
        }
        ScopeUpdater endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ModalSheetUpdate(content, modifierValue, backgroundPanel, shapeValue, actionValue, menuItem, changeFlags, (byte) 1);
        }
    }
}
