/*
 * Packs many two-argument callbacks into one class. The kind byte set at construction picks the
 * switch branch that invoke runs, and target holds the one captured object that branch casts and
 * uses. Most branches are composable bodies that take a composer and an Integer flag word, then
 * either run content or skip the group, and return UnitValue.INSTANCE. The others compute grid
 * column widths, bottom-sheet anchors, modifier chains, shape tests or JSON array matches. Each
 * kind must be paired with a target of the type its branch casts to, or invoke fails with a
 * ClassCastException.
 */
package unnamed;

import android.content.Intent;
import android.graphics.RectF;

import androidx.compose.material3.SheetValue;
import androidx.compose.ui.unit.LayoutDirection;

import eu.europa.ec.assemblylogic.Application;
import eu.europa.ec.assemblylogic.ui.MainActivity;
import eu.europa.ec.eudi.rqesui.presentation.ui.container.EudiRQESContainer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

/**
 * Because it implements TwoArgFunction, every branch returns an Object, so Boolean, Long,
 * UnitValue and holder results are all boxed through the same return type.
 */
public final class ComposeLambda3 implements TwoArgFunction {
    /**
     * Selects the branch of invoke. Any value not listed as a case falls to the default branch,
     * which renders a ComponentContent.
     */
    public final byte kind;
    /**
     * Captured object for the chosen branch; its real type depends on kind and is only cast inside
     * invoke.
     */
    public final Object target;

    public ComposeLambda3(Object composeView, byte kind) {
        this.kind = kind;
        this.target = composeView;
    }

    /**
     * The int argument is ignored; this overload stores the same two values as the first
     * constructor.
     */
    public ComposeLambda3(Object composeView, int unused, byte kind) {
        this.kind = kind;
        this.target = composeView;
    }

    /**
     * Fixes kind 22, the three-column grid width calculation. The marker is not stored; only the
     * arrangement is kept as target.
     */
    public ComposeLambda3(EmptyMarker3 marker, HorizontalArrangement lazyLayoutGridCells) {
        this.kind = 22;
        this.target = lazyLayoutGridCells;
    }

