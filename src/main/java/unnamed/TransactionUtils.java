/*
 * Gathers static helpers for credential-transaction screens and their Compose UI, plus low-level
 * encoding utilities. For each group spec, buildTransactionList asks createTransactionGroup to
 * find the issuer client whose owner id matches the spec and to resolve the requested claims. It
 * then turns the results into card trees with buildTransactionItems and flags claims that match
 * pending patterns through markTransactionSelections and the recursive markPending;
 * matchSelections later maps the shown trees back to claim selections using the same ClaimKey
 * strings. The composables follow the Compose restart-group pattern: PinFieldRow emits one
 * DrawBulletPoint per digit, and TransactionTextField wires a NavHostState, such as one made by
 * rememberTextRef, to focus, keyboard and digit-filter effects. Each Parcel field writer wraps its
 * payload between beginObjectHeader and finishObjectHeader, which must be called as a pair on the
 * same parcel.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.inputmethod.ExtractedText;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import eu.europa.ec.eudi.sdjwt.HashAlgorithm;
import eu.europa.ec.uilogic.component.ThemeColorKey;

import java.io.Serializable;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Only encodeInto and decodeBytes are abstract; every other member is static, so the helpers need
 * no instance and there are no instance fields.
 */
public abstract class TransactionUtils {
    /** A line to the app's logger (OpenId4VpManager's steps, DispatchingSuspendLambda kind 2). */
    public static void log(LogSink logger, String tag, String message) {
        logger.log(org.prisalia.util.Logger$LogPrinter$Level.DEBUG, tag, message, null);
    }

    /** A failure to the app's logger. */
    public static void error(LogSink logger, String tag, String message, Throwable error) {
        logger.log(org.prisalia.util.Logger$LogPrinter$Level.ERROR, tag, message, error);
    }

    public static Boolean cachedResult;

    public TransactionUtils() {
    }

    public TransactionUtils(int marker) {
    }

    /**
     * Casts to the erased type parameter so a checked Throwable escapes without a throws clause at
     * the call site; the RuntimeException return type only lets callers write throw sneakyThrow(t)
     * so Java's flow analysis sees that branch end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Builds a full snapshot for the input method: the whole text is reported from offset 0 with
     * partialEndOffset at its length, and partialStartOffset -1 marks that the report is not a
     * partial change.
     */
    public static final ExtractedText toExtractedText(TextFieldSource textFieldSource) {
        ExtractedText extractedText = new ExtractedText();
        String text = textFieldSource.annotatedText.text;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;
        // The selection arrives as one packed long that TextRangeUtils unpacks into its two ends.
        long selection = textFieldSource.selection;
        extractedText.selectionStart = TextRangeUtils.extractStart(selection);
        extractedText.selectionEnd = TextRangeUtils.extractEnd(selection);
        // Flag value 1 is ExtractedText.FLAG_SINGLE_LINE, set only when the text has no newline; a
        // text such as "a\nb" reports 0.
        extractedText.flags = !StringUtils.containsChar(textFieldSource.annotatedText.text, '\n') ? 1 : 0;
        return extractedText;
    }

    /**
     * Turns a theme text spec into a Compose TextStyle. When a size value fails to pack, the
     * method reports it and returns null instead of a partial style.
     */
    public static TextStyle toTextStyle(ThemeTextStyle spec) {
        List fonts = spec.fontFamily;
        Float letterSpacingValue = spec.letterSpacing;
        Long lineHeightValue = spec.lineHeight;
        Long fontSizeValue = spec.fontSize;
        long color;
        try {
            color = ColorConstants.DEFAULT_COLOR;
        } catch (Exception e) {
            ImageOptions.reportError("Invalid color null");
            return null;
        }
        long fontSize;
        try {
            // All three metrics get the same unit tag 4294967296 (1L << 32); fontSize and
            // lineHeight are whole numbers taken from Long values, while letterSpacing keeps its
            // Float fraction. A null boxed value throws inside the try, so a missing size is
            // reported as invalid and the method returns null.
            fontSize = TextUnitUtils.packUnit(fontSizeValue.longValue(), 4294967296L);
        } catch (Exception e) {
            ErrorReporter.reportInvalid(fontSizeValue, "Invalid fontSize ");
            return null;
        }
        long lineHeight;
        try {
            lineHeight = TextUnitUtils.packUnit(lineHeightValue.longValue(), 4294967296L);
        } catch (Exception e) {
            ErrorReporter.reportInvalid(lineHeightValue, "Invalid lineHeight ");
            return null;
        }
        long letterSpacing;
        try {
            letterSpacing = TextUnitUtils.packFloatUnit(letterSpacingValue, 4294967296L);
        } catch (Exception e) {
            ErrorReporter.reportInvalid(letterSpacingValue, "Invalid letterSpacing ");
            return null;
        }
        // An empty font list uses the default family. Otherwise each entry becomes one Font with
        // its resource id, numeric weight and style, and together they form a single
        // FontListFamily in list order.
        boolean empty = fonts.isEmpty();
        int textAlign = 1;
        Object fontFamily;
        if (empty) {
            fontFamily = FontFamilies.DEFAULT_FONT_FAMILY;
        } else {
            int capacity = CollectionSizes.sizeOrDefault(fonts, 10);
            ArrayList list = new ArrayList<>(capacity);
            for (FontEntry entry : (List<FontEntry>) fonts) {
                int resId = entry.resId;
                WeightSpec weightSpec = entry.weight;
                KeyComparator weight;
                // Maps each named weight spec to its numeric step in steps of 100, from Thin at
                // w100 to Black at w900; SemiBold, for example, gives w600.
                if (weightSpec.equals(ThinWeightSpec.INSTANCE)) {
                    weight = KeyComparator.w100;
                } else if (weightSpec.equals(ExtraLightWeightSpec.INSTANCE)) {
                    weight = KeyComparator.w200;
                } else if (weightSpec.equals(LightWeightSpec.INSTANCE)) {
                    weight = KeyComparator.w300;
                } else if (weightSpec.equals(NormalWeightSpec.INSTANCE)) {
                    weight = KeyComparator.w400;
                } else if (weightSpec.equals(MediumWeightSpec.INSTANCE)) {
                    weight = KeyComparator.w500;
                } else if (weightSpec.equals(SemiBoldWeightSpec.INSTANCE)) {
                    weight = KeyComparator.w600;
                } else if (weightSpec.equals(BoldWeightSpec.INSTANCE)) {
                    weight = KeyComparator.w700;
                } else if (weightSpec.equals(ExtraBoldWeightSpec.INSTANCE)) {
                    weight = KeyComparator.w800;
                } else if (weightSpec.equals(BlackWeightSpec.INSTANCE)) {
                    weight = KeyComparator.w900;
                } else {
                    Failures.unexpected();
                    weight = null;
                }
                NormalStyleSpec style = NormalStyleSpec.INSTANCE;
                int fontStyle;
                if (style.equals(style)) {
                    fontStyle = 0;
                } else {
                    if (!style.equals(ItalicStyleSpec.INSTANCE)) {
                        Failures.unexpected();
                        return null;
                    }
                    fontStyle = 1;
                }
                list.add(ComposeHelpers.createFont(resId, weight.value, fontStyle));
            }
            fontFamily = new FontListFamily(list);
        }
        Object companion = TextStyle.Companion;
        LeftAlignSpec left = LeftAlignSpec.INSTANCE;
        // The alignment spec is fixed to StartState, so this chain, which starts from textAlign 1
        // for left, resolves to 5 here; the 2, 3, 4 and 6 branches cover right, center, justify
        // and end.
        StartState align = StartState.INSTANCE;
        if (!align.equals(left)) {
            if (align.equals(Right.INSTANCE)) {
                textAlign = 2;
            } else if (align.equals(CenterAlignSpec.INSTANCE)) {
                textAlign = 3;
            } else if (align.equals(JustifyAlignment.INSTANCE)) {
                textAlign = 4;
            } else if (align.equals(align)) {
                textAlign = 5;
            } else {
                if (!align.equals(EndAlignSpec.INSTANCE)) {
                    Failures.unexpected();
                    return null;
                }
                textAlign = 6;
            }
        }
        // The same color value is passed in both color positions of the style.
        return TextStylesKt.TextStyle(color, fontSize, null, null, fontFamily, letterSpacing, color, null, textAlign, 0, lineHeight, 16607056);
    }

