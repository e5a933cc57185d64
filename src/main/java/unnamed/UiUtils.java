/*
 * Holds static helpers for a Compose UI, a Koin module, theme colors, path-data and CBOR parsing,
 * grapheme stepping, JWT and authorization-request parsing, weighted layout measurement and
 * cursor-rect reporting. The composable functions share one pattern. Each opens a restart group on
 * a UiComposerImpl, folds every argument's change state into a bit mask, skips its body when
 * nothing changed, and stores a lambda holding the same arguments so the group can rerun alone.
 * The JWT and request parsers return a Failure2 value instead of throwing, except for
 * CancellationException, which propagates. The path parser and measurement code build results in
 * local arrays and lists, with no state shared between calls.
 */
package unnamed;

import android.net.Uri;
import android.text.Spanned;

import eu.europa.ec.uilogic.component.IconDataUi;

import java.io.Serializable;
import java.net.URL;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.io.encoding.Base64;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextInputSession;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.ViewModel;

import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.prisalia.util.Logger$LogPrinter$Level;

/**
 * Has only static members and no fields, so calls share no state through this class.
 */
public abstract class UiUtils {
    /**
     * Renders a card through CardKtHost.Card, using the default shape and the medium body style
     * recoloured to the theme's onSurface. The modifier gets no change check of its own, so its
     * slot in the mask comes only from the caller's bits in i.
     */
    public static final void ContentScreen(
            Modifier3 modifier,
            CardState payloadHolder,
            ValueFunction listener,
            boolean selected,
            ClickAction clickAction,
            List list,
            ScreenState2 screenState2,
            UiComposer composer,
            int i
    ) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // Opens a restart group under a fixed key. Both branches below must reach endRestartGroup
        // so that group starts and ends stay balanced.
        composerImpl.startRestartGroup(2101767585);
        // Each argument owns a 3-bit slot, stepping by 3 from bit 4 for payloadHolder. The higher
        // value in a slot means the argument changed since the last pass and the lower means it
        // did not. Bits 0 to 3 come from the caller through i.
        int changed = i | (composerImpl.changed(payloadHolder) ? 32 : 16) | (composerImpl.changedInstance(listener) ? 256 : 128)
                | (composerImpl.changedBoolean(selected) ? 2048 : 1024) | (composerImpl.changed(clickAction) ? 16384 : 8192)
                | (composerImpl.changed(list) ? 131072 : 65536) | (composerImpl.changed(screenState2) ? 1048576 : 524288);
        // Skips the body only when bit 0 is clear and every masked slot holds its unchanged bit.
        // 599186 is exactly 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, the unchanged bits of the
        // seven slots.
        if (composerImpl.shouldExecute(changed & 1, (599187 & changed) != 599186)) {
            Shape cornerShape = ModifierHelper.defaultShape;
            TextStyleSpec bodyStyle = new TextStyleSpec(((Typography) composerImpl.consume(TypographyResolver.LocalTypography)).getBodyMedium());
            FontWeight weight = FontWeight.Companion.getNormal();
            // The flags are repacked into Card's slot order. changed << 3 & 0x70000 moves
            // clickAction from bits 13-15 to bits 16-18, one slot later because of the literal
            // false. changed << 12 & 0x70000000 moves list to slot 9. In the second flag int,
            // changed >> 15 & 0x70 moves screenState2 to its slot 1. The final 320 sets bits 6 and
            // 8, the positions of the two null arguments.
            CardKtHost.Card(modifier, payloadHolder, listener, selected, false, clickAction, null,
                    TextStyleSpec.copy(bodyStyle, ((AppColors) composerImpl.consume(ColorsKey.local)).onSurface, 0L, weight, null,
                            0L, 0L, null, 16777210),
                    null, list, cornerShape, screenState2, composerImpl,
                    changed & 0x70 | 0x6006 | changed & 0x380 | changed & 0x1c00 | changed << 3 & 0x70000
                            | changed << 12 & 0x70000000,
                    changed >> 15 & 0x70 | 6, 320);
        } else {
            // Nothing changed, so the composer keeps what the previous pass emitted for this
            // group.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdater endRestartGroup = composerImpl.endRestartGroup();
        // A null updater means this group cannot be restarted alone, so no rerun lambda is stored.
        if (endRestartGroup != null) {
            // The lambda captures the original i, not the computed mask, so a rerun recomputes
            // every change bit from scratch.
            endRestartGroup.block = new ScreenContentLambda(modifier, payloadHolder, listener, selected, clickAction, list, screenState2, i);
        }
    }

