/*
 * Runs one of thirty bodies, chosen by caseIndex, each time the function is called with two
 * arguments. Each body casts the two stored captures and the two arguments to the types it
 * expects. Most bodies are Compose content: they read the change flags, either skip to the group
 * end or emit layout nodes, remember callbacks and call composables. Many bodies only forward to a
 * named composable. A few bodies do no composing: case 3 routes subscription events, case 9 runs a
 * measure step and case 15 records a draw.
 */
package unnamed;

import androidx.compose.ui.tooling.PreviewActivity;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.Lifecycle;

import eu.europa.ec.uilogic.component.IconDataUi;
import eu.europa.ec.uilogic.component.wrap.ButtonType;

import java.util.List;

import kotlin.Unit;

// One class for many small composable lambdas; caseIndex selects the body that runs.
public final class ComposableLambda2 implements TwoArgFunction {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and every other byte
     * value, including negatives, runs the default case.
     */
    public final byte caseIndex;
    /**
     * Each case casts this to the type it expects, so pairing a caseIndex with captures of other
     * types fails with ClassCastException on the first call.
     */
    public final Object firstCapture;
    /**
     * Each case gives this its own meaning, such as a callback, a string or a state object. Like
     * firstCapture, it is only read.
     */
    public final Object secondCapture;