    /**
     * a and b are cast per branch, so arguments of the wrong type for the stored kind fail with a
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object a, Object b) {
        byte kind = this.kind;
        String text = null;
        Object result = null;
        int flag = 0;
        switch (kind) {
            case 0: {
                ComponentContent fallback = (ComponentContent) this.target;
                ComposeScope scope = (ComposeScope) a;
                int vmIndex = (Integer) b;
                // shouldExecute receives bit 0 of the flag word and whether its low two bits
                // differ from 2; for b = 2 that is (0, false), and for b = 3 it is (1, true).
                boolean condition = (vmIndex & 3) != 2;
                int modEnter = vmIndex & 1;
                ComposeScope composer = (ComposeScope) scope;
                // When the composer declines, the group is skipped to its end instead of running
                // the content.
                if (composer.shouldExecute(modEnter, condition)) {
                    fallback.Content(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Launches a ScrollTask with the two floats on the host's coroutine scope and returns
            // true without waiting for the task.
            case 1: {
                ScrollHost ui = (ScrollHost) this.target;
                float x = (Float) a;
                float y = (Float) b;
                ComposeUiUtils.startCoroutineWithDefaults(ui.coroutineScope(), null, null, new ScrollTask(ui, x, y, null), 3);
                return true;
            }
            case 2: {
                ErrorReporter reporter = (ErrorReporter) this.target;
                RectF rectA = (RectF) a;
                RectF rectB = (RectF) b;
                RoundedRectState roundedA = UiHelpers2.toRoundedRect(rectA);
                RoundedRectState roundedB = UiHelpers2.toRoundedRect(rectB);
                boolean res;
                // Reporter kind 27 tests whether the two rounded rects overlap. Every other kind
                // tests whether b's rect contains the center of a's rect.
                switch (reporter.kind) {
                    case 27:
                        res = roundedA.intersects(roundedB);
                        break;
                    default:
                        res = roundedB.contains(roundedA.center());
                        break;
                }
                return res;
            }
            case 3: {
                ComposeHostView view = (ComposeHostView) this.target;
                ComposeScope scope = (ComposeScope) a;
                ((Integer) b).getClass();
                // The getClass call on b is only a null check. The flag value itself is not used,
                // and a fixed interleaveBits(1) word is passed instead.
                view.Content(scope, PresentationHelpers.interleaveBits(1));
                return UnitValue.INSTANCE;
            }
            // One fold step of a modifier chain: a is the chain built so far and b is the next
            // element to append.
            case 4: {
                ComposeScope scope = (ComposeScope) this.target;
                Modifier3 modifier3 = (Modifier3) a;
                Modifier3 modifier4 = Modifier3.of((androidx.compose.ui.Modifier) b);
                // A ComposedElement is expanded before it is appended: its factory is invoked with
                // an empty modifier, this scope and 0, and the result is materialized.
                if (modifier4 instanceof ComposedElement) {
                    Stage stage = ((ComposedElement) modifier4).getFactory();
                    SharedCryptoUtils.checkFunctionType(3, stage);
                    modifier4 = LayoutHelperKt.materialize(scope, (Modifier3) stage.invoke(EmptyModifier.EMPTY, scope, 0));
                }
                return modifier3.then(modifier4);
            }
            // a is only null-checked. b is tested against each of three types separately, so an
            // object that matches more than one type gets every matching treatment.
            case 5: {
                RememberTracker holder = (RememberTracker) this.target;
                ((Integer) a).getClass();
                if (b instanceof ObservedValue) {
                    ObservedValue e = (ObservedValue) b;
                    ValueSet state = (ValueSet) holder.valueSet;
                    // The value set is created on the first observed value and kept on the holder,
                    // so later calls add to the same set.
                    if (state == null) {
                        CommonConstants.DEFAULT_INSTANCE.getClass();
                        state = new ValueSet();
                        holder.valueSet = state;
                    }
                    state.add(e);
                    ((ValueTracker) holder.tracker).record(e);
                }
                if (b instanceof CompositionNode) {
                    holder.track((CompositionNode) b);
                }
                if (b instanceof ScopeUpdate) {
                    ((ScopeUpdate) b).update();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                ComponentContent slotId = (ComponentContent) this.target;
                ComposeScope scope = (ComposeScope) a;
                ((Integer) b).getClass();
                slotId.Content(scope, PresentationHelpers.interleaveBits(1));
                return UnitValue.INSTANCE;
            }
            case 7: {
                Stage stage = (Stage) this.target;
                ComposeScope scope = (ComposeScope) a;
                int vmIndex = (Integer) b;
                boolean condition = (vmIndex & 3) != 2;
                int modEnter = vmIndex & 1;
                ComposeScope composer = (ComposeScope) scope;
                if (composer.shouldExecute(modEnter, condition)) {
                    // Uses the same run-or-skip test as kind 0. When it runs, the stage receives
                    // padding built from 24, 0, 24 and 4, the composer and 0.
                    stage.invoke(ComposeUiUtils.createPadding(24.0f, 0.0f, 24.0f, 4.0f, 2), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                LabelData uiData = (LabelData) this.target;
                ComposeScope scope = (ComposeScope) a;
                int vmIndex = (Integer) b;
                int condition = ((vmIndex & 3) != 2) ? 1 : 0;
                int modEnter = vmIndex & 1;
                ComposeScope composer = (ComposeScope) scope;
                if (composer.shouldExecute(modEnter, condition != 0)) {
                    // A null label object and a null text both render as the empty string.
                    if (uiData != null) {
                        text = uiData.text;
                        result = text;
                    }
                    if (result == null) {
                        text = "";
                        result = text;
                    }
                    TextHelper.text(text, null, ((ThemeColorsHolder) composer.consume(ColorsKey.KEY)).textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, (androidx.compose.ui.text.TextStyle) null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                ComponentContent chipContent = (ComponentContent) this.target;
                ComposeScope scope = (ComposeScope) a;
                ((Integer) b).getClass();
                chipContent.Content(scope, PresentationHelpers.interleaveBits(1));
                return UnitValue.INSTANCE;
            }
            case 10: {
                SizeResult sizeResult = (SizeResult) this.target;
                PackedSize first = (PackedSize) a;
                PackedSize second = (PackedSize) b;
                // Returns the captured SizeResult unchanged; the two sizes are cast but not used.
                return sizeResult;
            }
            case 11: {
                LabeledItem item = (LabeledItem) this.target;
                ComposeScope scope = (ComposeScope) a;
                ((Integer) b).getClass();
                ComposeScope composer = (ComposeScope) scope;
                // The label is read inside a replace group that is opened and closed here, and the
                // label string is returned instead of UnitValue.
                composer.startReplaceGroup(666084174);
                String value = item.label;
                composer.endGroup(false);
                return value;
            }
            case 12: {
                ComponentContent content = (ComponentContent) this.target;
                ComposeScope scope = (ComposeScope) a;
                ((Integer) b).getClass();
                content.Content(scope, PresentationHelpers.interleaveBits(1));
                return UnitValue.INSTANCE;
            }
            case 13: {
                ComponentContent factory = (ComponentContent) this.target;
                ComposeScope scope = (ComposeScope) a;
                ((Integer) b).getClass();
                factory.Content(scope, PresentationHelpers.interleaveBits(1));
                return UnitValue.INSTANCE;
            }
            case 14: {
                Stage renderer = (Stage) this.target;
                // b must be a List with at least two elements. Its first two items become the
                // stage's second and third arguments after a, and a shorter list throws
                // IndexOutOfBoundsException.
                List params = (List) b;
                params.getClass();
                return renderer.invoke(a, params.get(0), params.get(1));
            }
            case 15: {
                EudiRQESContainer container = (EudiRQESContainer) this.target;
                ComposeScope scope = (ComposeScope) a;
                int vmIndex = (Integer) b;
                int v = EudiRQESContainer.z;
                int condition = ((vmIndex & 3) != 2) ? 1 : 0;
                int modEnter = vmIndex & 1;
                ComposeScope composer = (ComposeScope) scope;
                if (composer.shouldExecute(modEnter, condition != 0)) {
                    Intent intent = container.getIntent();
                    intent.getClass();
                    int d = 48;
                    // The callback is created once, when the remembered slot still holds
                    // EmptyMarker.EMPTY, and the stored instance is reused on later passes.
                    Object c = composer.rememberedValue();
                    if (c == EmptyMarker.EMPTY) {
                        c = new ProviderFactory((byte) 14);
                        composer.updateRememberedValue(c);
                    }
                    TwoArgFunction block = (TwoArgFunction) c;
                    container.l(intent, block, ComposeScope.unwrap(composer), d);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                ComposeScope scope = (ComposeScope) a;
                int vmIndex = (Integer) b;
                int condition = ((vmIndex & 3) != 2) ? 1 : 0;
                int modEnter = vmIndex & 1;
                ComposeScope composer = (ComposeScope) scope;
                if (composer.shouldExecute(modEnter, condition != 0)) {
                    throw null;
                }
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 17: {
                ComponentContent transition = (ComponentContent) this.target;
                ComposeScope scope = (ComposeScope) a;
                ((Integer) b).getClass();
                // Unlike kinds 6, 9, 12, 13, 20, 25 and the default branch, which pass
                // interleaveBits(1), kinds 17 and 18 pass interleaveBits(7).
                transition.Content(scope, PresentationHelpers.interleaveBits(7));
                return UnitValue.INSTANCE;
            }
            case 18: {
                ComponentContent kind2 = (ComponentContent) this.target;
                ComposeScope scope = (ComposeScope) a;
                ((Integer) b).getClass();
                kind2.Content(scope, PresentationHelpers.interleaveBits(7));
                return UnitValue.INSTANCE;
            }
            case 19: {
                ServiceFactory factory = (ServiceFactory) this.target;
                ItemContext context = (ItemContext) a;
                Integer value = (Integer) b;
                value.getClass();
                context.getClass();
                // Both arguments are null-checked before the factory call. The numeric result is
                // widened to long and clamped at zero, so -5 becomes 0 and 12 stays 12.
                long longValue = ((Number) factory.invoke(context, value)).longValue();
                return Math.max(longValue, 0L);
            }
            case 20: {
                ComponentContent widget = (ComponentContent) this.target;
                ComposeScope scope = (ComposeScope) a;
                ((Integer) b).getClass();
                widget.Content(scope, PresentationHelpers.interleaveBits(1));
                return UnitValue.INSTANCE;
            }
            case 21: {
                Application app = (Application) this.target;
                Container container = (Container) a;
                ParameterResolver resolver = (ParameterResolver) b;
                container.getClass();
                resolver.getClass();
                // Both arguments are null-checked and otherwise ignored; the captured Application
                // is always returned.
                return app;
            }
            // Splits the bounded width into three columns after subtracting two spacings, and
            // spreads the remainder one pixel at a time from the left. For example, width 1000
            // with 10 px spacing leaves 980, which gives columns of 327, 327 and 326.
            case 22: {
                HorizontalArrangement cells = (HorizontalArrangement) this.target;
                MeasureDensity density = (MeasureDensity) a;
                ConstraintsUtil constraints = (ConstraintsUtil) b;
                // An unbounded width, reported as Integer.MAX_VALUE, is passed to Check.fail,
                // because every column width is derived from the maximum width.
                if (ConstraintsUtil.maxWidth(constraints.value) == Integer.MAX_VALUE) {
                    Check.fail("LazyVerticalGrid's width should be bound by parent.");
                }
                int totalWidth = ConstraintsUtil.maxWidth(constraints.value);
                int spacingPx = density.roundToPx(cells.getSpacing());
                int availableWidth = totalWidth - 2 * spacingPx;
                int columns = 3;
                int baseWidth = availableWidth / columns;
                int remainder = availableWidth % columns;
                ArrayList widths = new ArrayList(columns);
                for (int i = 0; i < columns; i++) {
                    int extra = (i < remainder) ? 1 : 0;
                    widths.add(baseWidth + extra);
                }
                int[] widthsArray = kotlin.collections.CollectionsKt.toIntArray(widths);
                int[] outPositions = new int[widthsArray.length];
                // The arrangement receives the total width and the column widths and writes into
                // outPositions, with the direction fixed to left-to-right. Widths and positions
                // are then returned together with tag 12.
                cells.arrangeHorizontally(density, totalWidth, widthsArray, LayoutDirection.Ltr, outPositions);
                return new TaggedHolder(widthsArray, outPositions, (byte) 12);
            }
            case 23: {
                PointerTracker detector = (PointerTracker) this.target;
                androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) a;
                // Only b's packed offset is forwarded to the tracker; the PointerInputChange in a
                // is cast but not used.
                detector.onPosition(((androidx.compose.ui.geometry.Offset) b).getPackedValue());
                return UnitValue.INSTANCE;
            }
            case 24: {
                MainActivity activity = (MainActivity) this.target;
                ComposeScope scope = (ComposeScope) a;
                int vmIndex = (Integer) b;
                int v = MainActivity.STABILITY;
                int condition = ((vmIndex & 3) != 2) ? 1 : 0;
                int modEnter = vmIndex & 1;
                ComposeScope composer = (ComposeScope) scope;
                if (composer.shouldExecute(modEnter, condition != 0)) {
                    Intent intent = activity.getIntent();
                    // As in kind 15, the callback is built only when the slot holds
                    // EmptyMarker.EMPTY, and the stored instance is reused after that.
                    Object c = composer.rememberedValue();
                    if (c == EmptyMarker.EMPTY) {
                        c = new MultiCaseFunction((byte) 1);
                        composer.updateRememberedValue(c);
                    }
                    TwoArgFunction block = (TwoArgFunction) c;
                    activity.Content(intent, block, composer, 560);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 25: {
                ComponentContent formatter = (ComponentContent) this.target;
                ComposeScope scope = (ComposeScope) a;
                ((Integer) b).getClass();
                formatter.Content(scope, PresentationHelpers.interleaveBits(1));
                return UnitValue.INSTANCE;
            }
            // Builds the drag anchors. Hidden sits at the full height taken from b's maximum
            // height. PartiallyExpanded sits at half that height when the size value exceeds the
            // half and partial expansion is not skipped. Expanded sits at the height minus the
            // size value, floored at 0, when that value is non-zero.
            case 26: {
                SheetScaffoldConfig bottomSheetScaffold = (SheetScaffoldConfig) this.target;
                PackedSize pair = (PackedSize) a;
                float sheetHeight = ConstraintsUtil.maxHeight(((ConstraintsUtil) b).value);
                Map anchors = new LinkedHashMap();
                SheetValue hidden = SheetValue.Hidden;
                anchors.put(hidden, sheetHeight);
                // peekPx and fullPx both read the same low 32 bits of the packed size. Example:
                // height 1000 and a value of 700 give Hidden at 1000, PartiallyExpanded at 500
                // (since 700 > 500) and Expanded at 300.
                float peekPx = (int) (pair.packedValue & 0xFFFFFFFFL);
                float halfHeight = sheetHeight / 2.0f;
                if (peekPx > halfHeight) {
                    if (!bottomSheetScaffold.skipPartiallyExpanded) {
                        SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
                        anchors.put(partiallyExpanded, halfHeight);
                    }
                }
                int fullPx = (int) (pair.packedValue & 0xFFFFFFFFL);
                if (fullPx != 0) {
                    SheetValue expanded = SheetValue.Expanded;
                    float maxAnchor = Math.max(0.0f, sheetHeight - fullPx);
                    anchors.put(expanded, maxAnchor);
                }
                AnchorMap dragValueMap = new AnchorMap(anchors);
                SheetValue currentValue = (SheetValue) ((androidx.compose.runtime.State) bottomSheetScaffold.sheetState.valueState).getValue();
                // Maps the current sheet value onto an anchor that exists. Hidden stays Hidden.
                // Expanded stays only if it has an anchor, otherwise Hidden. PartiallyExpanded
                // falls back to Expanded and then to Hidden. Any other value calls noBranch and
                // returns null.
                SheetValue sheetValue = hidden;
                switch (currentValue) {
                    case Hidden:
                        break;
                    case Expanded:
                        SheetValue expanded2 = SheetValue.Expanded;
                        if (anchors.containsKey(expanded2)) {
                            sheetValue = expanded2;
                        }
                        break;
                    case PartiallyExpanded:
                        SheetValue partiallyExpanded2 = SheetValue.PartiallyExpanded;
                        if (anchors.containsKey(partiallyExpanded2)) {
                            sheetValue = partiallyExpanded2;
                        } else {
                            SheetValue expanded3 = SheetValue.Expanded;
                            if (anchors.containsKey(expanded3)) {
                                sheetValue = expanded3;
                            }
                        }
                        break;
                    default:
                        Logger2.noBranch();
                        return result;
                }
                result = new AnnotatedHolder(dragValueMap, sheetValue);
                return result;
            }
            // Runs under the registry lock. Each element of the registry's ScatterSet is passed to
            // a SetChangeVisitor built with the applied set and a JobHolder, and any continuations
            // the visitor leaves in the holder are resumed before the lock is released.
            case 27: {
                ApplyObserverRegistry registry = (ApplyObserverRegistry) this.target;
                Set set = (Set) a;
                androidx.compose.runtime.snapshots.Snapshot closeFunction = (androidx.compose.runtime.snapshots.Snapshot) b;
                JobHolder holder = new JobHolder();
                synchronized (registry.lock) {
                    androidx.collection.ScatterSet map = registry.entries;
                    SetChangeVisitor entryBuilder = new SetChangeVisitor(set, registry, holder, (byte) 2);
                    SharedCryptoUtils.checkFunctionType(1, entryBuilder);
                    // Walks the metadata one long word at a time, each word covering eight slots.
                    // Whole words that fail the mask test are skipped. Within a word, a slot is
                    // visited only when its metadata byte is below 128, and its key sits at word
                    // index times 8 plus the slot position.
                    Object[] keys = map.elements;
                    long[] ctrlWords = map.metadata;
                    int totalWordSlots = ctrlWords.length - 2;
                    // With fewer than two metadata words, totalWordSlots is negative and no key is
                    // visited.
                    if (totalWordSlots >= 0) {
                        int index = 0;
                        while (true) {
                            long groupWord = ctrlWords[index];
                            if ((((~groupWord) << 7) & groupWord & -9187201950435737472L) != -9187201950435737472L) {
                                // shift is 0 for words before totalWordSlots and 1 at it. So the
                                // word at index totalWordSlots visits only its first 7 slots,
                                // after which the loop ends.
                                int shift = (~(index - totalWordSlots)) >>> 31;
                                int usedSlotsInGroup = 8 - shift;
                                int slot = 0;
                                while (slot < usedSlotsInGroup) {
                                    long slotByte = groupWord & 255;
                                    if (slotByte < 128) {
                                        int realSlotIndex = (index << 3) + slot;
                                        Object keyRef = keys[realSlotIndex];
                                        entryBuilder.invoke(keyRef);
                                    }
                                    groupWord >>= 8;
                                    slot++;
                                }
                                if (usedSlotsInGroup != 8) {
                                    break;
                                }
                            }
                            if (index == totalWordSlots) {
                                break;
                            }
                            index++;
                        }
                    }
                    // holder.value stays null when the visitor collected nothing. Otherwise each
                    // continuation is resumed with Unit in list order while the lock is still
                    // held.
                    List callbacks = (List) holder.value;
                    if (callbacks != null) {
                        int numCallbacks = callbacks.size();
                        for (int i = 0; i < numCallbacks; i++) {
                            kotlin.coroutines.Continuation cb = (kotlin.coroutines.Continuation) callbacks.get(i);
                            UnitValue unit = UnitValue.INSTANCE;
                            cb.resumeWith(kotlin.Unit.INSTANCE);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Returns true when at least one alternative JsonArray matches a position by position.
            // An empty alternatives list gives false.
            case 28: {
                ArrayList alternatives = (ArrayList) this.target;
                JsonArray jsonArray = (JsonArray) a;
                JsonElement element = (JsonElement) b;
                if (alternatives.isEmpty()) {
                    return false;
                }
                int numAlternatives = alternatives.size();
                int altIndex = 0;
                altLoop:
                while (altIndex < numAlternatives) {
                    Object altObj = alternatives.get(altIndex);
                    altIndex++;
                    JsonArray alternativeArray = (JsonArray) altObj;
                    Map identity = JsonMatchDefaults.ENTRIES;
                    List altList = kotlin.collections.CollectionsKt.toList(alternativeArray);
                    List reqList = kotlin.collections.CollectionsKt.toList(jsonArray);
                    // Only the shorter length is compared, so an empty alternative or an empty
                    // request array matches, and trailing elements on the longer side are ignored.
                    int maxSize = Math.min(altList.size(), reqList.size());
                    for (int idx = 0; idx < maxSize; idx++) {
                        JsonElement altElem = (JsonElement) altList.get(idx);
                        JsonElement reqElem = (JsonElement) reqList.get(idx);
                        // Per position, a JsonNull needs a primitive that is no string. A primitive needs a
                        // primitive with the same isString() and an equal content. Any other alternative type rejects.
                        if (altElem instanceof kotlinx.serialization.json.JsonNull) {
                            if (!(reqElem instanceof kotlinx.serialization.json.JsonPrimitive) || ((kotlinx.serialization.json.JsonPrimitive) reqElem).isString()) {
                                continue altLoop;
                            }
                        } else {
                            boolean isPrimitive = altElem instanceof kotlinx.serialization.json.JsonPrimitive;
                            if (isPrimitive) {
                                kotlinx.serialization.json.JsonPrimitive prim = (kotlinx.serialization.json.JsonPrimitive) altElem;
                                if (prim.isString()) {
                                    if (reqElem instanceof kotlinx.serialization.json.JsonPrimitive) {
                                        kotlinx.serialization.json.JsonPrimitive reqPrim = (kotlinx.serialization.json.JsonPrimitive) reqElem;
                                        if (reqPrim.isString() && InteropHelpers.equalsNullSafe(prim.getContent(), reqPrim.getContent())) {
                                            continue;
                                        }
                                    }
                                    continue altLoop;
                                }
                            }
                            if (!isPrimitive) {
                                continue altLoop;
                            }
                            kotlinx.serialization.json.JsonPrimitive prim2 = (kotlinx.serialization.json.JsonPrimitive) altElem;
                            if (prim2.isString() || !(reqElem instanceof kotlinx.serialization.json.JsonPrimitive)) {
                                continue altLoop;
                            }
                            kotlinx.serialization.json.JsonPrimitive reqPrim2 = (kotlinx.serialization.json.JsonPrimitive) reqElem;
                            if (reqPrim2.isString() || !InteropHelpers.equalsNullSafe(prim2.getContent(), reqPrim2.getContent())) {
                                continue altLoop;
                            }
                        }
                    }
                    // Reached only when every compared position passed, which ends the search with
                    // a match.
                    flag = 1;
                    break;
                }
                return flag != 0;
            }
            default: {
                ComponentContent component = (ComponentContent) this.target;
                ComposeScope scope = (ComposeScope) a;
                ((Integer) b).getClass();
                component.Content(scope, PresentationHelpers.interleaveBits(1));
                return UnitValue.INSTANCE;
            }
        }
    }
}