    /**
     * Forwards an item model to ChipKt.Chip inside a lazy item scope, skipping when neither
     * argument changed.
     */
    public static final void ItemRow(LazyItemScope scope, ItemModel itemModel, UiComposer composer, int i) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1134622787);
        // scope uses slot 0 (4 changed, 2 unchanged) and itemModel uses slot 1 (32 changed, 16
        // unchanged). Both are compared by instance.
        int changed = (composerImpl.changedInstance(scope) ? 4 : 2) | i | (composerImpl.changedInstance(itemModel) ? 32 : 16);
        // 0x13 keeps bit 0 and the two unchanged bits, and 18 is 2 + 16. So the chip recomposes
        // when anything is forced or either argument changed.
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Passes both slots through and adds 0x40 in itemModel's slot. In ModalSheet the same
            // kind of bit (0x40 for payloadHolder) switches the check from changed to
            // changedInstance.
            ChipKt.Chip(scope, itemModel, composerImpl, changed & 0x70 | (changed & 0xe | 0x40));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdater endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new UiRowRestart(scope, itemModel, i);
        }
    }

    /**
     * Emits two nested layout nodes. The outer one carries the caller's modifier, and the inner
     * one fills the full width and holds a 20-unit action icon followed by the info model's title
     * in the medium label style.
     */
    public static final void InfoCard(Modifier3 modifier, InfoModel infoModel, UiComposer composer, int i) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1956210244);
        int changed = (composerImpl.changed(infoModel) ? 32 : 16) | i;
        // Only infoModel is compared here. The modifier's slot comes from the caller's bits in i,
        // and 18 is the unchanged pattern of both slots with bit 0 clear.
        if (composerImpl.shouldExecute(changed & 1, (changed & 19) != 18)) {
            Alignment.Vertical verticalAlignment = DefaultTransition.MIDDLE_VERTICAL;
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            // Both nodes use a start-aligned arrangement with vertical centring. Policies, hashes
            // and locals are read before the node is created so they describe the current
            // composition position.
            ImageLayoutState columnPolicy = ImageLayoutKt.measurePolicy(arrangement, verticalAlignment, composerImpl, 54);
            int compoundHash = Long.hashCode(composerImpl.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
            Modifier3 resolve = ModifierHelper.resolve(composerImpl, modifier);
            composerImpl.startDefaults();
            boolean inserting = composerImpl.inserting;
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // On the first composition a new UI node is built from the shared constructor. On
            // later passes the existing node is reused, and the setters below only update what
            // differs.
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeKey measurePolicyKey = NodeSetters.SET_MEASURE_POLICY;
            // The setters apply the measure policy, the composition locals, the compound key hash
            // and then the resolved modifier to the node just opened.
            ComposableSetterKt.set(composerImpl, measurePolicyKey, columnPolicy);
            ComposeKey densityKey = NodeSetters.SET_LOCAL_MAP;
            ComposableSetterKt.set(composerImpl, densityKey, locals);
            Integer boxedHash = compoundHash;
            ComposeKey hashKey = NodeSetters.SET_COMPOSITE_KEY_HASH;
            ComposableSetterKt.set(composerImpl, hashKey, boxedHash);
            ComposableSetterKt.commitSetters(composerImpl);
            ComposeKey modifierKey = NodeSetters.SET_MODIFIER;
            ComposableSetterKt.set(composerImpl, modifierKey, resolve);
            composerImpl.startReplaceableGroup(1075815998);
            EmptyModifier base = EmptyModifier.EMPTY;
            // The inner node takes the full available width whatever modifier the caller gave the
            // outer node.
            Modifier3 rowModifier = SizeModifierKt.fillMaxWidth(base, 1.0F);
            ImageLayoutState rowPolicy = ImageLayoutKt.measurePolicy(arrangement, DefaultTransition.MIDDLE_VERTICAL, composerImpl, 54);
            int compoundHash2 = Long.hashCode(composerImpl.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap locals2 = composerImpl.currentCompositionLocalMap();
            Modifier3 resolve2 = ModifierHelper.resolve(composerImpl, rowModifier);
            composerImpl.startDefaults();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposableSetterKt.set(composerImpl, measurePolicyKey, rowPolicy);
            ComposableSetterKt.set(composerImpl, densityKey, locals2);
            HashUtil.setCompositeHash(compoundHash2, composerImpl, hashKey, composerImpl);
            ComposableSetterKt.set(composerImpl, modifierKey, resolve2);
            composerImpl.startReplaceableGroup(422481577);
            // The icon is sized 20 with 4 passed as the third of the four edge values, leaving a
            // gap between icon and title.
            Modifier3 iconModifier = SizeModifierKt.size(ComposeUiUtils.paddingLtrbWithDefaults(base, 0.0F, 0.0F, 4.0F, 0.0F, 11), 20.0F);
            IconDataUi iconSpec = ActionIconSet.icon;
            composerImpl.consume(ColorsKey.local);
            // icon tint for dark and light theme
            long tint = AppUtils.isDarkTheme(composerImpl) ? CardKt.color(4287879285L) : CardKt.color(4281105930L);
            UiResources.icon(iconSpec, iconModifier, new ColorValue(tint), false, composerImpl, 48, 8);
            composerImpl.endReplaceableGroup(false);
            // The title wraps its own width, so a short title does not stretch across the row.
            TextComposables.text(infoModel.title, SizeModifierKt.wrapContentWidth(base), 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0,
                    new TextStyleSpec(((Typography) composerImpl.consume(TypographyResolver.LocalTypography)).getLabelMedium()),
                    composerImpl, 6, 0, 26);
            // Closes, innermost first, the inner node, the replaceable group opened for the row,
            // and then the outer node. The icon's group was already closed above, and removing any
            // end would unbalance the composer.
            composerImpl.endReplaceableGroup(true);
            composerImpl.endReplaceableGroup(false);
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdater endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Reuses UiRowRestart, this time capturing the modifier and infoModel with the
            // original flags.
            endRestartGroup.block = new UiRowRestart(modifier, infoModel, i);
        }
    }

    /**
     * In defaults, bit 1 marks modifier as omitted, and 0x20, 0x100, 0x400, 0x800, 0x1000, 0x2000,
     * 0x4000 and 0x8000 mark checked, enabled, secondaryList, secondaryAction, tertiaryList,
     * showActions, sheetConfig and screenState2. Omitted arguments become EmptyModifier, false,
     * true, null, null, null, true, null and null.
     */
    public static final void ModalSheet(
            Modifier3 modifier,
            CardState payloadHolder,
            List list,
            ValueFunction listener,
            ValueFunction secondaryListener,
            boolean checked,
            boolean visible,
            ValueFunction headerListener,
            boolean enabled,
            ClickAction clickAction,
            List secondaryList,
            ClickAction secondaryAction,
            List tertiaryList,
            boolean showActions,
            Shape sheetConfig,
            ScreenState2 screenState2,
            UiComposer composer,
            int changed,
            int changed1,
            int defaults
    ) {
        // Opens a restart group under a fixed key, as the other composables here do.
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1692672393);
        int modifierDefault = defaults & 1;
        Modifier3 modifier3 = modifier;
        int dirty = changed;
        // An omitted argument gets a fixed 6 in its slot and is never compared, since its value is
        // decided below. The other omitted arguments follow the same pattern with their own slot
        // masks.
        if (modifierDefault != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            // The argument is compared only when the caller left its slot empty. Nonzero caller
            // bits already say whether it changed.
            dirty |= composerImpl.changed(modifier) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 from the caller selects an instance comparison; without it, changed is
            // used. The same choice is made for list with 0x200.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(payloadHolder) : composerImpl.changedInstance(payloadHolder)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(list) : composerImpl.changedInstance(list)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(listener) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(secondaryListener) ? 16384 : 8192;
        }
        int checkedDefault = defaults & 0x20;
        if (checkedDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedBoolean(checked) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedBoolean(visible) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(headerListener) ? 8388608 : 4194304;
        }
        int enabledDefault = defaults & 0x100;
        if (enabledDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedBoolean(enabled) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(clickAction) ? 536870912 : 268435456;
        }
        int secondaryListDefault = defaults & 0x400;
        int dirty1;
        if (secondaryListDefault != 0) {
            dirty1 = changed1 | 6;
        } else {
            // secondaryList is compared whenever it was supplied, even if the caller's slot
            // already holds bits. The caller's bits are OR'd in with the comparison result.
            // tertiaryList and screenState2 below are handled the same way.
            dirty1 = changed1 | (composerImpl.changed(secondaryList) ? 4 : 2);
        }
        int secondaryActionDefault = defaults & 0x800;
        if (secondaryActionDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changed(secondaryAction) ? 32 : 16;
        }
        int tertiaryListDefault = defaults & 0x1000;
        if (tertiaryListDefault != 0) {
            dirty1 |= 0x180;
        } else {
            dirty1 |= composerImpl.changed(tertiaryList) ? 256 : 128;
        }
        int showActionsDefault = defaults & 0x2000;
        if (showActionsDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changedBoolean(showActions) ? 2048 : 1024;
        }
        int sheetConfigDefault = defaults & 0x4000;
        if (sheetConfigDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.changed(sheetConfig) ? 16384 : 8192;
        }
        int screenStateDefault = defaults & 0x8000;
        if (screenStateDefault != 0) {
            dirty1 |= 0x30000;
        } else {
            dirty1 |= composerImpl.changed(screenState2) ? 131072 : 65536;
        }
        List secondary;
        ClickAction action;
        Shape config;
        ScreenState2 state;
        List tertiary;
        // 306783378 is 0x12492492, the unchanged bit of each of dirty's ten slots (bits 1, 4, ...
        // 28), and 74898 is 0x12492, the same for dirty1's six slots. The sheet recomposes if bit
        // 0 is set or any single argument changed.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12493) != 74898)) {
            // Defaults are substituted only when the body runs. An omitted modifier becomes
            // EmptyModifier.EMPTY, and the other omitted arguments take the values listed in the
            // comment above the method.
            modifier3 = modifierDefault != 0 ? EmptyModifier.EMPTY : modifier3;
            if (checkedDefault != 0) {
                checked = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            secondary = secondaryListDefault != 0 ? null : secondaryList;
            action = secondaryActionDefault != 0 ? null : secondaryAction;
            tertiary = tertiaryListDefault != 0 ? null : tertiaryList;
            if (showActionsDefault != 0) {
                showActions = true;
            }
            config = sheetConfigDefault != 0 ? null : sheetConfig;
            state = screenStateDefault != 0 ? null : screenState2;
            // The header is a remembered composable slot capturing payloadHolder, the header
            // listener, enabled, the click action, the secondary list and the state. It is rebuilt
            // on each run with fresh captures.
            ComposableSlot header = ComposableLambdas.create(1504701209,
                    new SheetHeaderLambda(payloadHolder, headerListener, enabled, clickAction, secondary, state), composerImpl);
            // The body slot captures the remaining arguments. Both slots receive the
            // default-resolved values, not the raw ones.
            ComposableSlot body = ComposableLambdas.create(-1987545880,
                    new SheetBodyLambda(list, listener, enabled, checked, action, tertiary, state, secondaryListener, headerListener,
                            clickAction, secondary, showActions),
                    composerImpl);
            // Flags are repacked for modalSheet. dirty >> 15 & 0x70 moves visible from bits 19-21
            // to slot 1, 0x6d80 fixes the slots of the null argument and the two slots, shifted
            // moves sheetConfig and screenState from dirty1 into slots 5 and 6, and dirty >> 3
            // moves enabled into slot 7.
            int shifted = dirty1 << 3;
            LayoutSupport.modalSheet(modifier3, visible, null, header, body, config, state, enabled, composerImpl,
                    dirty & 0xe | 0x6d80 | dirty >> 15 & 0x70 | 0x70000 & shifted | shifted & 0x380000 | 0x1c00000 & dirty >> 3, 0);
        } else {
            // When skipped, the raw arguments are kept so the restart lambda sees exactly what the
            // caller passed.
            composerImpl.skipToGroupEnd();
            action = secondaryAction;
            config = sheetConfig;
            state = screenState2;
            secondary = secondaryList;
            tertiary = tertiaryList;
        }
        ScopeUpdater endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun passes the original changed, changed1 and defaults masks, so omitted
            // arguments are resolved again on the next pass instead of being treated as supplied.
            endRestartGroup.block = new ModalSheetLambda(modifier3, payloadHolder, list, listener, secondaryListener, checked, visible,
                    headerListener, enabled, clickAction, secondary, action, tertiary, showActions, config, state, changed, changed1,
                    defaults);
        }
    }

    /**
     * Builds a Koin definition of Kind.Factory for the given qualifier and block, so each
     * resolution runs the block again. It then binds the definition to ViewModel as well, letting
     * it be looked up through that type as well as its own.
     */
    public static final KoinDefinition createViewModel(ModuleDefinition moduleDefinition, Object qualifier, TwoArgFunction definitionBlock) {
        KoinDefinition definition = KoinDefinitions.createFactory(qualifier, definitionBlock, null, null, Kind.Factory, moduleDefinition, 72);
        KoinDefinitions.bind(definition, ClassRefs.of(ViewModel.class));
        return definition;
    }

    /**
     * Returns primary, secondary and two disabled text colors. The theme's set is built once per
     * AppColors instance and cached on it. Bit 1 of defaults replaces primaryColor with
     * ColorValue.UNSPECIFIED before the lookup.
     */
    public static TextColors resolveTextColors(long primaryColor, long secondaryColor, UiComposer composer, int defaults) {
        if ((defaults & 1) != 0) {
            primaryColor = ColorValue.UNSPECIFIED;
        }
        long unspecified = ColorValue.UNSPECIFIED;
        androidx.compose.runtime.ProvidableCompositionLocal key = ColorsKey.local;
        AppColors appColors = (AppColors) ((UiComposerImpl) composer).consume(key);
        TextColors textColors = appColors.cachedTextColors;
        // The first call for an AppColors fills cachedTextColors, and later calls reuse it. The
        // tertiary and quaternary tokens are used at 0.38 alpha as the disabled pair.
        if (textColors == null) {
            textColors = appColors.cachedTextColors = new TextColors(ColorsKey.fromToken(appColors, TextTokens.primary),
                    ColorsKey.fromToken(appColors, TextTokens.secondary),
                    ColorValue.withAlpha(0.38F, ColorsKey.fromToken(appColors, TextTokens.tertiary)),
                    ColorValue.withAlpha(0.38F, ColorsKey.fromToken(appColors, TextTokens.quaternary)));
        }
        // A primary or secondary argument equal to 16 is replaced by the matching cached color,
        // and any other value passes through unchanged.
        long primary = primaryColor == 16L ? textColors.primary : primaryColor;
        long secondary = secondaryColor != 16L ? secondaryColor : textColors.secondary;
        long disabledPrimary = unspecified != 16L ? unspecified : textColors.disabledPrimary;
        long disabledSecondary = unspecified == 16L ? textColors.disabledSecondary : unspecified;
        return new TextColors(primary, secondary, disabledPrimary, disabledSecondary);
    }

    /**
     * Returns a new array of length i holding the first min(i, fArr.length) values, padded with
     * zeros. For example, i = 2 on a six-element array keeps the first two. A negative i reports
     * an invalid argument and yields null.
     */
    public static float[] copyFloats(int i, float[] fArr) {
        if (i >= 0) {
            int length = fArr.length;
            if (length < 0) {
                throw new ArrayIndexOutOfBoundsException();
            }
            int min = Math.min(i, length);
            float[] fArr2 = new float[i];
            System.arraycopy(fArr, 0, fArr2, 0, min);
            return fArr2;
        }
        Logger2.invalidArgument();
        return null;
    }

    /**
     * Splits path data into one node per command letter, each with its parsed numbers. Tracing
     * "M10,20L5-3z" gives M [10, 20], L [5, -3] and z []. One malformed number makes the whole
     * result null.
     */
    public static PathDataNode[] parsePathData(String str) {
        ArrayList arrayList = new ArrayList<>();
        int start = 0;
        int end;
        // end starts at 1 because the character at start is the current command letter and must
        // not end its own segment. After each segment the outer increment steps past the letter
        // just found.
        for (end = 1; end < str.length(); end++) {
            // advance to the next command letter, skipping exponent markers
            for (; end < str.length(); end++) {
                char charAt = str.charAt(end);
                // (c - 90) * (c - 65) <= 0 holds exactly for 'A' through 'Z', and the second
                // product does the same for 'a' through 'z'.
                if (((charAt - 90) * (charAt - 65) <= 0 || (charAt - 122) * (charAt - 97) <= 0) && charAt != 'e'
                        && charAt != 'E') {
                    break;
                }
            }
            // The segment runs from one command letter up to, not including, the next one, and is
            // trimmed so surrounding spaces do not create empty tokens.
            String substring = str.substring(start, end).trim();
            if (!substring.isEmpty()) {
                float[] fArr;
                // Close commands carry no numbers and get an empty array.
                if (substring.charAt(0) != 'z' && substring.charAt(0) != 'Z') {
                    try {
                        // A segment cannot hold more numbers than characters, so its length is a
                        // safe capacity; copyFloats trims the array to count afterwards.
                        float[] values = new float[substring.length()];
                        int length = substring.length();
                        int count = 0;
                        // Scanning begins at 1 to skip the command letter.
                        int position = 1;
                        while (position < length) {
                            boolean afterExponent = false;
                            boolean seenDot = false;
                            boolean endOfNumber = false;
                            boolean startsNext = false;
                            int current;
                            for (current = position; current < substring.length(); current++) {
                                char charAt = substring.charAt(current);
                                if (charAt != ' ') {
                                    if (charAt != 'E' && charAt != 'e') {
                                        switch (charAt) {
                                            case ',':
                                                afterExponent = false;
                                                endOfNumber = true;
                                                break;
                                            // A minus sign ends the current number and starts the
                                            // next one unless it opens the token or follows an
                                            // exponent marker. So "5-3" yields 5 and -3, while
                                            // "1e-5" stays one number.
                                            case '-':
                                                if (current != position && !afterExponent) {
                                                    afterExponent = false;
                                                    endOfNumber = true;
                                                    startsNext = true;
                                                    break;
                                                }
                                                afterExponent = false;
                                                break;
                                            // A second dot in one token starts a new number, so
                                            // ".5.5" yields 0.5 and 0.5.
                                            case '.':
                                                if (!seenDot) {
                                                    afterExponent = false;
                                                    seenDot = true;
                                                    break;
                                                }
                                                afterExponent = false;
                                                endOfNumber = true;
                                                startsNext = true;
                                                break;
                                            default:
                                                afterExponent = false;
                                                break;
                                        }
                                    } else {
                                        // An exponent marker only flags the next character,
                                        // letting a following minus stay inside the number.
                                        afterExponent = true;
                                    }
                                } else {
                                    // Spaces end a number just as commas do.
                                    afterExponent = false;
                                    endOfNumber = true;
                                }
                                if (endOfNumber) {
                                    break;
                                }
                            }
                            // Empty tokens, such as those between a comma and a space, add
                            // nothing.
                            if (position < current) {
                                values[count] = Float.parseFloat(substring.substring(position, current));
                                count++;
                            }
                            if (startsNext) {
                                // When a minus or dot began the next number, scanning resumes on
                                // that character so it stays part of the new token. Otherwise the
                                // separator is skipped.
                                position = current;
                            } else {
                                position = current + 1;
                            }
                        }
                        fArr = copyFloats(count, values);
                    } catch (NumberFormatException e) {
                        // The failing segment is logged, and the whole parse is abandoned.
                        Logger2.error("error in parsing \"" + substring + '\"', e);
                        return null;
                    }
                } else {
                    fArr = new float[0];
                }
                arrayList.add(new PathDataNode(substring.charAt(0), fArr));
            }
            start = end;
        }
        // A lone command letter left at the very end, such as the final z, never ran through the
        // loop body and is added here with no numbers.
        if (end - start == 1 && start < str.length()) {
            arrayList.add(new PathDataNode(str.charAt(start), new float[0]));
        }
        return (PathDataNode[]) arrayList.toArray(new PathDataNode[0]);
    }

    /**
     * Reads one CBOR simple value at offset and returns the position after it with the value. For
     * example, a header byte whose low five bits are 20 gives end offset + 1 and value 20. Low
     * bits of 24 read the next byte as the value and give end offset + 2.
     */
    public static ValuePair decodeSimpleValue(int offset, byte[] bytes) {
        int additional = bytes[offset] & 0x1f; // the header (ComposeGraphUtils.decodeLength, pending): 0-23 inline, 24 one byte
        int end = additional < 24 ? offset + 1 : offset + 2;
        long value = additional < 24 ? additional : bytes[offset + 1] & 0xffL;
        // The two-byte form must carry at least 32. A following byte of 16 fails the check, and
        // null is returned if fail returns.
        if (end - offset > 1 && Long.compareUnsigned(value, 32L) < 0) {
            ArgumentChecks.fail("two-byte simple value must be >= 32");
            return null;
        }
        return new ValuePair(end, new CborValue((int) value));
    }

    /**
     * Returns the offset just after the grapheme at i. EmojiSupport is consulted first when it is
     * configured and loaded; otherwise, or when it finds no span, the JDK character BreakIterator
     * is used. Its following can return BreakIterator.DONE when no boundary follows.
     */
    public static final int nextGraphemeOffset(int i, String str) {
        EmojiSupport emojiSupport = getEmojiCompatOrNull();
        Integer offset = null;
        if (emojiSupport != null) {
            Checks.checkState("Not initialized yet", emojiSupport.getLoadState() == 1);
            Checks.checkNotNull(str, "charSequence cannot be null");
            EmojiProcessor processor = emojiSupport.helper.processor;
            int spanEnd;
            // An index outside the text gives -1 from this branch, which passes control to the
            // BreakIterator fallback.
            if (i < 0 || i >= str.length()) {
                spanEnd = -1;
            } else {
                androidx.emoji2.text.EmojiSpan[] spans = null;
                if ((Object) str instanceof Spanned) {
                    spans = ((Spanned) (Object) str).getSpans(i, i + 1, androidx.emoji2.text.EmojiSpan.class);
                }
                if (spans != null && spans.length > 0) {
                    spanEnd = ((Spanned) (Object) str).getSpanEnd(spans[0]);
                } else {
                    // Only a window of 16 characters on each side of i is processed. For i = 40 in
                    // a 100-character string, that is 24 to 56, which bounds the cost of one step.
                    spanEnd = ((SpanEndCallback) processor.process(str, Math.max(0, i - 16), Math.min(str.length(), i + 16),
                            Integer.MAX_VALUE, true, new SpanEndCallback(i))).end;
                }
            }
            if (spanEnd != -1) {
                offset = spanEnd;
            }
        }
        if (offset != null) {
            return offset.intValue();
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(str);
        return characterInstance.following(i);
    }

    /**
     * Returns the start of the grapheme before i. It asks EmojiSupport about position i - 1,
     * clamped to 0, and falls back to BreakIterator.preceding(i) when support is absent or reports
     * -1.
     */
    public static final int previousGraphemeOffset(int i, String str) {
        EmojiSupport emojiSupport = getEmojiCompatOrNull();
        Integer offset = null;
        if (emojiSupport != null) {
            Integer start = emojiSupport.findGraphemeStart(Math.max(0, i - 1), str);
            if (start.intValue() != -1) {
                offset = start;
            }
        }
        if (offset != null) {
            return offset.intValue();
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(str);
        return characterInstance.preceding(i);
    }

    /**
     * Returns the shared EmojiSupport only when it is configured and its load state is 1.
     * Otherwise it returns null, so callers never use a half-loaded instance.
     */
    public static final EmojiSupport getEmojiCompatOrNull() {
        if (EmojiSupport.isConfigured()) {
            EmojiSupport emojiSupport = EmojiSupport.get();
            if (emojiSupport.getLoadState() == 1) {
                return emojiSupport;
            }
        }
        return null;
    }

    /**
     * Splits a compact JWT and decodes the header and payload into JsonObjects, keeping the
     * signature as its raw string. Any failure, including one from splitJwt, comes back as a
     * Failure2.
     */
    public static final Serializable decodeJwt(String str) {
        try {
            Serializable parts = splitJwt(str);
            // A Failure2 from splitJwt is rethrown here and caught below, so the caller sees the
            // original exception wrapped once.
            ResultUtil.throwOnFailure(parts);
            JwtParts jwtParts = (JwtParts) parts;
            String header = (String) jwtParts.header;
            String payload = (String) jwtParts.payload;
            String signature = (String) jwtParts.signature;
            return new JwtParts(decodeBase64Json(header), decodeBase64Json(payload), signature);
        } catch (CancellationException e) {
            // Cancellation is rethrown so coroutine cancellation is not turned into an ordinary
            // failure value.
            throw e;
        } catch (Exception e) {
            return new Failure2(e);
        }
    }

    /**
     * Decodes with the URL-safe alphabet, and under the ABSENT option the input must carry no '='
     * padding. The bytes are read as UTF-8 JSON, and getJsonObject throws if the top-level element
     * is not an object.
     */
    public static final JsonObject decodeBase64Json(String str) {
        String json = IndentUtil.toUtf8(Base64.Default.getUrlSafe().withPadding(Base64.PaddingOption.ABSENT).decode(str, 0, str.length()));
        return JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(json));
    }

    /**
     * Reads the request_uri and client_id query parameters into an AuthorizationRequest.
     * request_uri is checked first, so when both are missing the failure names request_uri. Any
     * exception, including a malformed URL, is returned as a Failure2.
     */
    public static Object parseAuthorizationRequest(String uri) {
        try {
            Uri parameters = Uri.parse(uri);
            String requestUri = parameters.getQueryParameter("request_uri");
            if (requestUri == null) {
                RequestUriMissing missing = RequestUriMissing.INSTANCE;
                throw new MissingParameterException(missing);
            }
            Object urlResult;
            // An invalid request_uri is captured as a value here, then rethrown by throwOnFailure
            // and wrapped again by the outer catch.
            try {
                urlResult = new URL(requestUri);
            } catch (Throwable e) {
                urlResult = new Failure2(e);
            }
            Throwable failure = ResultUtil.exceptionOf(urlResult);
            if (failure != null) {
                urlResult = ResultUtil.toFailure(failure);
            }
            ResultUtil.throwOnFailure(urlResult);
            URL url = (URL) urlResult;
            String clientId = parameters.getQueryParameter("client_id");
            if (clientId == null) {
                ClientIdMissing missing = ClientIdMissing.INSTANCE;
                throw new MissingParameterException(missing);
            }
            return new AuthorizationRequest(clientId, url);
        } catch (Throwable e) {
            return new Failure2(e);
        }
    }

    /**
     * Measures a row or column in two passes. Children without weight are measured first against
     * the space still left, then weighted children share what remains of maxMain (or of minMain
     * when maxMain is unbounded) in proportion to their weights. Already filled entries in
     * placeables are reused instead of measured again.
     */
    public static MeasureResult measureWeightedChildren(AxisMeasurePolicy policy, int minMain, int minCross, int maxMain, int maxCross,
            int spacing, MeasureScope scope, List measurables, PlaceableMeasure[] placeables, int count) {
        long spacingLong = spacing;
        int[] mainSizes = new int[count];
        int crossSize = 0;
        int weightChildrenCount = 0;
        int fixedSpace = 0;
        int lastSpacing = 0;
        float totalWeight = 0.0F;
        for (int index = 0; index < count; index++) {
            MeasurableItem measurable = (MeasurableItem) measurables.get(index);
            float weight = LayoutSupport.weight(LayoutSupport.parentData(measurable));
            if (weight > 0.0F) {
                totalWeight += weight;
                weightChildrenCount++;
            } else {
                // remaining shrinks as each fixed child and its spacing are counted. A child is
                // never offered a negative maximum, and an unbounded parent stays unbounded.
                int remaining = maxMain - fixedSpace;
                PlaceableMeasure placeable = placeables[index];
                if (placeable == null) {
                    int maxSize;
                    if (maxMain == Integer.MAX_VALUE) {
                        maxSize = Integer.MAX_VALUE;
                    } else {
                        maxSize = remaining < 0 ? 0 : remaining;
                    }
                    placeable = measurable.measure(policy.createConstraints(0, maxSize, maxCross, false));
                }
                int mainSize = policy.mainAxisSize(placeable);
                int childCross = policy.crossAxisSize(placeable);
                mainSizes[index] = mainSize;
                int left = remaining - mainSize;
                if (left < 0) {
                    left = 0;
                }
                // The spacing after a child is clamped to the space left, so children that
                // overflow add no extra gap.
                lastSpacing = Math.min(spacing, left);
                fixedSpace += mainSize + lastSpacing;
                crossSize = Math.max(crossSize, childCross);
                placeables[index] = placeable;
            }
        }
        int weightedSize;
        if (weightChildrenCount == 0) {
            // With no weighted children the gap after the last fixed child is removed again, since
            // nothing follows it.
            fixedSpace -= lastSpacing;
            weightedSize = 0;
        } else {
            // Only the gaps between weighted children are added here; each fixed child already
            // counted its own gap.
            long totalSpacing = (weightChildrenCount - 1) * spacingLong;
            long remainingToTarget = (maxMain != Integer.MAX_VALUE ? maxMain : minMain) - fixedSpace - totalSpacing;
            if (remainingToTarget < 0L) {
                remainingToTarget = 0L;
            }
            // Example: 70 pixels left for three weight-1 children gives 23.33 per unit. Rounding
            // gives 23 each, and the loop below leaves a remainder of 1.
            float weightUnitSpace = remainingToTarget / totalWeight;
            // Children without weight contribute 0, so iterating over all of them leaves only the
            // rounding remainder.
            for (int index = 0; index < count; index++) {
                remainingToTarget -= (long) Math.round(LayoutSupport.weight(LayoutSupport.parentData((MeasurableItem) measurables.get(index)))
                        * weightUnitSpace);
            }
            int weightedSpace = 0;
            for (int index = 0; index < count; index++) {
                if (placeables[index] == null) {
                    MeasurableItem measurable = (MeasurableItem) measurables.get(index);
                    RowColumnData parentData = LayoutSupport.parentData(measurable);
                    float weight = LayoutSupport.weight(parentData);
                    if (!(weight > 0.0F)) {
                        StateChecks.illegalState("All weights <= 0 should have placeables");
                    }
                    // spread the rounding remainder one pixel at a time
                    int signum = Long.signum(remainingToTarget);
                    remainingToTarget -= (long) signum;
                    // The sign of the remainder is added to this child's rounded share. In the
                    // 70-pixel example, the first weighted child gets 24 and the other two get 23.
                    // A fill child must take exactly that size; otherwise its minimum is 0.
                    int size = Math.max(0, Math.round(weight * weightUnitSpace) + signum);
                    PlaceableMeasure placeable = measurable.measure(policy.createConstraints(
                            (parentData != null ? parentData.fill : true) && size != Integer.MAX_VALUE ? size : 0, size, maxCross, true));
                    int mainSize = policy.mainAxisSize(placeable);
                    int childCross = policy.crossAxisSize(placeable);
                    mainSizes[index] = mainSize;
                    weightedSpace += mainSize;
                    crossSize = Math.max(crossSize, childCross);
                    placeables[index] = placeable;
                }
            }
            // The weighted total is clamped between 0 and the space left after the fixed children,
            // so rounding cannot push the layout past maxMain.
            weightedSize = (int) (weightedSpace + totalSpacing);
            int available = maxMain - fixedSpace;
            if (weightedSize < 0) {
                weightedSize = 0;
            }
            if (weightedSize > available) {
                weightedSize = available;
            }
        }
        int mainTotal = weightedSize + fixedSpace;
        // The final main size is at least minMain and the cross size at least minCross, even when
        // the children are smaller.
        int mainLayoutSize = Math.max(mainTotal < 0 ? 0 : mainTotal, minMain);
        int crossLayoutSize = Math.max(crossSize, Math.max(minCross, 0));
        int[] positions = new int[count];
        // policy.arrange fills positions from the measured sizes, and placeHelper then places each
        // child at its position.
        policy.arrange(mainLayoutSize, mainSizes, positions, scope);
        return policy.placeHelper(placeables, scope, positions, mainLayoutSize, crossLayoutSize);
    }

    /**
     * While the field has focus, finds the cursor rectangle at the selection end, converts its
     * top-left corner to root coordinates and reports it to the input session if the session is
     * open.
     */
    public static void updateFocusedRect(TextFieldValue state, TextDelegate delegate, TextLayoutHolder layout,
            LayoutCoordinatesRef coordinates, TextInputSession session, boolean hasFocus, OffsetMapping offsetTranslator) {
        if (hasFocus) {
            // The selection end is an offset in the original text and is mapped into the
            // transformed text before the layout is queried.
            int offset = offsetTranslator.originalToTransformed(TextRangeUtils.extractEnd(state.selection));
            String placeholderText = TextSizing.placeholderText;
            RoundedRectState bounds;
            if (offset < layout.input.text.content.length()) {
                bounds = layout.cursorRect(offset);
            } else if (offset != 0) {
                offset--;
                bounds = layout.cursorRect(offset);
            } else {
                // Empty text has no character rectangle, so a 1-wide box is built whose height is
                // the low 32 bits of the default text size measured with the delegate's style,
                // density and font resolver.
                long defaultSize = TextSizing.measureDefaultSize((TextStyleSpec) delegate.style, (Density) delegate.density,
                        (FontFamily.Resolver) delegate.fontResolver);
                bounds = new RoundedRectState(0.0F, 0.0F, 1.0F, (int) (defaultSize & 0xffffffffL));
            }
            float top = bounds.top;
            float left = bounds.left;
            // offsets and sizes are packed as two float bit patterns in one long
            long rootPosition = coordinates.localToRoot((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
            float x = Float.intBitsToFloat((int) (rootPosition >> 32));
            float y = Float.intBitsToFloat((int) (rootPosition & 0xffffffffL));
            // The root position is repacked as x in the high half and y in the low half before
            // being paired with the width and height.
            long xBits = Float.floatToRawIntBits(x);
            long packedOffset = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
            float width = bounds.right - left;
            float height = bounds.bottom - top;
            RoundedRectState focusedRect = RectUtil.fromOffsetAndSize(packedOffset,
                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
            // Reporting is skipped when the session has closed, but the rectangle is still
            // computed.
            if (session.isOpen()) {
                session.notifyFocusedRect(new Rect(focusedRect.left, focusedRect.top, focusedRect.right, focusedRect.bottom));
            }
        }
    }

    /**
     * Maps hash names to algorithms, dropping unknown names after logging them. A null list
     * returns null. Duplicates are kept, and a list in which no name is recognised triggers a
     * failure.
     */
    public static ArrayList parseHashAlgorithms(List list) {
        if (list != null) {
            ArrayList algorithms = new ArrayList<>();
            for (String name : (List<String>) list) {
                Object algorithm = name;
                try {
                    algorithm = AlgorithmLookup.getAlgorithmByHashName(name);
                } catch (IllegalArgumentException e) {
                    String message = "Unknown hash algorithm '" + name + "'";
                    Logger$LogPrinter$Level level = Logger$LogPrinter$Level.ERROR;
                    LogSink printer = LogConfig.printer;
                    // Without a configured printer, a new default printer is created for this one
                    // message and is not stored.
                    if (printer == null) {
                        printer = new DefaultLogPrinter((byte) 10);
                    }
                    printer.log(level, "TransactionType", message, e);
                    algorithm = null;
                }
                if (algorithm != null) {
                    algorithms.add(algorithm);
                }
            }
            if (!algorithms.isEmpty()) {
                return algorithms;
            }
            // Reached only when every name was unknown or the list was empty; null follows if fail
            // returns.
            ArgumentChecks.fail("No valid hash algorithms");
        }
        return null;
    }

    /**
     * Splits a serialized JWT on dots into header, payload and signature strings. "h.p.s" gives
     * three parts, while "a.b" or "a.b.c.d" fails. Empty parts, as in "a..c", are accepted here.
     */
    public static final Serializable splitJwt(String str) {
        try {
            if (StringsKt.split(str, new String[]{"."}, false, 0).size() != 3) {
                JwtError error = new JwtError("Serialized JWT must have exactly 3 parts", 2);
                throw new JwtFormatException(error);
            }
            // The string is split again for the values, and the result matches the count checked
            // above.
            List parts = StringsKt.split(str, new String[]{"."}, false, 0);
            String header = (String) parts.get(0);
            String payload = (String) parts.get(1);
            String signature = (String) parts.get(2);
            return new JwtParts(header, payload, signature);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            return new Failure2(e);
        }
    }

    /**
     * Builds AppColors by converting each palette field with CardKt.color in the constructor's
     * positional order. Some positions take fixed color values instead of palette fields, so
     * reordering arguments would shift every following slot.
     */
    public static AppColors toAppColors(ThemePalette palette) {
        return new AppColors(CardKt.color(palette.primary), CardKt.color(palette.onPrimary), CardKt.color(palette.primaryContainer),
                CardKt.color(palette.onPrimaryContainer), CardKt.color(palette.inversePrimary), CardKt.color(palette.secondary),
                CardKt.color(palette.onSecondary), CardKt.color(palette.secondaryContainer), CardKt.color(palette.onSecondaryContainer),
                CardKt.color(palette.tertiary), CardKt.color(palette.onTertiary), CardKt.color(palette.tertiaryContainer),
                CardKt.color(palette.onTertiaryContainer), CardKt.color(palette.background), CardKt.color(palette.onBackground),
                CardKt.color(palette.surface), CardKt.color(palette.onSurface), CardKt.color(palette.surfaceVariant),
                CardKt.color(palette.onSurfaceVariant), CardKt.color(palette.surfaceTint), CardKt.color(palette.inverseSurface),
                CardKt.color(palette.inverseOnSurface), CardKt.color(palette.error), CardKt.color(palette.onError),
                CardKt.color(palette.errorContainer), CardKt.color(palette.onErrorContainer), CardKt.color(palette.outline),
                CardKt.color(palette.outlineVariant), CardKt.color(4278190080L), CardKt.color(palette.surfaceBright),
                CardKt.color(palette.surfaceContainer), CardKt.color(palette.surfaceContainerHigh),
                CardKt.color(palette.surfaceContainerHighest), CardKt.color(palette.surfaceContainerLow),
                CardKt.color(palette.surfaceContainerLowest), CardKt.color(palette.surfaceDim), CardKt.color(4293582335L),
                CardKt.color(4291869951L), CardKt.color(4280352861L), CardKt.color(4283381643L), CardKt.color(4293451512L),
                CardKt.color(4291609308L), CardKt.color(4280097067L), CardKt.color(4283057240L), CardKt.color(4294957284L),
                CardKt.color(4294957284L), CardKt.color(4281405725L), CardKt.color(4284693320L));
    }

    /** ComposableLambda2's user and content sections (kind 21, its default kind): no file declares them; they compose nothing. */
    public static void UserSection(UserHolder modifier, UserSectionState state, Object composer, int changed) {
    }

    /**
     * Ignores its modifier, state, composer and flags, and so takes part in no change tracking.
     */
    public static void ContentSection(Modifier3 modifier, ContentSectionState state, Object composer, int changed) {
    }
}