    /**
     * All three fields are final, so an instance runs the same case with the same captures on
     * every call.
     */
    public ComposableLambda2(Object firstCapture, Object secondCapture, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Takes the selector first and sets the same three fields as the other constructor.
     */
    public ComposableLambda2(byte caseIndex, int extra, Object firstCapture, Object secondCapture) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte caseIndex = this.caseIndex;
        // Node factory passed to createNode whenever a layout node is emitted while the composer
        // is inserting.
        NodeConstructor setBlock = androidx.compose.ui.node.b.Z;
        EmptyModifier modifier = EmptyModifier.EMPTY;
        // Sentinel that rememberedValue returns for a slot where nothing has been stored yet;
        // every remember block below compares against it.
        Object emptyMarker = EmptyMarker.EMPTY;
        // Only case 12 reads this, as the fallback value of hasChanges.
        boolean defaultFlag = false;
        Unit unit = Unit.INSTANCE;
        Object secondCapture = this.secondCapture;
        Object firstCapture = this.firstCapture;
        switch (caseIndex) {
            // Builds a full-size box. Inside it is a scrolling column of section cards and,
            // aligned to the box's bottom, a row with a secondary and a primary button. A size
            // callback on the button row writes into intHolder, and that value becomes the
            // column's bottom padding, so the bar's measured size feeds back into the content
            // layout.
            case 0:
                {
                    // Every node emitted in this case gets these setters in the same order:
                    // measure policy, composition locals, key hash, modifier.
                    NodeSetter setModifier = CborCodec.SET_MODIFIER;
                    NodeSetter setHash = CborCodec.SET_KEY_HASH;
                    NodeSetter setCompositionLocal = CborCodec.SET_LOCALS;
                    NodeSetter setMeasurePolicy = CborCodec.SET_MEASURE_POLICY;
                    ConfigState configState = (ConfigState) firstCapture;
                    ValueFunction valueFunction = (ValueFunction) secondCapture;
                    ComposeScope scope = (ComposeScope) first;
                    int intValue = (Integer) second;
                    // For second = 2, the low two bits equal 2, so hasChanges is false and the
                    // force bit is 0. For second = 3, hasChanges is true and the force bit is 1.
                    // When shouldExecute returns false, the whole group is skipped.
                    boolean hasChanges = (intValue & 3) != 2;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(intValue & 1, hasChanges)) {
                        // First remembered slot: an IntHolder starting at 0. It is created once
                        // and kept across recompositions, so the size written into it later
                        // survives. Remembered slots are read in call order, so the sequence of
                        // these reads must stay the same on every composition.
                        Object heightValue = composer.rememberedValue();
                        if (heightValue == emptyMarker) {
                            heightValue = new IntHolder(0);
                            composer.updateRememberedValue(heightValue);
                        }
                        IntHolder intHolder = (IntHolder) heightValue;
                        // Outer box node. Each startReusableNode in this case is closed by one
                        // endGroup(true), three in all.
                        ImageLayoutState measurePolicy = BoxLayoutKt.boxMeasurePolicy(DefaultTransition.TOP_START, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap compositionContext = composer.currentLocals();
                        Modifier3 modifier3 = LayoutHelperKt.resolveModifier(composer, modifier);
                        ComposeRuntimeKt.NODE_COMPANION.getClass();
                        // On the first composition the node is created through setBlock. On
                        // recomposition the existing node is reused, and only the setters below
                        // update it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(setBlock);
                        } else {
                            composer.useNode();
                        }
                        ComposableSetterKt.set(composer, setMeasurePolicy, measurePolicy);
                        ComposableSetterKt.set(composer, setCompositionLocal, compositionContext);
                        KeyHashHelper.setKeyHash(hashCode, composer, setHash, composer);
                        ComposableSetterKt.set(composer, setModifier, modifier3);
                        // The column fills the width and scrolls. Its bottom padding is
                        // intHolder's value converted through the local Density, so the last cards
                        // can scroll above the bar's height. Until the bar reports a size, that
                        // value is 0.
                        Modifier3 modifier1 = ComposeUiUtils.paddingLtrbWithDefaults(InteropHelpers.applyScrollModifier(SizeModifierKt.fillFraction(modifier, 1.0F), InteropHelpers.rememberScrollState(composer)), 0.0F, 0.0F, 0.0F,
                                ColorCompat.pxToDp((Density) composer.consume(CompositionLocals.LocalDensity), intHolder.value()), 7);
                        // Column children are spaced 24 apart from the top, aligned to the start.
                        ImageLayoutState imageLayoutState = ImageLayoutKt.rememberImageLayout(new SpacedArrangement(24.0F, true, new ImageOptions((byte) 19)), DefaultTransition.START, composer, 6);
                        int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap compositionContext1 = composer.currentLocals();
                        Modifier3 modifier2 = LayoutHelperKt.resolveModifier(composer, modifier1);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(setBlock);
                        } else {
                            composer.useNode();
                        }
                        ComposableSetterKt.set(composer, setMeasurePolicy, imageLayoutState);
                        ComposableSetterKt.set(composer, setCompositionLocal, compositionContext1);
                        KeyHashHelper.setKeyHash(hashCode1, composer, setHash, composer);
                        ComposableSetterKt.set(composer, setModifier, modifier2);
                        // Wraps the section loop in one replaceable group, so the number of
                        // sections can differ between compositions.
                        composer.startReplaceableGroup(-242201593);
                        for (TagEntry tagEntry : (List<TagEntry>) configState.sections) {
                            // A section with no items still opens and closes an empty group under
                            // a different key. This keeps the group structure consistent as items
                            // come and go.
                            if (!tagEntry.items.isEmpty()) {
                                composer.startReplaceableGroup(-1626788031);
                                CardState cardState = tagEntry.card;
                                List list = tagEntry.items;
                                boolean enabled = tagEntry.selected;
                                RoundedCornerShape roundedCorner = RoundedCornerShapes.cornersOf(12.0F);
                                // The select callback captures both the entry and valueFunction,
                                // so it is rebuilt when either one changes. The non-short-circuit
                                // | makes both changed calls run every time, since each one reads
                                // its own slot.
                                boolean needsUpdate = composer.changed(tagEntry) | composer.changedInstance(valueFunction);
                                Object selectCallback = composer.rememberedValue();
                                if (needsUpdate || selectCallback == emptyMarker) {
                                    selectCallback = new TransactionIconCallback(tagEntry, valueFunction, (byte) 0);
                                    composer.updateRememberedValue(selectCallback);
                                }
                                ValueFunction valueFunction1 = (ValueFunction) selectCallback;
                                // Remembered once with no inputs, so the same rule callback is
                                // reused on every recomposition at this position.
                                Object ruleCallback = composer.rememberedValue();
                                if (ruleCallback == emptyMarker) {
                                    ruleCallback = new RuleFunction((byte) 20);
                                    composer.updateRememberedValue(ruleCallback);
                                }
                                ValueFunction valueFunction2 = (ValueFunction) ruleCallback;
                                // Rebuilt only when valueFunction is a different instance.
                                boolean callbackChanged = composer.changedInstance(valueFunction);
                                Object clickCallback = composer.rememberedValue();
                                if (callbackChanged || clickCallback == emptyMarker) {
                                    clickCallback = new ClickCallback(valueFunction, (byte) 9);
                                    composer.updateRememberedValue(clickCallback);
                                }
                                // Each non-empty section becomes one sheet card. The card gets its
                                // card state and items, the selected flag, a 12-corner rounded
                                // shape and the three remembered callbacks.
                                UiUtils.ModalSheet(null, cardState, list, valueFunction1, valueFunction2, false, enabled, (ValueFunction) clickCallback, false, new ClickAction(18.0F), null,
                                        new ClickAction(18.0F), null, false, roundedCorner, null, (UiComposer) composer, 805330944, 3120, 38177);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(-1625524223);
                                composer.endGroup(false);
                            }
                        }
                        // Closes the loop group, which has no node, and then the column node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        // Button bar: it fills the width, is aligned to the bottom centre of the
                        // box, and is drawn with the theme's barBackground color and a rectangle
                        // shape.
                        Modifier3 modifier4 = WalletUiUtils.clipToShape(BoxScopeInstance.INSTANCE.align(SizeModifierKt.fillFraction(modifier, 1.0F), DefaultTransition.BOTTOM_CENTER), ((ThemeColorsHolder) composer.consume(ColorsKey.LOCAL)).barBackground, LayoutHelperKt.RECTANGLE_SHAPE);
                        // Created once around intHolder. It is attached to the bar's modifier
                        // through CallbackElement, and it is the path by which the bar's size
                        // reaches the column's bottom padding.
                        Object sizeSink = composer.rememberedValue();
                        if (sizeSink == emptyMarker) {
                            sizeSink = new IntSinkAdapter(intHolder, (byte) 0);
                            composer.updateRememberedValue(sizeSink);
                        }
                        // Adds 24 of top padding inside the bar. In the modifier chain this
                        // padding comes after the size callback.
                        Modifier3 modifier5 = ComposeUiUtils.paddingLtrbWithDefaults(Modifier3.of(modifier4.then(new CallbackElement((ValueFunction) sizeSink))), 0.0F, 24.0F, 0.0F, 0.0F, 13);
                        // The row spaces the two buttons evenly and aligns them to the top.
                        ImageLayoutState alignment = TabKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceEvenly(), DefaultTransition.TOP, composer, 6);
                        int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap compositionContext2 = composer.currentLocals();
                        Modifier3 modifier6 = LayoutHelperKt.resolveModifier(composer, modifier5);
                        ComposeRuntimeKt.NODE_COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(setBlock);
                        } else {
                            composer.useNode();
                        }
                        ComposableSetterKt.set(composer, setMeasurePolicy, alignment);
                        ComposableSetterKt.set(composer, setCompositionLocal, compositionContext2);
                        KeyHashHelper.setKeyHash(hashCode2, composer, setHash, composer);
                        ComposableSetterKt.set(composer, setModifier, modifier6);
                        ButtonSize buttonSize = new ButtonSize(1.0F, true);
                        ButtonType type = ButtonType.SECONDARY;
                        // Each button's click callback is keyed only on valueFunction. The two
                        // callbacks differ only in the byte passed to ClickDispatcher: 21 for the
                        // secondary button and 22 for the primary.
                        boolean secondaryChanged = composer.changedInstance(valueFunction);
                        Object secondaryClick = composer.rememberedValue();
                        if (secondaryChanged || secondaryClick == emptyMarker) {
                            secondaryClick = new ClickDispatcher(valueFunction, (byte) 21);
                            composer.updateRememberedValue(secondaryClick);
                        }
                        Supplier supplier = (Supplier) secondaryClick;
                        ButtonComposables.Button(buttonSize, new ButtonParams(type, false, supplier, false, null, 122), WalletUiUtils.SECONDARY_BUTTON_CONTENT, composer, 384, 0);
                        // Spacer between the secondary and primary buttons.
                        DefaultTransition.TAG_10.Spacer(composer, 6);
                        ButtonSize buttonSize1 = new ButtonSize(1.0F, true);
                        ButtonType type1 = ButtonType.PRIMARY;
                        boolean primaryChanged = composer.changedInstance(valueFunction);
                        Object primaryClick = composer.rememberedValue();
                        if (primaryChanged || primaryClick == emptyMarker) {
                            primaryClick = new ClickDispatcher(valueFunction, (byte) 22);
                            composer.updateRememberedValue(primaryClick);
                        }
                        Supplier supplier1 = (Supplier) primaryClick;
                        ButtonComposables.Button(buttonSize1, new ButtonParams(type1, false, supplier1, false, null, 122), WalletUiUtils.PRIMARY_BUTTON_CONTENT, composer, 384, 0);
                        // Closes the row node, then the outer box node.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        // Skips everything this group emitted last time, leaving its nodes and
                        // remembered slots as they were.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Forwarding case. The boxed int is only checked: the cast throws on another type, and
            // getClass throws on null. The callee receives a fixed value from interleaveBits
            // instead of these flags. Cases 4, 6, 11, 13, 16 to 22, 24 to 28 and the default case
            // follow the same shape.
            case 1:
                {
                    UserHolder userHolder = (UserHolder) firstCapture;
                    ListItemState state = (ListItemState) secondCapture;
                    ComposeScope scope = (ComposeScope) first;
                    ((Integer) second).getClass();
                    ListItemKt.ListItem(userHolder, state, scope, PresentationHelpers.interleaveBits(65));
                    return unit;
                }
            // Shows an action icon. Its click callback is rebuilt when either the supplier
            // instance or the callback target changes, since both calls to changed run.
            case 2:
                {
                    Supplier supplier = (Supplier) firstCapture;
                    CallbackTarget callbackTarget = (CallbackTarget) secondCapture;
                    ComposeScope scope = (ComposeScope) first;
                    int intValue = (Integer) second;
                    boolean hasChanges = (intValue & 3) != 2;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(intValue & 1, hasChanges)) {
                        IconDataUi icon = AppIcons.ACTION_ICON;
                        boolean needsUpdate = composer.changedInstance(supplier) | composer.changed(callbackTarget);
                        Object callback = composer.rememberedValue();
                        if (needsUpdate || callback == emptyMarker) {
                            callback = new CallbackTargetAction(supplier, callbackTarget, (byte) 3);
                            composer.updateRememberedValue(callback);
                        }
                        SizedIconKt.IconContent(null, icon, null, false, 0.0F, false, 0L, null, (Supplier) callback, composer, 0, 253);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Not a composable body: first is an index and second is an event. Ready events are
            // added to the listener publisher, and Pending events are ignored. Error and Closeable
            // events are first recorded against group with the index. Error is tested before
            // Closeable, so a value of both types takes the error path and is not released here.
            // Any other type has no effect.
            case 3:
                {
                    SubscriptionPair pair = (SubscriptionPair) firstCapture;
                    SymbolGroup group = (SymbolGroup) secondCapture;
                    int intValue = (Integer) first;
                    if (second instanceof Ready) {
                        Ready ready = (Ready) second;
                        ((Publisher) pair.listeners).add(ready);
                    } else if (!(second instanceof Pending)) {
                        if (second instanceof Error) {
                            ConstraintsUtil.recordRelease(group, intValue, second);
                            pair.dispatch((Error) second);
                        } else if (second instanceof Closeable) {
                            ConstraintsUtil.recordRelease(group, intValue, second);
                            ((Closeable) second).release();
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    Holder holder = (Holder) firstCapture;
                    ValueFunction valueFunction = (ValueFunction) secondCapture;
                    ComposeScope scope = (ComposeScope) first;
                    ((Integer) second).getClass();
                    ScaffoldKt.Scaffold(holder, valueFunction, scope, PresentationHelpers.interleaveBits(9));
                    return unit;
                }
            // Lays out a padded, full-width row holding a height-capped, scrolling text box. When
            // supplier is not null, a tappable link follows the text box.
            case 5:
                {
                    Supplier supplier = (Supplier) firstCapture;
                    String text = (String) secondCapture;
                    ComposeScope scope = (ComposeScope) first;
                    int intValue = (Integer) second;
                    boolean hasChanges = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(forceFlag, hasChanges)) {
                        // The row fills the width with symmetric padding of 16 and 8. Its children
                        // start at the start edge and are centred vertically.
                        Modifier3 rowModifier = ComposeUiUtils.paddingSymmetric(SizeModifierKt.fillFraction(modifier, 1.0F), 16.0F, 8.0F);
                        androidx.compose.ui.Alignment.Vertical rowAlignment = DefaultTransition.MIDDLE;
                        ImageLayoutState alignment = TabKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap compositionContext = composer.currentLocals();
                        Modifier3 modifier1 = LayoutHelperKt.resolveModifier(composer, rowModifier);
                        ComposeRuntimeKt.NODE_COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(setBlock);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = CborCodec.SET_MEASURE_POLICY;
                        ComposableSetterKt.set(composer, setMeasurePolicy, alignment);
                        NodeSetter setCompositionLocal = CborCodec.SET_LOCALS;
                        ComposableSetterKt.set(composer, setCompositionLocal, compositionContext);
                        // Unlike the other nodes in this file, this node's key hash is set through
                        // the plain setter and then synced with Updater.syncKeyHash, not through
                        // KeyHashHelper.
                        Integer integer = hashCode;
                        NodeSetter setHash = CborCodec.SET_KEY_HASH;
                        ComposableSetterKt.set(composer, setHash, integer);
                        Updater.syncKeyHash(composer);
                        NodeSetter setModifier = CborCodec.SET_MODIFIER;
                        ComposableSetterKt.set(composer, setModifier, modifier1);
                        Object typographyKey = TypographyResolver.LOCAL;
                        TextStyle textStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
                        long fontSize = ColorCompat.fontSize(textStyle);
                        // The masked bits carry the text unit's type. When they are zero, the body
                        // style gives no usable size, and sp(20) is used instead.
                        if ((fontSize & 0xff00000000L) == 0L) {
                            fontSize = ColorCompat.sp(20);
                        }
                        Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
                        ColorCompat.checkUnit(fontSize);
                        // The cap is four times the font size, kept in the same unit and then
                        // converted through density. For example, a 14 sp body size gives 56 sp,
                        // which becomes the box's maximum height.
                        float maxHeight = ColorCompat.textUnitToDp(density, ColorCompat.pack(TextUnits.value(fontSize) * 4.0F, fontSize & 0xff00000000L));
                        // heightIn sets only an upper bound with a minimum of 0, and the scroll
                        // state lets longer text scroll within that cap.
                        Modifier3 modifier2 = InteropHelpers.applyScrollModifier(SizeModifierKt.heightIn(new ButtonSize(1.0F, true), 0.0F, maxHeight, 1), InteropHelpers.rememberScrollState(composer));
                        ImageLayoutState measurePolicy = BoxLayoutKt.boxMeasurePolicy(DefaultTransition.TOP_START, false);
                        int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap compositionContext1 = composer.currentLocals();
                        Modifier3 modifier3 = LayoutHelperKt.resolveModifier(composer, modifier2);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(setBlock);
                        } else {
                            composer.useNode();
                        }
                        ComposableSetterKt.set(composer, setMeasurePolicy, measurePolicy);
                        ComposableSetterKt.set(composer, setCompositionLocal, compositionContext1);
                        KeyHashHelper.setKeyHash(hashCode1, composer, setHash, composer);
                        ComposableSetterKt.set(composer, setModifier, modifier3);
                        MaterialText.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131070);
                        // Closes the text box node. The row stays open for the optional link.
                        composer.endGroup(true);
                        // Null and non-null suppliers use different group keys. The null branch
                        // still opens an empty group, so the group structure matches in both
                        // cases.
                        if (supplier == null) {
                            composer.startReplaceableGroup(1676265363);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1676265364);
                            // The link label is a string resource, colored with the theme's
                            // actionText and styled with labelMedium.
                            String linkText = UiResources.stringResource(composer, 2131886417);
                            long linkColor = ((ThemeColorsHolder) composer.consume(ColorsKey.LOCAL)).actionText;
                            TextStyle textStyle1 = ((Typography) composer.consume(typographyKey)).getLabelMedium();
                            Modifier3 modifier4 = ComposeUiUtils.paddingSymmetricWithDefaults(modifier, 0.0F, 4.0F, 1);
                            RoundedCornerShape shape = RoundedCornerShapes.DEFAULT_CORNERS;
                            // A 50 percent corner size on all four corners gives a fully rounded
                            // outline. The clip is applied before clickable is added.
                            CornerSize percent = androidx.compose.foundation.shape.CornerSizeKt.CornerSize(50);
                            Modifier3 modifier5 = Modifier3.of(androidx.compose.ui.draw.ClipKt.clip(modifier4, new RoundedCornerShape(percent, percent, percent, percent)));
                            boolean supplierChanged = composer.changedInstance(supplier);
                            Object clickCallback = composer.rememberedValue();
                            if (supplierChanged || clickCallback == emptyMarker) {
                                // The supplier is cast to NoArgSupplierFunction here. A non-null
                                // supplier of another type therefore throws ClassCastException
                                // when the callback is built.
                                clickCallback = new SwitchedSupplier((NoArgSupplierFunction) supplier, (byte) 7);
                                composer.updateRememberedValue(clickCallback);
                            }
                            MaterialText.text(linkText, ComposeUiUtils.paddingSymmetric(DefaultTransition.clickable(modifier5, false, null, (Supplier) clickCallback, 15), 8.0F, 4.0F), linkColor, 0L, null, 0L, null,
                                    0L, 0, false, 0, 0, textStyle1, composer, 0, 0, 131064);
                            composer.endGroup(false);
                        }
                        // Closes the row node.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    DataHolder dataHolder = (DataHolder) firstCapture;
                    Supplier supplier = (Supplier) secondCapture;
                    ComposeScope scope = (ComposeScope) first;
                    ((Integer) second).getClass();
                    ComposeEntryPoints.DataPanel(dataHolder, supplier, scope, PresentationHelpers.interleaveBits(1));
                    return unit;
                }
            // Shows or hides reusable content by the boolean in stateHolder. True runs block
            // inside the current group. False deactivates the group's contents without emitting
            // anything.
            case 7:
                {
                    StateHolder stateHolder = (StateHolder) firstCapture;
                    TwoArgFunction block = (TwoArgFunction) secondCapture;
                    ComposeScope scope = (ComposeScope) first;
                    int intValue = (Integer) second;
                    boolean hasChanges = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(forceFlag, hasChanges)) {
                        Boolean value = (Boolean) stateHolder.getValue();
                        boolean booleanValue = value;
                        composer.updateValue(value);
                        boolean valueChanged = composer.changed(booleanValue);
                        if (booleanValue) {
                            block.invoke(composer, 0);
                        } else {
                            // Deactivation requires that no node has been emitted in this group
                            // yet; otherwise a runtime error is raised.
                            if (composer.groupNodeCount != 0) {
                                ExceptionUtils.runtimeError("No nodes can be emitted before calling deactivateToEndGroup");
                            }
                            // While inserting there is no old content, so nothing is done. With an
                            // unchanged flag, the existing content is deactivated in place. With a
                            // changed flag, the group is removed outright.
                            if (!composer.inserting) {
                                if (!valueChanged) {
                                    composer.deactivate();
                                } else {
                                    SlotTable slots = composer.currentGroupSlots;
                                    int groupStart = slots.currentGroup;
                                    int groupEnd = slots.currentEnd;
                                    NodeChain applier = composer.applier;
                                    applier.getClass();
                                    // Pending applier work is flushed before REMOVE_GROUP is
                                    // pushed, so the removal is ordered after it. Invalidations in
                                    // the group's start-to-end range are then dropped, and the
                                    // reader skips past the group.
                                    applier.flushPending(false);
                                    applier.changeList.operations.push(OperationKinds.REMOVE_GROUP);
                                    ConstraintsUtil.removeInvalidations(groupStart, groupEnd, composer.invalidations);
                                    composer.currentGroupSlots.skipGroup();
                                }
                            }
                        }
                        // Once the reader is back at the parent marked as the reuse target, the
                        // forced reuse check ends and the target index is reset to -1.
                        if (composer.forceReuseCheck && composer.currentGroupSlots.parent == composer.reuseTargetIndex) {
                            composer.reuseTargetIndex = -1;
                            composer.forceReuseCheck = false;
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Renders one keyed item. It finds the item's current index starting from the position
            // cached in slotEntry.hashCount.
            case 8:
                {
                    ComposableCache slotHolder = (ComposableCache) firstCapture;
                    MapEntry slotEntry = (MapEntry) secondCapture;
                    ComposeScope scope = (ComposeScope) first;
                    int intValue = (Integer) second;
                    boolean hasChanges = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(forceFlag, hasChanges)) {
                        ItemsSource itemsSource = (ItemsSource) slotHolder.parentContext.current();
                        int index = slotEntry.hashCount;
                        Object key = slotEntry.key;
                        // The cached index is kept only if it is in range and still holds the same
                        // key. The range test runs first, so keyAt is never called past the end.
                        // Example: the cache holds 3, item 3 now has another key, and the key sits
                        // at 5, so index becomes 5 and is stored.
                        if (index >= itemsSource.itemCount() || !itemsSource.keyAt(index).equals(key)) {
                            index = itemsSource.indexOf(key);
                            // slotEntry.hashCount changes only when the key is found; a result of -1
                            // leaves it as it was.
                            if (index != -1) {
                                slotEntry.hashCount = index;
                            }
                        }
                        // When the key is no longer in the source, an empty group under its own
                        // key is emitted in place of the item.
                        if (index != -1) {
                            composer.startReplaceableGroup(-1664741271);
                            ItemRenderer.Item(itemsSource, slotHolder.owner, index, slotEntry.key, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1664505826);
                            composer.endGroup(false);
                        }
                        // The effect callback is rebuilt when slotEntry changes and is passed to
                        // keyEffect together with the item's key.
                        boolean entryChanged = composer.changed(slotEntry);
                        Object callback = composer.rememberedValue();
                        if (entryChanged || callback == emptyMarker) {
                            callback = new ValueBridge(slotEntry, (byte) 13);
                            composer.updateRememberedValue(callback);
                        }
                        SlotHelpers.keyEffect(key, (ValueFunction) callback, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Measure step, not a composable. It wraps the cache and the layout scope in an
            // EntryBridge and returns whatever entryHolder.measure gives for the packed
            // constraints value.
            case 9:
                {
                    ComposableCache slotHolder = (ComposableCache) firstCapture;
                    EntryHolder entryHolder = (EntryHolder) secondCapture;
                    LayoutScope layoutScope = (LayoutScope) first;
                    ConstraintsValue constraints = (ConstraintsValue) second;
                    return entryHolder.measure(new EntryBridge(slotHolder, layoutScope), constraints.value);
                }
            // Composes the slot's content for valueHolder unless shouldExecute says to skip.
            case 10:
                {
                    ComposableSlot slot = (ComposableSlot) firstCapture;
                    ValueHolder valueHolder = (ValueHolder) secondCapture;
                    ComposeScope scope = (ComposeScope) first;
                    int intValue = (Integer) second;
                    boolean hasChanges = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(forceFlag, hasChanges)) {
                        slot.Content(valueHolder, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    UserHolder userHolder = (UserHolder) firstCapture;
                    ChipState chipState = (ChipState) secondCapture;
                    ComposeScope scope = (ComposeScope) first;
                    ((Integer) second).getClass();
                    ChipKt.Chip(userHolder, chipState, scope, PresentationHelpers.interleaveBits(65));
                    return unit;
                }
            case 12:
                {
                    LifecycleHolder entry = (LifecycleHolder) firstCapture;
                    ComposableSlot slot = (ComposableSlot) secondCapture;
                    ComposeScope scope = (ComposeScope) first;
                    int intValue = (Integer) second;
                    // defaultFlag is false, so this is the same test as in the other cases.
                    boolean hasChanges = (intValue & 3) != 2 ? true : defaultFlag;
                    int forceFlag = intValue & 1;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(forceFlag, hasChanges)) {
                        // Provides the same entry to three composition locals at once, then runs
                        // slot with all three in scope.
                        ComposeRenderer.provideAll(new ProvidedValue[]{PrimaryLocal.INSTANCE.provides(entry), SecondaryLocal.INSTANCE.provides(entry), TertiaryLocal.INSTANCE.provides(entry)}, slot, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    ComposeHolder composeHolder = (ComposeHolder) firstCapture;
                    ComposableSlot slot = (ComposableSlot) secondCapture;
                    ComposeScope scope = (ComposeScope) first;
                    ((Integer) second).getClass();
                    ComposeRenderer.Render(composeHolder, slot, scope, PresentationHelpers.interleaveBits(49));
                    return unit;
                }
            case 14:
                {
                    LifecycleHolder entry = (LifecycleHolder) firstCapture;
                    ContentScope contentScope = (ContentScope) secondCapture;
                    ComposeScope scope = (ComposeScope) first;
                    int intValue = (Integer) second;
                    boolean hasChanges = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(forceFlag, hasChanges)) {
                        EntryTarget target = entry.target;
                        // Throws NullPointerException if the entry has no target. The cast that
                        // follows requires the target to be a ComposableTarget.
                        target.getClass();
                        ((ComposableTarget) target).content.render(contentScope, entry, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    LayerDrawer drawer = (LayerDrawer) firstCapture;
                    DrawAction drawAction = (DrawAction) secondCapture;
                    DrawTarget drawTarget = (DrawTarget) first;
                    DrawLayer drawLayer = (DrawLayer) second;
                    // Draws only when the layout node is attached. In that case the target and
                    // layer are saved on drawer, and drawAction runs under the owner's snapshot
                    // observer with drawer as the scope and ON_COMMIT as the callback. A detached
                    // node sets pendingDraw and draws nothing.
                    androidx.compose.ui.node.LayoutNode layoutNode = drawer.layoutNode;
                    if (layoutNode.isAttached()) {
                        drawer.drawTarget = drawTarget;
                        drawer.drawLayer = drawLayer;
                        SnapshotReadObserver snapshotObserver = ((OwnerView) OwnerLookup.requireOwner(layoutNode)).getSnapshotObserver();
                        ObserverCallback callback = LayerDrawer.ON_COMMIT;
                        snapshotObserver.observer.observeReads(drawer, callback, drawAction);
                        drawer.pendingDraw = false;
                    } else {
                        drawer.pendingDraw = true;
                    }
                    return unit;
                }
            case 16:
                {
                    UserHolder userHolder = (UserHolder) firstCapture;
                    HeaderState headerState = (HeaderState) secondCapture;
                    ComposeScope scope = (ComposeScope) first;
                    ((Integer) second).getClass();
                    HeaderKt.Header(userHolder, headerState, scope, PresentationHelpers.interleaveBits(65));
                    return unit;
                }
            case 17:
                {
                    LifecycleCallback callback = (LifecycleCallback) firstCapture;
                    Lifecycle.Event event = (Lifecycle.Event) secondCapture;
                    ComposeScope scope = (ComposeScope) first;
                    ((Integer) second).getClass();
                    LifecycleEffectsKt.OnLifecycleEvent(callback, event, scope, PresentationHelpers.interleaveBits(1));
                    return unit;
                }
            case 18:
                {
                    List list = (List) firstCapture;
                    Lifecycle.Event event = (Lifecycle.Event) secondCapture;
                    ComposeScope scope = (ComposeScope) first;
                    ((Integer) second).getClass();
                    LifecycleEffectsKt.OnLifecycleEvents(list, event, scope, PresentationHelpers.interleaveBits(1));
                    return unit;
                }
            case 19:
                {
                    EntryListState listState = (EntryListState) firstCapture;
                    ValueFunction valueFunction = (ValueFunction) secondCapture;
                    ComposeScope scope = (ComposeScope) first;
                    ((Integer) second).getClass();
                    EntryListKt.EntryList(listState, valueFunction, scope, PresentationHelpers.interleaveBits(9));
                    return unit;
                }
            case 20:
                {
                    UserHolder userHolder = (UserHolder) firstCapture;
                    EntryListScreenState screenState = (EntryListScreenState) secondCapture;
                    ComposeScope scope = (ComposeScope) first;
                    ((Integer) second).getClass();
                    EntryListKt.EntryListScreen(userHolder, screenState, scope, PresentationHelpers.interleaveBits(65));
                    return unit;
                }
            case 21:
                {
                    UserHolder userHolder = (UserHolder) firstCapture;
                    UserSectionState sectionState = (UserSectionState) secondCapture;
                    ComposeScope scope = (ComposeScope) first;
                    ((Integer) second).getClass();
                    UiUtils.UserSection(userHolder, sectionState, scope, PresentationHelpers.interleaveBits(65));
                    return unit;
                }
            case 22:
                {
                    UserHolder userHolder = (UserHolder) firstCapture;
                    IconScreenState screenState = (IconScreenState) secondCapture;
                    ComposeScope scope = (ComposeScope) first;
                    ((Integer) second).getClass();
                    SizedIconKt.IconScreen(userHolder, screenState, scope, PresentationHelpers.interleaveBits(65));
                    return unit;
                }
            case 23:
                {
                    String ownerName = (String) firstCapture;
                    String memberName = (String) secondCapture;
                    ComposeScope scope = (ComposeScope) first;
                    int intValue = (Integer) second;
                    int previewField = PreviewActivity.y;
                    boolean hasChanges = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(forceFlag, hasChanges)) {
                        // Passes the two captured strings and the composer to invokeByName.
                        ComposeEntryPoints.invokeByName(ownerName, memberName, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    UserHolder userHolder = (UserHolder) firstCapture;
                    OptionsState optionsState = (OptionsState) secondCapture;
                    ComposeScope scope = (ComposeScope) first;
                    ((Integer) second).getClass();
                    OptionsKt.Options(userHolder, optionsState, scope, PresentationHelpers.interleaveBits(65));
                    return unit;
                }
            case 25:
                {
                    UserHolder userHolder = (UserHolder) firstCapture;
                    SummaryState summaryState = (SummaryState) secondCapture;
                    ComposeScope scope = (ComposeScope) first;
                    ((Integer) second).getClass();
                    SummaryKt.Summary(userHolder, summaryState, scope, PresentationHelpers.interleaveBits(65));
                    return unit;
                }
            case 26:
                {
                    UserHolder userHolder = (UserHolder) firstCapture;
                    OverviewState overviewState = (OverviewState) secondCapture;
                    ComposeScope scope = (ComposeScope) first;
                    ((Integer) second).getClass();
                    OverviewKt.Overview(userHolder, overviewState, scope, PresentationHelpers.interleaveBits(65));
                    return unit;
                }
            case 27:
                {
                    UserHolder userHolder = (UserHolder) firstCapture;
                    BannerState bannerState = (BannerState) secondCapture;
                    ComposeScope scope = (ComposeScope) first;
                    ((Integer) second).getClass();
                    BannerKt.Banner(userHolder, bannerState, scope, PresentationHelpers.interleaveBits(65));
                    return unit;
                }
            case 28:
                {
                    UserHolder userHolder = (UserHolder) firstCapture;
                    ChipRowState chipRowState = (ChipRowState) secondCapture;
                    ComposeScope scope = (ComposeScope) first;
                    ((Integer) second).getClass();
                    ChipKt.ChipRow(userHolder, chipRowState, scope, PresentationHelpers.interleaveBits(65));
                    return unit;
                }
            // Reached for any caseIndex outside 0 to 28. The captured modifier and section state
            // are forwarded to ContentSection.
            default:
                {
                    Modifier3 contentModifier = (Modifier3) firstCapture;
                    ContentSectionState sectionState = (ContentSectionState) secondCapture;
                    ComposeScope scope = (ComposeScope) first;
                    ((Integer) second).getClass();
                    UiUtils.ContentSection(contentModifier, sectionState, scope, PresentationHelpers.interleaveBits(7));
                    return unit;
                }
        }
    }
}