    public abstract int encodeInto(String text, byte[] bytes, int offset, int length);

    public abstract String decodeBytes(int start, int end, byte[] bytes) throws DecodeException;

    /**
     * Converts a single-bit type value from 1 to 512 into its bit index, so 64 gives 6 and 512
     * gives 9. Any other value, including 0 or a combination such as 3, is reported as out of
     * range and yields 0, the same result as type 1.
     */
    public static int log2Index(int type) {
        switch (type) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 4:
                return 2;
            case 8:
                return 3;
            case 16:
                return 4;
            case 32:
                return 5;
            case 64:
                return 6;
            case 128:
                return 7;
            case 256:
                return 8;
            case 512:
                return 9;
            default:
                ImageOptions.reportError(StringFormat.format(type, "type needs to be >= FIRST and <= LAST, type="));
                return 0;
        }
    }

    /**
     * Draws one 280 by 56 PIN cell with a border 1 wide on corners rounded by 8 and, when filled,
     * a bold bullet in the text color. changedFlags carries three bits per parameter in the
     * Compose style: the implicit scope slot at mask 6, then modifier 48, filled 384, highlighted
     * 3072 and clickAction 24576. When a slot is 0, the function compares that argument itself.
     */
    public static final void DrawBulletPoint(UiModifier modifier, boolean filled, boolean highlighted, ClickAction clickAction, ComposeScope composeScope, int changedFlags) {
        Composer composer = (Composer) composeScope;
        composer.startRestartGroup(1660820541);
        Modifiers scope = Modifiers.INSTANCE;
        int dirty;
        if ((changedFlags & 6) == 0) {
            // For a slot left at 0 the composer compares the argument. The higher bit (4, 32, 256,
            // 2048, 16384) records a change and the lower bit (2, 16, 128, 1024, 8192) records an
            // unchanged value.
            dirty = (composer.changed(scope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changedBoolean(filled) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composer.changedBoolean(highlighted) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= composer.changed(clickAction) ? 16384 : 8192;
        }
        // 9363 masks bit 0 plus the low bit of each of the five slots. The second argument is
        // false only when the result is 9362, meaning every slot reported an unchanged argument,
        // so only then may the composer skip to the group end.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            long borderColorValue;
            // Border color precedence is highlighted, then filled, then default. Each branch has
            // its own replaceable group key, so the composer can tell the branches apart when the
            // state flips between them.
            if (highlighted) {
                composer.startReplaceableGroup(-1679287966);
                borderColorValue = AppUtils.getAppColors(composer).selectedColor;
                composer.endReplaceableGroup(false);
            } else if (filled) {
                composer.startReplaceableGroup(-1679286300);
                borderColorValue = AppUtils.getAppColors(composer).activeColor;
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1679284693);
                borderColorValue = AppUtils.getAppColors(composer).defaultColor;
                composer.endReplaceableGroup(false);
            }
            // A non-null click action makes the cell clickable with that action's value; without
            // one the cell is only focusable. The fixed size is applied after that modifier, on
            // top of the caller's modifier chain.
            UiModifier sized = SizeModifierKt.sizeOf(modifier.then(clickAction != null ? SizeModifierKt.clickableFor(clickAction.value) : SizeModifierKt.focusableFor(Modifiers.combine(scope, EmptyModifier.INSTANCE), 3)), 280.0f, 56.0f);
            RoundedCornerShape shape = RoundedCornerShapes.cornersOf(8.0f);
            ColorValue borderColor = new ColorValue(borderColorValue);
            UiModifier bordered = sized.then(new BorderElement(1.0f, borderColor, shape));
            MeasurePolicy boxMeasurePolicy = CompositionLocalKt.boxMeasurePolicy(Alignments.CENTER, false);
            // The compound key hash, local scope and materialized modifier are read before
            // startNode, so the node created or reused below receives the values of this call
            // site.
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
            UiModifier materialized = LayoutHelperKt.materialize(composer, bordered);
            ComposeRuntimeKt.nodeFactory.getClass();
            composer.startNode();
            // On first composition the composer is inserting and must create the layout node; on
            // recomposition the existing node is reused and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.b.Z);
            } else {
                composer.useNode();
            }
            ComposableSetterKt.setUpdate(composer, CborCodec.SET_MEASURE_POLICY, boxMeasurePolicy);
            ComposableSetterKt.setUpdate(composer, CborCodec.SET_COMPOSITION_CONTEXT, currentCompositionLocalScope);
            Integer keyHash = currentCompositeKeyHash;
            ComposableSetterKt.setUpdate(composer, CborCodec.SET_COMPOSITE_KEY, keyHash);
            ComposableSetterKt.commitUpdate(composer);
            ComposableSetterKt.setUpdate(composer, CborCodec.SET_MODIFIER, materialized);
            // The filled branch copies the ambient text style to bold with the app text color for
            // the bullet. The empty else group keeps the group structure parallel between the two
            // branches.
            if (filled) {
                composer.startReplaceableGroup(1026829652);
                TextStyle style = (TextStyle) composer.consume(TextComposables.LocalTextStyle);
                androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                TextComposables.Text("•", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleSpec.copy(new TextStyleSpec(style), AppUtils.getAppColors(composer).textColor, 0L, weight, null, 0L, 0L, null, 16744442).style, composer, 6, 0, 131070);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1027128523);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns an updater only when this group can be recomposed on its own.
        // Its block re-runs DrawBulletPoint with the same arguments and the original changedFlags.
        ScopeUpdater updater = composer.endRestartGroup();
        if (updater != null) {
            updater.block = new DrawBulletPointUpdate(modifier, filled, highlighted, clickAction, changedFlags);
        }
    }

    /**
     * Lays out count PIN cells in a top-aligned row spaced 8 apart and fills the first filledCount
     * of them. Unlike DrawBulletPoint, this function compares every parameter on each call; the
     * four slots are count at 6, filledCount at 48, highlighted at 384 and clickAction at 3072.
     */
    public static final void PinFieldRow(int count, int filledCount, boolean highlighted, ClickAction clickAction, ComposeScope composeScope, int changedFlags) {
        Composer composer = (Composer) composeScope;
        composer.startRestartGroup(-1540085253);
        int dirty = changedFlags | (composer.changedInt(count) ? 4 : 2) | (composer.changedInt(filledCount) ? 32 : 16)
                | (composer.changedBoolean(highlighted) ? 256 : 128) | (composer.changed(clickAction) ? 2048 : 1024);
        // 1171 is bit 0 plus the low bits 2, 16, 128 and 1024; the result equals 1170 only when
        // all four arguments were unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            ImageLayoutState columnLayout = TabKt.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new ImageOptions((byte) 19)), Alignments.TOP, composer, 6);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
            UiModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier materialized = LayoutHelperKt.materialize(composer, emptyModifier);
            ComposeRuntimeKt.nodeFactory.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.b.Z);
            } else {
                composer.useNode();
            }
            ComposableSetterKt.setUpdate(composer, CborCodec.SET_MEASURE_POLICY, columnLayout);
            ComposableSetterKt.setUpdate(composer, CborCodec.SET_COMPOSITION_CONTEXT, currentCompositionLocalScope);
            Integer keyHash = currentCompositeKeyHash;
            ComposableSetterKt.setUpdate(composer, CborCodec.SET_COMPOSITE_KEY, keyHash);
            ComposableSetterKt.commitUpdate(composer);
            ComposableSetterKt.setUpdate(composer, CborCodec.SET_MODIFIER, materialized);
            // The loop sits in one replaceable group, so a change in count adds or drops cells
            // inside a single group.
            composer.startReplaceableGroup(1200069548);
            // Each cell gets the test tag pin_text_field_ followed by its index and is filled when
            // its index is below filledCount. With count 6 and filledCount 2, cells 0 and 1 are
            // filled and cells 2 to 5 are empty. A filledCount above count fills every cell, and a
            // count of 0 or less emits no cells.
            for (int index = 0; index < count; index++) {
                UiModifier testTag = ProtocolUtils.testTagOf(emptyModifier, "pin_text_field_" + index);
                // Shifting dirty left by 3 moves highlighted's bits 128 and 256 to 1024 and 2048,
                // and clickAction's bits 1024 and 2048 to 8192 and 16384, which are
                // DrawBulletPoint's slots for those parameters. The 6 fills the scope slot, and
                // the modifier and filled slots stay 0 so DrawBulletPoint compares them itself.
                int shifted = dirty << 3;
                DrawBulletPoint(testTag, index < filledCount, highlighted, clickAction, composer, shifted & 7168 | 6 | shifted & 57344);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater updater = composer.endRestartGroup();
        if (updater != null) {
            updater.block = new PinFieldRowUpdate(count, filledCount, highlighted, clickAction, changedFlags);
        }
    }

    /**
     * Hosts a digit-only text field bound to state, with focus, keyboard and done handling driven
     * by remembered effects, and hands the actual field to FieldContentLambda. The defaults bits
     * select default arguments: 16 for enabled, 32 for placeholder, 128 for autoFocus and 512 for
     * dismissKeyboard. These defaults become false, null, false and false respectively.
     */
    public static final void TransactionTextField(UiModifier modifier, NavHostState state, ValueFunction onValueChange, ValueFunction onDone, boolean enabled, String placeholder, ClickAction clickAction, boolean autoFocus, boolean clearFocus, boolean dismissKeyboard, boolean masked, ComposeScope composeScope, int changedFlags, int defaults) {
        // The allowed length is read from state before any group starts, so the digit filter below
        // can be keyed on it.
        int length = state.length;
        Composer composer = (Composer) composeScope;
        composer.startRestartGroup(-1524057327);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composer.changedInstance(onDone) ? 2048 : 1024;
        }
        // When a parameter is defaulted, both bits of its slot are set (24576 here) and
        // composer.changed is not called for it. Otherwise the same changed or unchanged bit
        // choice as in DrawBulletPoint applies.
        int enabledDefault = defaults & 16;
        if (enabledDefault != 0) {
            dirty |= 24576;
        } else if ((changedFlags & 24576) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 16384 : 8192;
        }
        int placeholderDefault = defaults & 32;
        String currentPlaceholder;
        if (placeholderDefault != 0) {
            dirty |= 196608;
            currentPlaceholder = placeholder;
        } else {
            currentPlaceholder = placeholder;
            if ((changedFlags & 196608) == 0) {
                dirty |= composer.changed(placeholder) ? 131072 : 65536;
            }
        }
        if ((changedFlags & 1572864) == 0) {
            dirty |= composer.changed(clickAction) ? 1048576 : 524288;
        }
        int autoFocusDefault = defaults & 128;
        if (autoFocusDefault != 0) {
            dirty |= 12582912;
        } else if ((changedFlags & 12582912) == 0) {
            dirty |= composer.changedBoolean(autoFocus) ? 8388608 : 4194304;
        }
        if ((changedFlags & 100663296) == 0) {
            dirty |= composer.changedBoolean(clearFocus) ? 67108864 : 33554432;
        }
        int keyboardDefault = defaults & 512;
        if (keyboardDefault != 0) {
            dirty |= 805306368;
        } else if ((changedFlags & 805306368) == 0) {
            dirty |= composer.changedBoolean(dismissKeyboard) ? 536870912 : 268435456;
        }
        // masked does not fit in the ten slots of dirty, so it gets its own slot value: 4 for
        // changed and 2 for unchanged.
        int dirtyMasked = composer.changedBoolean(masked) ? 4 : 2;
        String finalPlaceholder;
        boolean finalEnabled;
        // 306783378 is the sum of the low, unchanged bits of all ten slots (2, 16, 128 and so on
        // up to 268435456). The body runs unless every slot and masked report no change.
        if (composer.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirtyMasked & 3) != 2)) {
            boolean currentEnabled = enabledDefault != 0 ? false : enabled;
            if (placeholderDefault != 0) {
                currentPlaceholder = null;
            }
            if (autoFocusDefault != 0) {
                autoFocus = false;
            }
            if (keyboardDefault != 0) {
                dismissKeyboard = false;
            }
            // Each rememberedValue call reads the next remembered slot, so the order of these
            // remember blocks must stay the same on every composition; EmptyMarker.EMPTY marks a
            // slot that has not been filled yet. The focus requester is created once and shared by
            // the focus effects and the field content.
            Object rememberedValue = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = new FocusRequester();
                composer.updateRememberedValue(rememberedValue);
            }
            FocusRequester focusRequester = (FocusRequester) rememberedValue;
            SoftwareKeyboardController dismissCallback = (SoftwareKeyboardController) composer.consume(CompositionLocals.LOCAL_DISMISS_CALLBACK);
            FocusManager hostState = (FocusManager) composer.consume(CompositionLocals.LOCAL_SURFACE);
            // The digit filter is rebuilt whenever the length read from state differs from the
            // last composition, so a longer or shorter PIN gets a matching limit.
            boolean lengthChanged = composer.changedInt(length);
            Object rememberedFilter = composer.rememberedValue();
            if (lengthChanged || rememberedFilter == empty) {
                rememberedFilter = new DigitsOnlyFilter(length);
                composer.updateRememberedValue(rememberedFilter);
            }
            DigitsOnlyFilter digitsOnlyFilter = (DigitsOnlyFilter) rememberedFilter;
            Boolean keyboardKey = dismissKeyboard;
            int stateBits = dirty & 112;
            int valueBits = dirty & 896;
            // The keyboard effect is rebuilt when state changed (slot value 32), onValueChange
            // changed (256), onDone changed (2048) or dismissKeyboard changed (536870912 within
            // mask 1879048192). It is also rebuilt when the focus manager or keyboard controller
            // read from the composition locals differ.
            boolean keyboardInvalid = stateBits == 32 | valueBits == 256 | (dirty & 7168) == 2048 | (dirty & 1879048192) == 536870912
                    | composer.changedInstance(hostState) | composer.changed(dismissCallback);
            Object rememberedKeyboard = composer.rememberedValue();
            if (keyboardInvalid || rememberedKeyboard == empty) {
                KeyboardEffect keyboardEffect = new KeyboardEffect(state, onValueChange, onDone, dismissKeyboard, hostState, dismissCallback, null);
                composer.updateRememberedValue(keyboardEffect);
                rememberedKeyboard = keyboardEffect;
            }
            SuspendFunction2 keyboardTask = (SuspendFunction2) rememberedKeyboard;
            kotlin.coroutines.CoroutineContext coroutineContext = composer.effectCoroutineContext;
            boolean launcherInvalid = composer.changed(state) | composer.changed(onDone) | composer.changed(keyboardKey);
            Object rememberedLauncher = composer.rememberedValue();
            if (launcherInvalid || rememberedLauncher == empty) {
                rememberedLauncher = new EffectLauncher(coroutineContext, keyboardTask);
                composer.updateRememberedValue(rememberedLauncher);
            }
            EffectLauncher effectLauncher = (EffectLauncher) rememberedLauncher;
            Boolean autoFocusKey = autoFocus;
            int clearBits = dirty & 234881024;
            // The auto-focus effect is keyed on autoFocus. It is rebuilt when autoFocus changed
            // (8388608 within mask 29360128), when state or onValueChange changed, or when
            // clearFocus changed (67108864 within mask 234881024).
            int focusInvalid = ((dirty & 29360128) == 8388608 ? 1 : 0) | (stateBits == 32 ? 1 : 0) | (valueBits == 256 ? 1 : 0)
                    | (clearBits == 67108864 ? 1 : 0);
            Object rememberedFocus = composer.rememberedValue();
            if (focusInvalid != 0 || rememberedFocus == empty) {
                FocusEffect focusEffect = new FocusEffect(autoFocus, state, onValueChange, clearFocus, focusRequester, null);
                composer.updateRememberedValue(focusEffect);
                rememberedFocus = focusEffect;
            }
            ScaffoldKt.collectEffect(composer, (SuspendFunction2) rememberedFocus, autoFocusKey);
            Boolean clearFocusKey = clearFocus;
            int clearInvalid = clearBits == 67108864 ? 1 : 0;
            Object rememberedClear = composer.rememberedValue();
            // The clear-focus effect depends only on clearFocus; it uses the same focus requester
            // and the focus manager read above.
            if (clearInvalid != 0 || rememberedClear == empty) {
                rememberedClear = new FocusRequestEffect(clearFocus, focusRequester, hostState, null);
                composer.updateRememberedValue(rememberedClear);
            }
            ScaffoldKt.collectEffect(composer, (SuspendFunction2) rememberedClear, clearFocusKey);
            int stateInvalid = stateBits == 32 ? 1 : 0;
            Object rememberedAction = composer.rememberedValue();
            // The state action is rebuilt only when state itself changed, and bindEffect then ties
            // it to state.
            if (stateInvalid != 0 || rememberedAction == empty) {
                rememberedAction = new ActionEffect(state, (byte) 12);
                composer.updateRememberedValue(rememberedAction);
            }
            ScaffoldKt.bindEffect(state, (ContentLambda) rememberedAction, composer);
            long transparent = ColorConstants.TRANSPARENT;
            finalPlaceholder = currentPlaceholder;
            finalEnabled = currentEnabled;
            // Supplies LocalDefaults and a transparent color pair to the field content. The
            // content receives the modifier, the resolved placeholder and enabled values, the
            // shared focus requester, the masked flag and the digit filter.
            ComposeHelpers.provideLocals(
                    new ProvidedValue[]{CompositionLocals.LOCAL_PROVIDER.provides(LocalDefaults.INSTANCE), ColorLocals.LOCAL_COLORS.provides(new ColorPair(transparent, transparent))},
                    Scheduler.composableLambda(336187345, new FieldContentLambda(modifier, finalPlaceholder, state, focusRequester, masked, digitsOnlyFilter, finalEnabled, clickAction), composer),
                    composer, 48);
        } else {
            // When the body is skipped, the raw enabled argument and the placeholder as passed are
            // kept. The updater below passes defaults again, so a restarted call re-applies the
            // default values itself.
            composer.skipToGroupEnd();
            finalEnabled = enabled;
            finalPlaceholder = currentPlaceholder;
        }
        ScopeUpdater updater = composer.endRestartGroup();
        if (updater != null) {
            updater.block = new TransactionTextFieldUpdate(modifier, state, onValueChange, onDone, finalEnabled, finalPlaceholder, clickAction, autoFocus, clearFocus, dismissKeyboard, masked, changedFlags, defaults);
        }
    }

    /**
     * Exposes the latest value of flow as a state holder that starts at initial. The producer task
     * is rebuilt when the dispatcher or flow instance changes, and the collector is rebuilt when
     * the producer changes. The holder itself is remembered only once, so swapping in a new flow
     * does not reset it to initial.
     */
    public static final BooleanState bindWithKey(SuspendTask flow, Object initial, ComposeScope composeScope, int changedFlags, int defaults) {
        Composer composer = (Composer) composeScope;
        Dispatcher dispatcher = Dispatcher.INSTANCE;
        boolean changed = composer.changedInstance(dispatcher) | composer.changedInstance(flow);
        Object rememberedValue = composer.rememberedValue();
        Object empty = EmptyMarker.EMPTY;
        if (changed || rememberedValue == empty) {
            rememberedValue = new CoroutineTask(dispatcher, flow, null, (byte) 15);
            composer.updateRememberedValue(rememberedValue);
        }
        SuspendFunction2 producer = (SuspendFunction2) rememberedValue;
        Object rememberedState = composer.rememberedValue();
        if (rememberedState == empty) {
            rememberedState = CommonUtils2.createHolder(initial);
            composer.updateRememberedValue(rememberedState);
        }
        BooleanState holder = (BooleanState) rememberedState;
        boolean producerChanged = composer.changedInstance(producer);
        Object rememberedCollector = composer.rememberedValue();
        if (producerChanged || rememberedCollector == empty) {
            rememberedCollector = new FlowCollectBlock(producer, holder, null, (byte) 1);
            composer.updateRememberedValue(rememberedCollector);
        }
        // Collection runs on the dispatcher through collectWithDispatcher with the remembered
        // collector, which was given holder.
        ScaffoldKt.collectWithDispatcher(flow, dispatcher, (SuspendFunction2) rememberedCollector, composer);
        return holder;
    }

    /**
     * Builds one Item per group spec, in group order, from the issuer clients in list. Any
     * Throwable thrown while building is caught and returned as a Kotlin Result failure value, so
     * callers receive either the ArrayList of items or that failure through the shared
     * Serializable type.
     */
    public static Serializable buildTransactionList(List list, ContextResources contextResources, TimeProvider timeProvider, ArrayList groups, boolean required, List patterns) {
        // A null list throws here, before the try block, so that case is not turned into a failure
        // value.
        list.getClass();
        try {
            ArrayList result = new ArrayList<>(CollectionSizes.sizeOrDefault(groups, 10));
            int size = groups.size();
            int index = 0;
            int position = 0;
            while (position < size) {
                Object element = groups.get(position);
                position++;
                int nextIndex = index + 1;
                // index only goes negative after an int overflow, which is reported instead of
                // producing a negative group index.
                if (index < 0) {
                    CommonUtils.throwIndexOverflow();
                    throw null;
                }
                TransactionGroupSpec group = (TransactionGroupSpec) element;
                ArrayList specs = group.specs;
                ArrayList matched = new ArrayList<>();
                int specCount = specs.size();
                int specIndex = 0;
                while (specIndex < specCount) {
                    Object specElement = specs.get(specIndex);
                    specIndex++;
                    TransactionSpec spec = (TransactionSpec) specElement;
                    // Specs without a matching client or without resolved claims yield null and
                    // are dropped, so a group of three specs of which one matches produces a
                    // single pair.
                    CredentialTransaction transaction = createTransactionGroup(list, contextResources, timeProvider, spec);
                    AnnotatedHolder pair;
                    if (transaction != null) {
                        pair = new AnnotatedHolder(spec, transaction);
                    } else {
                        pair = null;
                    }
                    if (pair != null) {
                        matched.add(pair);
                    }
                }
                // The pairs are split into two lists in the same order: transactions for the card
                // builder and their specs for the transaction-data step, so index i refers to the
                // same pair in both.
                ArrayList transactions = new ArrayList<>(CollectionSizes.sizeOrDefault(matched, 10));
                int matchedCount = matched.size();
                int matchedIndex = 0;
                while (matchedIndex < matchedCount) {
                    Object pair = matched.get(matchedIndex);
                    matchedIndex++;
                    transactions.add((CredentialTransaction) ((AnnotatedHolder) pair).second);
                }
                ArrayList items = buildTransactionItems(transactions, contextResources, required);
                ArrayList matchedSpecs = new ArrayList<>(CollectionSizes.sizeOrDefault(matched, 10));
                matchedIndex = 0;
                while (matchedIndex < matchedCount) {
                    Object pair = matched.get(matchedIndex);
                    matchedIndex++;
                    matchedSpecs.add((TransactionSpec) ((AnnotatedHolder) pair).first);
                }
                // Transaction data is built only if at least one matched spec carries some. Its id
                // joins transaction-data, the current time and the group index with colons, so the
                // first group ends in :0.
                boolean hasTransactionData = false;
                int matchedSpecCount = matchedSpecs.size();
                for (int i = 0; i < matchedSpecCount; i++) {
                    if (!((TransactionSpec) matchedSpecs.get(i)).transactionData.isEmpty()) {
                        hasTransactionData = true;
                        break;
                    }
                }
                TagEntry transactionData;
                if (hasTransactionData) {
                    transactionData = new TransactionDataBuilder(contextResources, (byte) 9).build("transaction-data:" + timeProvider.currentTime() + ":" + index, matchedSpecs);
                } else {
                    transactionData = null;
                }
                // The Item keeps all of the group's specs, including those that matched nothing,
                // beside the marked card trees.
                result.add(new Item(markTransactionSelections(items, patterns, list, contextResources), group.specs, transactionData));
                index = nextIndex;
            }
            return result;
        } catch (Throwable e) {
            return (Serializable) kotlin.ResultKt.createFailure(e);
        }
    }

    /**
     * Finds the first client in list whose issuer owner id equals spec.id, using a null-safe
     * comparison, then keeps only those claim paths of its credentials that some claim of the spec
     * matches. Returns null when no client matches or when resolution yields no claims.
     */
    public static CredentialTransaction createTransactionGroup(List list, ContextResources contextResources, TimeProvider timeProvider, TransactionSpec spec) {
        Iterator it = list.iterator();
        Object next;
        do {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
        } while (!InteropHelpers.equalsNullSafe(((CredentialIssuerClient) next).getIssuer().getOwnerId(), spec.id));
        CredentialIssuerClient client = (CredentialIssuerClient) next;
        if (client != null) {
            DocumentStore document = client.getIssuer();
            Iterable credentials = client.buildIssuerInfo().getItems();
            ArrayList claimPaths = new ArrayList<>();
            for (ClaimMatchResult credential : (Iterable<ClaimMatchResult>) credentials) {
                // Each credential is expanded through ClaimExpander into its paths, and all of
                // them are concatenated in credential order.
                Collections2.addAllItems(claimPaths, Scheduler.toListOrEmpty(credential, ClaimExpander.INSTANCE));
            }
            ArrayList requested = new ArrayList<>();
            int size = claimPaths.size();
            int i = 0;
            while (i < size) {
                Object candidate = claimPaths.get(i);
                i++;
                ClaimPath2 path = (ClaimPath2) candidate;
                ArrayList claims = spec.claims;
                // A spec with no claims selects no path at all, so requested stays empty for such
                // a spec.
                if (claims.isEmpty()) {
                    continue;
                }
                int claimCount = claims.size();
                int j = 0;
                while (j < claimCount) {
                    Object claim = claims.get(j);
                    j++;
                    // A path is added at most once even when several spec claims match it, because
                    // the inner loop stops at the first match.
                    if (((ClaimPath2) claim).matches(path)) {
                        requested.add(candidate);
                        break;
                    }
                }
            }
            // Resolution receives the requested paths together with the client's issuer items, the
            // resources and the clock. An empty result means there is nothing to present for this
            // spec.
            List resolved = ClaimFlattener.resolveClaimPaths(requested, client.buildIssuerInfo().getItems(), contextResources, timeProvider);
            if (!resolved.isEmpty()) {
                String label = WalletUiUtils.getDocumentTypeName(document);
                String ownerId = document.getOwnerId();
                CredentialFormat format = WalletUiUtils.getDocumentFormat(document);
                DocumentKind kind;
                // A doc type format marks an mdoc document and a VCT format an SD-JWT document.
                // The issuer stored on the transaction comes from the spec, not from the client.
                if (format instanceof DocTypeFormat) {
                    kind = MdocDocumentKind.INSTANCE;
                } else {
                    if (!(format instanceof VctFormat)) {
                        Failures.unexpected();
                        return null;
                    }
                    kind = SdJwtDocumentKind.INSTANCE;
                }
                String issuer = spec.issuer;
                return new CredentialTransaction(label, ownerId, kind, resolved, issuer);
            }
        }
        return null;
    }

    /**
     * Turns each transaction into a card entry, keeping input order. The card id joins header, the
     * document id and the pieces of the issuer path, which ties the card to this document and
     * issuer pair. The supporting text is the clear label and the trailing icon is a down arrow.
     */
    public static ArrayList buildTransactionItems(ArrayList list, ContextResources contextResources, boolean required) {
        int capacity = CollectionSizes.sizeOrDefault(list, 10);
        ArrayList items = new ArrayList<>(capacity);
        int size = list.size();
        int index = 0;
        while (index < size) {
            Object element = list.get(index);
            index++;
            CredentialTransaction transaction = (CredentialTransaction) element;
            String documentId = transaction.documentId;
            String issuer = transaction.issuer;
            ArrayList mutableList = CommonUtils.newMutableList();
            mutableList.add("header");
            mutableList.add(documentId);
            mutableList.addAll(LayoutHelperKt.splitPath(issuer));
            String joinKey = LayoutHelperKt.joinKey(CommonUtils.toReadOnlyList(mutableList));
            TitleState title = new TitleState(transaction.label);
            String clearText = contextResources.getStringOrEmpty(R.string.mdoc_claim_clear);
            SupportingText supportingText = new SupportingText(clearText, null, 6);
            IconState iconState = new IconState(AppIcons.KEYBOARD_ARROW_DOWN, null);
            CardState card = new CardState(joinKey, title, null, supportingText, null, iconState, 20);
            Iterable claims = transaction.claims;
            ArrayList children;
            // required picks the mapping for every claim of the transaction: mapRequired when
            // true, mapOptional otherwise. Both receive the document id and the issuer.
            if (required) {
                children = new ArrayList<>(CollectionSizes.sizeOrDefault(claims, 10));
                for (ClaimNode node : (Iterable<ClaimNode>) claims) {
                    children.add(ClaimNodeMapper.mapRequired(node, documentId, issuer));
                }
            } else {
                children = new ArrayList<>(CollectionSizes.sizeOrDefault(claims, 10));
                for (ClaimNode node : (Iterable<ClaimNode>) claims) {
                    children.add(ClaimNodeMapper.mapOptional(node, documentId, issuer));
                }
            }
            TagEntry tag = new TagEntry(card, children, false);
            items.add(new TransactionEntry(transaction, tag));
        }
        return items;
    }

    /**
     * Rebuilds a card tree, replacing the supporting text of every card whose id is in set. Tag
     * entries are rebuilt with their children processed recursively, cards not in set are returned
     * as they are, and any other node type is reported as unexpected.
     */
    public static TreeNode markPending(TreeNode item, Set set, SupportingText supportingText) {
        if (item instanceof CardListItem) {
            CardListItem cardItem = (CardListItem) item;
            CardState card = cardItem.card;
            if (set.contains(card.id)) {
                Object value = card.trailingContent;
                // Only a ColoredValue trailing value is recolored to the Pending theme color;
                // other trailing content is kept while the supporting text still changes.
                if (value instanceof ColoredValue) {
                    value = ColoredValue.copy((ColoredValue) value, null, ThemeColorKey.Pending, 1);
                }
                CardState copy = CardState.copy(card, supportingText, value, 23);
                return new CardListItem(copy);
            }
            return cardItem;
        }
        if (item instanceof TagEntry) {
            TagEntry tag = (TagEntry) item;
            Iterable children = tag.children;
            ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(children, 10));
            for (TreeNode child : (Iterable<TreeNode>) children) {
                list.add(markPending(child, set, supportingText));
            }
            return TagEntry.copy(tag, null, list, false, 5);
        }
        Failures.unexpected();
        return null;
    }

    /**
     * Marks claims that match a pending pattern on each transaction entry. With no patterns the
     * input list itself is returned. Otherwise a new list holds each entry, either untouched or
     * rebuilt with pending cards.
     */
    public static List markTransactionSelections(ArrayList list, List patterns, List clients, ContextResources contextResources) {
        if (patterns.isEmpty()) {
            return list;
        }
        SupportingText supportingText = new SupportingText(contextResources.getStringOrEmpty(R.string.mdoc_claim_pending), ThemeColorKey.Pending, 2);
        ArrayList result = new ArrayList<>(CollectionSizes.sizeOrDefault(list, 10));
        int size = list.size();
        int index = 0;
        while (index < size) {
            Object element = list.get(index);
            index++;
            TransactionEntry entry = (TransactionEntry) element;
            // The client is found the same way as in createTransactionGroup, by an owner id equal
            // to the document id; entries without a client pass through unchanged.
            CredentialTransaction txn = entry.summary;
            String key = txn.documentId;
            Iterator it = clients.iterator();
            Object next;
            do {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
            } while (!InteropHelpers.equalsNullSafe(((CredentialIssuerClient) next).getIssuer().getOwnerId(), key));
            CredentialIssuerClient client = (CredentialIssuerClient) next;
            if (client != null) {
                String issuerKey = IssuerKeys.issuerKey(client).value();
                ArrayList applicable = new ArrayList<>();
                Iterator patternIterator = patterns.iterator();
                // A pattern applies to this client when it lists no issuer names, or when one of
                // its names equals issuerKey ignoring case; a pattern naming only other issuers is
                // skipped.
                patternLoop:
                while (patternIterator.hasNext()) {
                    Object candidate = patternIterator.next();
                    ClaimPattern pattern = (ClaimPattern) candidate;
                    Set issuerNames = pattern.issuerNames;
                    if (!issuerNames.isEmpty()) {
                        Iterable names = (Iterable) issuerNames;
                        if (names instanceof Collection && ((Collection) names).isEmpty()) {
                            continue;
                        }
                        Iterator nameIterator = names.iterator();
                        do {
                            if (!nameIterator.hasNext()) {
                                continue patternLoop;
                            }
                        } while (!IndentUtil.equalsIgnoreCase((String) nameIterator.next(), issuerKey, true));
                    }
                    applicable.add(candidate);
                }
                ArrayList patternPaths = new ArrayList<>(CollectionSizes.sizeOrDefault(applicable, 10));
                int applicableCount = applicable.size();
                int applicableIndex = 0;
                while (applicableIndex < applicableCount) {
                    Object pattern = applicable.get(applicableIndex);
                    applicableIndex++;
                    patternPaths.add(((ClaimPattern) pattern).path);
                }
                if (!patternPaths.isEmpty()) {
                    // Every claim node is flattened to its paths, and a path is kept once when any
                    // applicable pattern path matches it.
                    Iterable claims = txn.claims;
                    ArrayList claimPaths = new ArrayList<>();
                    for (ClaimNode node : (Iterable<ClaimNode>) claims) {
                        Collections2.addAllItems(claimPaths, CommonUtils2.flattenClaims(node));
                    }
                    ArrayList matchedPaths = new ArrayList<>();
                    int claimCount = claimPaths.size();
                    int claimIndex = 0;
                    while (claimIndex < claimCount) {
                        Object candidate = claimPaths.get(claimIndex);
                        claimIndex++;
                        ClaimPath2 path = (ClaimPath2) candidate;
                        if (patternPaths.isEmpty()) {
                            continue;
                        }
                        int patternCount = patternPaths.size();
                        int patternIndex = 0;
                        while (patternIndex < patternCount) {
                            Object patternPath = patternPaths.get(patternIndex);
                            patternIndex++;
                            if (((ClaimPath2) patternPath).matches(path)) {
                                matchedPaths.add(candidate);
                                break;
                            }
                        }
                    }
                    ArrayList keys = new ArrayList<>(CollectionSizes.sizeOrDefault(matchedPaths, 10));
                    int matchedCount = matchedPaths.size();
                    int matchedIndex = 0;
                    while (matchedIndex < matchedCount) {
                        Object matchedPath = matchedPaths.get(matchedIndex);
                        matchedIndex++;
                        // Keys use the same ClaimKey form as matchSelections (document id,
                        // transaction issuer and claim path), and markPending compares them with
                        // card ids.
                        keys.add(new ClaimKey(key, txn.issuer, (ClaimPath2) matchedPath).toKey());
                    }
                    Set set = Collections2.toSet(keys);
                    // Only a non-empty key set rebuilds the entry. The summary is kept and only
                    // the tag's children are replaced by their marked copies.
                    if (!set.isEmpty()) {
                        TagEntry tag = entry.tag;
                        Iterable children = tag.children;
                        ArrayList markedChildren = new ArrayList<>(CollectionSizes.sizeOrDefault(children, 10));
                        for (TreeNode child : (Iterable<TreeNode>) children) {
                            markedChildren.add(markPending(child, set, supportingText));
                        }
                        TagEntry pending = TagEntry.copy(tag, null, markedChildren, false, 5);
                        CredentialTransaction summary = entry.summary;
                        entry = new TransactionEntry(summary, pending);
                    }
                }
            }
            result.add(entry);
        }
        return result;
    }

    /**
     * Converts shown transaction entries back into claim selections for the specs. Specs are
     * looked up by the pair of id and issuer; if two specs share that pair, the later one wins.
     * With z false every claim of the matching spec is selected. With z true only spec claims that
     * match a path whose key appears in the entry's tree are kept, and an entry with none yields
     * no selection.
     */
    public static ArrayList matchSelections(List list, List specs, boolean z) {
        list.getClass();
        // Sizes the map from the spec count through mapCapacity with a floor of 16, so small
        // inputs still get a table of 16.
        int capacity = MapHelpers.mapCapacity(CollectionSizes.sizeOrDefault(specs, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap specsByKey = new LinkedHashMap<>(initialCapacity);
        Iterator iterator = specs.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            TransactionSpec spec = (TransactionSpec) next;
            specsByKey.put(new AnnotatedHolder(spec.id, spec.issuer), next);
        }
        ArrayList selections = new ArrayList<>();
        for (TransactionEntry entry : (List<TransactionEntry>) list) {
            CredentialTransaction txn = entry.summary;
            String documentId = txn.documentId;
            String issuer = txn.issuer;
            // Entries whose document id and issuer match no spec produce no selection and are
            // skipped.
            TransactionSpec spec = (TransactionSpec) specsByKey.get(new AnnotatedHolder(documentId, issuer));
            ClaimSelection matchedSelection;
            if (spec != null) {
                String specIssuer = spec.issuer;
                String title = spec.title;
                String id = spec.id;
                ArrayList claims = spec.claims;
                if (!z) {
                    matchedSelection = new ClaimSelection(id, title, specIssuer, Collections2.toSet(claims));
                } else {
                    String selectedDocumentId = txn.documentId;
                    String selectedIssuer = txn.issuer;
                    Iterable children = entry.tag.children;
                    ArrayList selectedKeys = new ArrayList<>();
                    for (TreeNode child : (Iterable<TreeNode>) children) {
                        Collections2.addAllItems(selectedKeys, CommonUtils2.flattenNodes(child));
                    }
                    // The tree's keys are deduplicated into a set; an empty set leaves nothing to
                    // select, so the entry yields no selection.
                    Set keys = Collections2.toSet(selectedKeys);
                    if (!keys.isEmpty()) {
                        Iterable claimNodes = txn.claims;
                        ArrayList paths = new ArrayList<>();
                        for (ClaimNode node : (Iterable<ClaimNode>) claimNodes) {
                            Collections2.addAllItems(paths, CommonUtils2.flattenClaims(node));
                        }
                        int pathCapacity = MapHelpers.mapCapacity(CollectionSizes.sizeOrDefault(paths, 10));
                        if (pathCapacity < 16) {
                            pathCapacity = 16;
                        }
                        // Maps each claim path of the transaction to its ClaimKey string, the same
                        // form built in markTransactionSelections, so keys from the tree can be
                        // turned back into paths; keys with no path are ignored.
                        LinkedHashMap pathsByKey = new LinkedHashMap<>(pathCapacity);
                        int pathCount = paths.size();
                        int pathIndex = 0;
                        while (pathIndex < pathCount) {
                            Object element = paths.get(pathIndex);
                            pathIndex++;
                            ClaimPath2 path = (ClaimPath2) element;
                            pathsByKey.put(new ClaimKey(selectedDocumentId, selectedIssuer, path).toKey(), element);
                        }
                        Iterable keyIterable = (Iterable) keys;
                        ArrayList selectedPaths = new ArrayList<>();
                        for (String key : (Iterable<String>) keyIterable) {
                            ClaimPath2 path = (ClaimPath2) pathsByKey.get(key);
                            if (path != null) {
                                selectedPaths.add(path);
                            }
                        }
                        // Each spec claim is kept at most once, when it matches at least one
                        // selected path, and the result is made a set before building the
                        // selection.
                        ArrayList matchedClaims = new ArrayList<>();
                        int claimCount = claims.size();
                        int claimIndex = 0;
                        while (claimIndex < claimCount) {
                            Object element = claims.get(claimIndex);
                            claimIndex++;
                            ClaimPath2 claim = (ClaimPath2) element;
                            if (selectedPaths.isEmpty()) {
                                continue;
                            }
                            int selectedCount = selectedPaths.size();
                            int selectedIndex = 0;
                            while (selectedIndex < selectedCount) {
                                Object selected = selectedPaths.get(selectedIndex);
                                selectedIndex++;
                                if (claim.matches((ClaimPath2) selected)) {
                                    matchedClaims.add(element);
                                    break;
                                }
                            }
                        }
                        Set matched = Collections2.toSet(matchedClaims);
                        if (!matched.isEmpty()) {
                            matchedSelection = new ClaimSelection(id, title, specIssuer, matched);
                        } else {
                            matchedSelection = null;
                        }
                    } else {
                        matchedSelection = null;
                    }
                }
            } else {
                matchedSelection = null;
            }
            if (matchedSelection != null) {
                selections.add(matchedSelection);
            }
        }
        return selections;
    }

    /**
     * Builds the selection state for a text layout. A collapsed selection has no range. Otherwise
     * the packed selection holds the start in the high 32 bits and the end in the low 32, so (3L
     * << 32) | 7 gives start 3 and end 7, and each end gets the text direction resolved at its
     * offset.
     */
    public static final SelectionState selectionFor(TextLayoutResult textLayoutResult, int startOffset, int endOffset, int previousOffset, long selection, boolean collapsed, boolean handlesVisible) {
        Selection textSelectionRange;
        if (collapsed) {
            textSelectionRange = null;
        } else {
            int zeroIndex = TextRangeUtils.ZERO_INDEX;
            int selectionStart = (int) (selection >> 32);
            ResolvedTextDirection startDirection = PresentationHelpers.resolveCursorDirection(textLayoutResult, selectionStart);
            Selection.AnchorInfo textPosition = new Selection.AnchorInfo(startDirection, selectionStart, 1L);
            int selectionEnd = (int) (0xffffffffL & selection);
            ResolvedTextDirection endDirection = PresentationHelpers.resolveCursorDirection(textLayoutResult, selectionEnd);
            Selection.AnchorInfo textPosition2 = new Selection.AnchorInfo(endDirection, selectionEnd, 1L);
            boolean reversed = TextRangeUtils.isReversed(selection);
            textSelectionRange = new Selection(textPosition, textPosition2, reversed);
        }
        SelectionLayoutParams selectionLayoutParams = new SelectionLayoutParams(startOffset, endOffset, previousOffset, textLayoutResult);
        return new SelectionState(handlesVisible, textSelectionRange, selectionLayoutParams);
    }

    /**
     * Reads the whole source and decodes it. Bit 1 of defaults replaces charset with UTF-8, and a
     * null charset then throws at the getClass check.
     */
    public static String readAllString(SourceReader bufferedSource, Charset charset, int defaults) {
        if ((defaults & 1) != 0) {
            charset = StandardCharsets.UTF_8;
        }
        charset.getClass();
        // Requests ever larger amounts until the source is exhausted.
        for (long byteCount = 1L; bufferedSource.request(byteCount); byteCount *= 2L) {
        }
        // The loop asked for 1, 2, 4, 8 bytes and so on, stopping at the first request that
        // returned false; the buffer is then decoded up to its current size.
        return StringCodec.decode(bufferedSource.buffer(), bufferedSource.buffer().getSize(), charset);
    }

    /**
     * Escapes bytes into a quoted-literal form. Double quote, single quote and backslash get a
     * backslash, control bytes 7 to 13 use their letter escapes, printable ASCII 32 to 126 is
     * copied, and any other byte becomes a backslash plus three octal digits.
     */
    public static String escapeBytes(ByteSequence byteSource) {
        StringBuilder sb = new StringBuilder(byteSource.size());
        for (int i = 0; i < byteSource.size(); i++) {
            byte b = byteSource.byteAt(i);
            if (b != 34) {
                if (b != 39) {
                    if (b != 92) {
                        switch (b) {
                            case 7:
                                sb.append("\\a");
                                break;
                            case 8:
                                sb.append("\\b");
                                break;
                            case 9:
                                sb.append("\\t");
                                break;
                            case 10:
                                sb.append("\\n");
                                break;
                            case 11:
                                sb.append("\\v");
                                break;
                            case 12:
                                sb.append("\\f");
                                break;
                            case 13:
                                sb.append("\\r");
                                break;
                            default:
                                if (b >= 32 && b <= 126) {
                                    sb.append((char) b);
                                    break;
                                }
                                // Octal escape for non-printable bytes.
                                sb.append('\\');
                                // The masks undo sign extension, since only the low 8 bits reach
                                // the three digits: byte 27 gives digits 0, 3, 3 for \033, and
                                // byte -1 gives 3, 7, 7 for \377.
                                sb.append((char) ((b >>> 6 & 3) + 48));
                                sb.append((char) ((b >>> 3 & 7) + 48));
                                sb.append((char) ((b & 7) + 48));
                                break;
                        }
                    } else {
                        sb.append("\\\\");
                    }
                } else {
                    sb.append("\\'");
                }
            } else {
                sb.append("\\\"");
            }
        }
        return sb.toString();
    }

    /**
     * Hashes input with the MessageDigest algorithm named by the enum value, from SHA-256 to
     * SHA3-512, obtaining a fresh instance per call. Any exception, including a checked
     * NoSuchAlgorithmException when the runtime lacks an algorithm, is rethrown unchanged through
     * sneakyThrow.
     */
    public static final byte[] digest(HashAlgorithm algorithm, byte[] input) {
        try {
            switch (algorithm) {
                case SHA_256:
                    return MessageDigest.getInstance("SHA-256").digest(input);
                case SHA_384:
                    return MessageDigest.getInstance("SHA-384").digest(input);
                case SHA_512:
                    return MessageDigest.getInstance("SHA-512").digest(input);
                case SHA3_256:
                    return MessageDigest.getInstance("SHA3-256").digest(input);
                case SHA3_384:
                    return MessageDigest.getInstance("SHA3-384").digest(input);
                case SHA3_512:
                    return MessageDigest.getInstance("SHA3-512").digest(input);
                default:
                    Failures.unexpected();
                    return null;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Writes a byte array as one length-prefixed field. A null array leaves no trace in the
     * parcel, while an empty array still gets a header.
     */
    public static void writeByteArrayField(Parcel parcel, int field, byte[] array) {
        if (array != null) {
            int start = beginObjectHeader(parcel, field);
            parcel.writeByteArray(array);
            finishObjectHeader(parcel, start);
        }
    }

    /**
     * A null bundle writes nothing; otherwise the bundle sits between a header and its patched
     * length.
     */
    public static void writeBundleField(Parcel parcel, int field, Bundle bundle) {
        if (bundle != null) {
            int start = beginObjectHeader(parcel, field);
            parcel.writeBundle(bundle);
            finishObjectHeader(parcel, start);
        }
    }

    /**
     * Unlike the other field writers, this one takes value before field; a null string writes
     * nothing.
     */
    public static void writeStringField(Parcel parcel, String value, int field) {
        if (value != null) {
            int start = beginObjectHeader(parcel, field);
            parcel.writeString(value);
            finishObjectHeader(parcel, start);
        }
    }

    public static void writeStringListField(Parcel parcel, int field, List list) {
        if (!(list == null)) {
            int start = beginObjectHeader(parcel, field);
            parcel.writeStringList(list);
            finishObjectHeader(parcel, start);
        }
    }

    /**
     * The parcelable writes itself with the given flags between the header and the patched length.
     */
    public static void writeParcelableField(Parcel parcel, int field, Parcelable parcelable, int flags) {
        if (parcelable != null) {
            int start = beginObjectHeader(parcel, field);
            parcelable.writeToParcel(parcel, flags);
            finishObjectHeader(parcel, start);
        }
    }

    /** A list of values as a field (Parcel.writeList); a null list writes nothing (ParcelableSettings). */
    public static void writeList(Parcel parcel, int field, List list) {
        if (list != null) {
            int start = beginObjectHeader(parcel, field);
            parcel.writeList(list);
            finishObjectHeader(parcel, start);
        }
    }

    /**
     * Writes the element count, then for each element either 0 for null or the element's byte
     * length followed by its data. The 1 written first is only a placeholder: after writeToParcel
     * the position jumps back and overwrites it with endPos minus startPos, then returns to
     * endPos. Elements here are written with flags 0.
     */
    public static void writeParcelableListField(Parcel parcel, int field, List list) {
        if (!(list == null)) {
            int start = beginObjectHeader(parcel, field);
            int size = list.size();
            parcel.writeInt(size);
            for (int i = 0; i < size; i++) {
                Parcelable parcelable = (Parcelable) list.get(i);
                Parcelable parcelable2 = parcelable;
                if (parcelable == null) {
                    parcel.writeInt(0);
                } else {
                    int pos = parcel.dataPosition();
                    parcel.writeInt(1);
                    int startPos = parcel.dataPosition();
                    parcelable2.writeToParcel(parcel, 0);
                    int endPos = parcel.dataPosition();
                    parcel.setDataPosition(pos);
                    parcel.writeInt(endPos - startPos);
                    parcel.setDataPosition(endPos);
                }
            }
            finishObjectHeader(parcel, start);
        }
    }

    /**
     * Same layout as the list writer, but each element is written with the caller's flags.
     */
    public static void writeParcelableArrayField(Parcel parcel, int field, Parcelable[] parcelableArr, int flags) {
        if (parcelableArr != null) {
            int start = beginObjectHeader(parcel, field);
            int length = parcelableArr.length;
            parcel.writeInt(length);
            for (int i = 0; i < length; i++) {
                Parcelable parcelable = parcelableArr[i];
                Parcelable parcelable2 = parcelable;
                if (parcelable == null) {
                    parcel.writeInt(0);
                } else {
                    int pos = parcel.dataPosition();
                    parcel.writeInt(1);
                    int startPos = parcel.dataPosition();
                    parcelable2.writeToParcel(parcel, flags);
                    int endPos = parcel.dataPosition();
                    parcel.setDataPosition(pos);
                    parcel.writeInt(endPos - startPos);
                    parcel.setDataPosition(endPos);
                }
            }
            finishObjectHeader(parcel, start);
        }
    }

    // Writes a field header with a placeholder length, patched later by finishObjectHeader.
    public static int beginObjectHeader(Parcel parcel, int field) {
        // The header int keeps the field number in the low 16 bits and sets all 16 high bits
        // instead of carrying a length there as writeShortPair does, so a separate length int
        // follows; the returned position is just past that length.
        parcel.writeInt(field | 0xffff0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /**
     * Patches the length placeholder at start minus 4 with the payload size, then restores the
     * write position. A header written at offset 0 returns start 8; a 12-byte payload ends at 20,
     * so 12 is written at offset 4 and writing resumes at 20.
     */
    public static void finishObjectHeader(Parcel parcel, int start) {
        int dataPosition = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(dataPosition - start);
        parcel.setDataPosition(dataPosition);
    }

    /**
     * Packs a field and a short length into one int, with the field in the low 16 bits and the
     * length above; field 3 with length 8 gives 0x00080003. A field above 65535 spills into the
     * length bits, and a length above 65535 loses its high bits.
     */
    public static void writeShortPair(Parcel parcel, int field, int length) {
        parcel.writeInt(field | length << 16);
    }

    /**
     * Remembers a NavHostState wrapping a saveable TextFieldState that starts empty, with a
     * collapsed range at 0. The initializer is keyed on constants, so it is built once, and
     * TextFieldState's Saver lets Compose save and restore the text. A new NavHostState is made
     * only when length or the text state instance changes.
     */
    public static final NavHostState rememberTextRef(ComposeScope composeScope, int length) {
        long range = Results.packRange(0, 0);
        Object[] inputs = new Object[0];
        androidx.compose.runtime.saveable.Saver saver = TextFieldState.Saver.INSTANCE;
        Composer composer = (Composer) composeScope;
        boolean changed = composer.changed("") | composer.changedLong(range);
        Object rememberedValue = composer.rememberedValue();
        Object empty = EmptyMarker.EMPTY;
        if (changed || rememberedValue == empty) {
            rememberedValue = new StateInitializer(range);
            composer.updateRememberedValue(rememberedValue);
        }
        TextFieldState textState = (TextFieldState) ComposableSetterKt.rememberWithArgs(inputs, saver, (Supplier) rememberedValue, composer, 48);
        boolean stateChanged = composer.changedInt(length) | composer.changed(textState);
        Object rememberedState = composer.rememberedValue();
        if (stateChanged || rememberedState == empty) {
            rememberedState = new NavHostState(length, textState);
            composer.updateRememberedValue(rememberedState);
        }
        return (NavHostState) rememberedState;
    }

    /**
     * Wraps supplier in a cold flow built with the kotlinx flow builder, so the block runs anew
     * for each collector.
     */
    public static final kotlinx.coroutines.flow.Flow wrapCoroutine(Supplier supplier) {
        SupplierBlock block = new SupplierBlock(supplier, null, (byte) 8);
        return kotlinx.coroutines.flow.FlowKt.flow(block);
    }

    /**
     * Starts supplier on executor and returns a RequestFuture that pairs a LiveData, starting at
     * RequestFuture.INITIAL, with a resolvable future tied to completer. A null executor throws at
     * the getClass check.
     */
    public static final RequestFuture launchRequest(NumericOps numericOps, String label, Executor executor, Supplier supplier) {
        UnitValue unit = UnitValue.INSTANCE;
        executor.getClass();
        androidx.lifecycle.MutableLiveData callback = new androidx.lifecycle.MutableLiveData(RequestFuture.INITIAL);
        Completer completer = new Completer();
        completer.state = new CompletionState();
        // completer.type holds LaunchTag.class while the task is submitted and is replaced by the
        // unit value once execute returns. If execute throws, for example because the executor
        // rejects the task, the future fails with that exception and the LiveData keeps its
        // initial value.
        ResolvableFuture future = (ResolvableFuture) (completer.future = new ResolvableFuture(completer));
        completer.type = LaunchTag.class;
        try {
            executor.execute(new LaunchRunnable(numericOps, label, supplier, callback, completer));
            completer.type = unit;
        } catch (Exception e) {
            future.setException(e);
        }
        return new RequestFuture(callback, future, (byte) 18);
    }
}
