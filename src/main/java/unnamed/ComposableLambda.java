/*
 * Dispatches one of many small UI callbacks through a single Stage implementation, picking the
 * branch from a byte tag fixed at construction. Each instance holds two captured objects, receiver
 * and argument, whose types depend on the tag; invoke casts them and its three call arguments to
 * match. Most branches are composable bodies: they read an Integer change mask, ask the composer
 * whether to execute, and then either emit layout nodes and child content or skip to the group
 * end. Tags 21 and 25 return a LayoutModifier instead of Unit, and tag 23 attaches a typeface span
 * to a Spannable. Callbacks handed to children are cached in the composer and rebuilt only when
 * their captured inputs change.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import eu.europa.ec.eudi.rqesui.presentation.ui.component.wrap.ButtonType;
import eu.europa.ec.uilogic.component.RelyingPartyDataUi;
import eu.europa.ec.uilogic.component.RelyingPartyLayout;
import eu.europa.ec.uilogic.component.content.ContentHeaderConfig;
import eu.europa.ec.uilogic.component.wrap.TextConfig;
import eu.europa.ec.uilogic.component.wrap.TextStyleKey;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * One class serves every tag, so the meaning of receiver and argument is only known inside the
 * matching branch. Creating an instance with a tag whose branch expects other types fails with a
 * ClassCastException the first time invoke runs.
 */
public final class ComposableLambda implements Stage {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and any other byte,
     * including negative ones, falls through to the default header branch.
     */
    public final byte tag;

    /**
     * Second captured value. Depending on the tag it is a callback, a State to read on each pass,
     * a config object or a span factory.
     */
    public final Object argument;
    /**
     * First captured value, usually the screen state, view model or other object the branch
     * renders from or dispatches to.
     */
    public final Object receiver;


    /**
     * Stores the first parameter as receiver and the second as argument. The parameter order is
     * the reverse of the other constructor.
     */
    public ComposableLambda(Object obj, Object obj2,byte b) {
        this.tag = b;
        this.receiver = obj;
        this.argument = obj2;
    }

    /**
     * Takes the function first, and stores it as argument with the second parameter as receiver.
     * Swapping the two positions between constructors changes which cast each branch applies.
     */
    public ComposableLambda(ValueFunction function, Object obj,byte b) {
        this.tag = b;
        this.argument = function;
        this.receiver = obj;
    }

    /**
     * For composable tags, value is the content scope or padding, composerParam the composer, and
     * changedParam the change mask. For tag 4 it is a throwable, a receiver-side value and a
     * CoroutineContext, and for tag 23 a span style plus a start and an end index. The return
     * value is Unit except where a branch returns a modifier.
     */
    @Override
    public final Object invoke(Object value, Object composerParam, Object changedParam) {
        byte b = this.tag;
        Object arg = this.argument;
        Object obj = this.receiver;
        // Tags 22 to 28 are routed to private helpers with the same argument shape, and the
        // remaining tags are handled inline.
        switch (b) {
            // Renders a scrollable, padded column: header content, a banner label, an inner column
            // with optional description and relying party block, then one card sheet per item with
            // its own test tag.
            case 0:
                {
                    ContentState sideMenuState = (ContentState) obj;
                    ValueFunction callback = (ValueFunction) arg;
                    ColumnScope scope = (ColumnScope) value;
                    Composer composer = (Composer) composerParam;
                    int intValue = (Integer) changedParam;
                    // Calling getClass on each scope or padding argument acts as a null check,
                    // because a null reference throws NullPointerException before any composition
                    // work starts.
                    scope.getClass();
                    // Masks bits 0 and 4 of the change mask. For example, changed = 16 gives 16 &
                    // 17 = 16, so the condition is false and bit 0 is 0; changed = 17 gives 17, so
                    // the condition is true. Both values go to shouldExecute, which decides
                    // between emitting and skipping.
                    boolean shouldSkip = (intValue & 17) != 16;
                    int boolInt = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(boolInt, shouldSkip)) {
                        // The outer column fills the available size, scrolls with a scroll state
                        // remembered in the composer, and has 8 units of padding on all sides.
                        LayoutModifier modifier = ComposeUiUtils.paddingAll(InteropHelpers.applyScrollModifier(SizeModifierKt.FILL, InteropHelpers.rememberScrollState(composerImpl)), 8.0f);
                        ImageOptions fontFamilies = new ImageOptions((byte) 19);
                        SpacedArrangement layoutArrangement = new SpacedArrangement(16.0f, true, fontFamilies);
                        // Column arrangement with 16 units of space between children, centered
                        // horizontally, built from the same ImageOptions helper used by the inner
                        // column.
                        ImageLayoutState imageLayoutState = ImageLayoutKt.columnMeasurePolicy(layoutArrangement, DefaultTransition.CENTER_HORIZONTALLY, composerImpl, 54);
                        // The composer's compound key hash is folded to an int so it can be stored
                        // on the new node together with the measure policy, the locals and the
                        // modifier.
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap compositionContext = composerImpl.currentLocals();
                        LayoutModifier pluggable = ModifierHelper.materialize(composerImpl, modifier);
                        ComposeRuntimeKt.NODE_COMPANION.getClass();
                        // A layout node is opened here and closed by the matching end(true) after
                        // all children. While the composer is inserting, a new node is created;
                        // otherwise the existing node is reused and only its properties are
                        // updated.
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(androidx.compose.ui.node.b.Z);
                        } else {
                            composerImpl.useNode();
                        }
                        // The Updater calls run in a fixed order: measure policy, then composition
                        // locals, then key hash followed by syncKeyHash, then the materialized
                        // modifier. The same sequence is repeated for every node this class emits.
                        Updater.set(composerImpl, CborCodec.SET_MEASURE_POLICY, imageLayoutState);
                        Updater.set(composerImpl, CborCodec.SET_LOCALS, compositionContext);
                        Integer intValue2 = keyHash;
                        Updater.set(composerImpl, CborCodec.SET_KEY_HASH, intValue2);
                        Updater.syncKeyHash(composerImpl);
                        Updater.set(composerImpl, CborCodec.SET_MODIFIER, pluggable);

                        // Full-width header with 8 units of top padding only; the trailing 13
                        // tells the helper which of the four padding values take their defaults.
                        LayoutModifier modifier2 = ComposeUiUtils.paddingLtrbWithDefaults(SizeModifierKt.fillMaxWidth(EmptyModifier.EMPTY, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
                        ContentHeaderConfig contentHeaderConfig = sideMenuState.headerConfig;
                        DisplayStyle.render(modifier2, contentHeaderConfig.headerContent, composerImpl, 6);

                        LayoutModifier modifier3 = ComposeUiUtils.paddingSymmetric(SizeModifierKt.fillMaxWidth(EmptyModifier.EMPTY, 1.0f), 20.0f, 16.0f);
                        // Banner text sits in a full-width row padded 20 units horizontally and 16
                        // vertically.
                        ComposeUiUtils.RenderLabel(6, composerImpl, modifier3, sideMenuState.bannerText);

                        // The inner column holds the description and relying party data with 4
                        // units of spacing, so those two sit closer together than the outer
                        // column's children.
                        LayoutModifier modifier4 = ComposeUiUtils.paddingSymmetricWithDefaults(SizeModifierKt.fillMaxWidth(EmptyModifier.EMPTY, 1.0f), 20.0f, 0.0f, 2);
                        ImageOptions description = new ImageOptions((byte) 19);
                        SpacedArrangement description2 = new SpacedArrangement(4.0f, true, description);
                        ImageLayoutState description3 = ImageLayoutKt.columnMeasurePolicy(description2, DefaultTransition.CENTER_HORIZONTALLY, composerImpl, 54);
                        int description4 = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap compositionContext2 = composerImpl.currentLocals();
                        LayoutModifier pluggable3 = ModifierHelper.materialize(composerImpl, modifier4);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(androidx.compose.ui.node.b.Z);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, CborCodec.SET_MEASURE_POLICY, description3);
                        Updater.set(composerImpl, CborCodec.SET_LOCALS, compositionContext2);
                        KeyHashHelper.setKeyHash(description4, composerImpl, CborCodec.SET_KEY_HASH, composerImpl);
                        Updater.set(composerImpl, CborCodec.SET_MODIFIER, pluggable3);

                        String contentHeaderDescription = contentHeaderConfig.description;
                        // Both branches open and close a replace group, each with its own key, so
                        // the group structure stays balanced whether or not a description is
                        // present and the two cases are kept apart between passes.
                        if (contentHeaderDescription == null) {
                            composerImpl.startReplaceGroup(-732154812);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-732154811);
                            LayoutModifier modifier5 = ByteReader.testTag(SizeModifierKt.fillMaxWidth(EmptyModifier.EMPTY, 1.0f), "document_success_screen_content_header_description");
                            TextConfig contentHeaderText = contentHeaderConfig.descriptionTextConfig;
                            // When the header supplies no text config, a fallback is built from
                            // the BodyMedium style and the theme's secondary text color. It is
                            // built inside its own replace group so the theme read stays grouped
                            // with this branch.
                            if (contentHeaderText == null) {
                                composerImpl.startReplaceGroup(393298749);
                                Object config = TextConfig.Companion;
                                TextStyleKey textStyleKey = TextStyleKey.BodyMedium;
                                long theme = ((AppColors) composerImpl.consume(AppColorsKey.LOCAL)).secondaryText;
                                DimensionConstants theme2 = new DimensionConstants(theme);
                                contentHeaderText = new TextConfig(textStyleKey, theme2, 3, Integer.MAX_VALUE, 16);
                                composerImpl.end(false);
                            } else {
                                composerImpl.startReplaceGroup(393297385);
                                composerImpl.end(false);
                            }
                            eu.europa.ec.uilogic.component.wrap.TextConfigCompanion companion2 = TextConfig.Companion;
                            // The description is drawn with either the header's own text config or
                            // the fallback built above, and carries a fixed test tag.
                            AndroidUtils.StyledText(modifier5, contentHeaderDescription, contentHeaderText, composerImpl, 0, 0);
                            composerImpl.end(false);
                        }
                        RelyingPartyDataUi relyingPartyData = contentHeaderConfig.relyingPartyData;
                        // The relying party block is optional; when present it is drawn full width
                        // with the stacked, centered layout.
                        if (relyingPartyData == null) {
                            composerImpl.startReplaceGroup(-731356934);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-731356933);
                            LayoutModifier modifier6 = SizeModifierKt.fillMaxWidth(EmptyModifier.EMPTY, 1.0f);
                            RelyingPartyLayout layout = RelyingPartyLayout.StackedCentered;
                            eu.europa.ec.uilogic.component.RelyingPartyDataUiCompanion companion3 = RelyingPartyDataUi.Companion;
                            ViewUtils.BoxColumn(modifier6, relyingPartyData, layout, composerImpl, 454, 0);
                            composerImpl.end(false);
                        }
                        // Closes the inner column node opened for the description section; the
                        // outer column stays open for the item list.
                        composerImpl.end(true);

                        // The whole item loop sits inside one replace group, closed by end(false)
                        // after the loop and before end(true) closes the outer column.
                        composerImpl.startReplaceGroup(-497313857);
                        LayoutModifier commonModifier = Modifier3.of(EmptyModifier.EMPTY);
                        Iterator it = sideMenuState.items.iterator();
                        int i = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            int i2 = i + 1;
                            // Index guard: i starts at 0 and is incremented per item, so it only
                            // turns negative if the count passes Integer.MAX_VALUE and wraps, in
                            // which case throwIndexOverflow throws.
                            if (i >= 0) {
                                TagEntry tagEntry = (TagEntry) next;
                                // Test tags include the position, so the first item gets
                                // "document_success_screen_document_0", the second "..._1", and so
                                // on.
                                LayoutModifier modifier7 = SizeModifierKt.fillMaxWidth(ByteReader.testTag(commonModifier, "document_success_screen_document_" + i), 1.0f);
                                CardState cardState = tagEntry.card;
                                List list = tagEntry.items;
                                boolean z2 = tagEntry.selected;
                                long theme3 = ((AppColors) composerImpl.consume(AppColorsKey.LOCAL)).cardContainer;
                                ScreenState2 host = new ScreenState2(BodyReader.cardColors(theme3, 0L, composerImpl, 24576, 14));
                                // This item callback captures nothing from the surrounding scope,
                                // so it is created once, when the slot still holds the empty
                                // marker, and kept from then on.
                                Object obj2 = composerImpl.rememberedValue();
                                Object emptyToken = EmptyMarker.EMPTY;
                                if (obj2 == emptyToken) {
                                    obj2 = new RuleFunction((byte) 18);
                                    composerImpl.updateRememberedValue(obj2);
                                }
                                ValueFunction itemCallback = (ValueFunction) obj2;
                                // The click callback wraps the outer callback, so it is rebuilt
                                // whenever the composer reports that callback as changed, and
                                // otherwise the cached wrapper is reused.
                                boolean obj3 = composerImpl.changed(callback);
                                Object obj4 = composerImpl.rememberedValue();
                                if (obj3 || obj4 == emptyToken) {
                                    obj4 = new RuleFunction2(callback, (byte) 7);
                                    composerImpl.updateRememberedValue(obj4);
                                }
                                ValueFunction clickCallback = (ValueFunction) obj4;
                                int onDismissRequest = i2;
                                // Each item is drawn as a sheet-style card using the item's card
                                // state, its own item list, its selected flag and colors derived
                                // from the theme's card container color.
                                UiUtils.ModalSheet(modifier7, cardState, list, null, itemCallback, false, z2, clickCallback, false, new ClickAction(16.0f), null, new ClickAction(16.0f), null, false, null, host, composerImpl, 906193920, 48, 29696);
                                i = onDismissRequest;
                            } else {
                                CommonUtils.throwIndexOverflow();
                                throw null;
                            }
                        }
                        composerImpl.end(false);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Fills the padded area with the theme background clipped to a rectangle, centers a
            // box, and fades the loader content in and out.
            case 1:
                {
                    LoaderState loaderState = (LoaderState) obj;
                    LoaderConfig loaderConfig = (LoaderConfig) arg;
                    ContentPadding modifier8 = (ContentPadding) value;
                    Composer composer2 = (Composer) composerParam;
                    int d = (Integer) changedParam;
                    modifier8.getClass();
                    // When the caller has not already reported the padding's change state in bits
                    // 1 and 2, the composer is asked: 4 means changed, 2 means unchanged. For
                    // example, d = 16 with an unchanged padding becomes 18.
                    if ((d & 6) == 0) {
                        d |= ((ComposerImpl) composer2).changed(modifier8) ? 4 : 2;
                    }
                    // With 19 masking bits 0, 1 and 4, only a value of exactly 18 (bit 4 set,
                    // padding unchanged, no force bit) makes the condition false. For example, d =
                    // 18 gives false, while d = 20 gives 20 & 19 = 16, which is true.
                    boolean condition = (d & 19) != 18;
                    int pollResult = d & 1;
                    ComposerImpl jhash = (ComposerImpl) composer2;
                    if (jhash.shouldExecute(pollResult, condition)) {
                        LayoutModifier jAccum = WalletUiUtils.clipToShape(ComposeUiUtils.paddingValues(SizeModifierKt.FILL, modifier8), ((AppColors) jhash.consume(AppColorsKey.LOCAL)).background, ModifierHelper.RECTANGLE);
                        // Box measure policy that centers its child; the false argument is passed
                        // through to the box policy builder.
                        MeasurePolicy measurePolicy = BoxLayoutKt.boxMeasurePolicy(DefaultTransition.CENTER, false);
                        int cx = Long.hashCode(jhash.compoundKeyHash);
                        CompositionLocalMap description3 = jhash.currentLocals();
                        LayoutModifier element = ModifierHelper.materialize(jhash, jAccum);
                        ComposeRuntimeKt.NODE_COMPANION.getClass();
                        jhash.startNode();
                        if (jhash.inserting) {
                            jhash.createNode(androidx.compose.ui.node.b.Z);
                        } else {
                            jhash.useNode();
                        }
                        Updater.set(jhash, CborCodec.SET_MEASURE_POLICY, measurePolicy);
                        Updater.set(jhash, CborCodec.SET_LOCALS, description3);
                        Integer description4 = cx;
                        Updater.set(jhash, CborCodec.SET_KEY_HASH, description4);
                        Updater.syncKeyHash(jhash);
                        Updater.set(jhash, CborCodec.SET_MODIFIER, element);

                        loaderConfig.getClass();
                        // Visibility of the loader state is animated with a fade-in and a
                        // fade-out, each using a tween of 1500 with the remaining tween arguments
                        // at their defaults.
                        ListItemKt.animatedVisibility(loaderState, null, TransitionKt.fadeIn(AnimationSpecs.tween(1500, 0, null, 6), 2), TransitionKt.fadeOut(AnimationSpecs.tween(1500, 0, null, 6), 2), null, jhash, 0x30000);
                        // end(true) closes the box node opened above, after the animated content
                        // is emitted.
                        jhash.end(true);
                    } else {
                        jhash.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Renders a full-size block from the current protection state, forwarding the padding
            // and the list state captured as receiver.
            case 2:
                {
                    LazyListState monthLoader = (LazyListState) obj;
                    State booleanState = (State) arg;
                    ContentPadding modifier9 = (ContentPadding) value;
                    Composer composer3 = (Composer) composerParam;
                    int d2 = (Integer) changedParam;
                    modifier9.getClass();
                    if ((d2 & 6) == 0) {
                        d2 |= ((ComposerImpl) composer3).changed(modifier9) ? 4 : 2;
                    }
                    boolean isDone = (d2 & 19) != 18;
                    int i = d2 & 1;
                    ComposerImpl hello = (ComposerImpl) composer3;
                    if (hello.shouldExecute(i, isDone)) {
                        // The padding's change bits are moved into the slot the callee reads for
                        // its third parameter: d2 << 6 & 896 keeps bits 7 to 9. For example, d2 =
                        // 20 gives 1280 & 896 = 256, and with 6 and 0x40 added the flags passed
                        // are 326.
                        CommonUtils3.renderLogo(SizeModifierKt.FILL, (ProtectionState) booleanState.getValue(), modifier9, monthLoader, ComposeScope.unwrap(hello), (d2 << 6 & 896) | 6 | 0x40);
                    } else {
                        hello.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Renders a list from the current section held in the captured State, with an action
            // bound to the image loader.
            case 3:
                {
                    ImageLoader imageLoader = (ImageLoader) obj;
                    State booleanState2 = (State) arg;
                    ColumnScope scope2 = (ColumnScope) value;
                    Composer composer4 = (Composer) composerParam;
                    int d3 = (Integer) changedParam;
                    scope2.getClass();
                    boolean isDone2 = (d3 & 17) != 16;
                    int i2 = d3 & 1;
                    ComposerImpl hello2 = (ComposerImpl) composer4;
                    if (hello2.shouldExecute(i2, isDone2)) {
                        ScreenSection data = ((FontWeightHolder2) booleanState2.getValue()).section;
                        // The action is rebuilt only when a different loader instance is captured,
                        // so child list items keep a stable callback across passes.
                        boolean cond = hello2.changedInstance(imageLoader);
                        Object cx = hello2.rememberedValue();
                        if (cond || cx == EmptyMarker.EMPTY) {
                            cx = new ImageLoaderAction(imageLoader, (byte) 1);
                            hello2.updateRememberedValue(cx);
                        }
                        ListContentKt.renderList(data, (ValueFunction) cx, hello2, 8);
                    } else {
                        hello2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Not a composable branch: forwards the captured handler, the receiver and the
            // CoroutineContext passed in the third slot to the cancellation handler, then returns
            // Unit.
            case 4:
                {
                    ValueFunction handler = (ValueFunction) arg;
                    Throwable throwable = (Throwable) value;
                    CancellationHandler.onCancel(handler, obj, (CoroutineContext) changedParam);
                    return Unit.INSTANCE;
                }
            // Builds an item collection each pass by running the captured builder over a
            // remembered collector, then renders the collected items into the content scope held
            // as receiver.
            case 5:
                {
                    ValueFunction description5 = (ValueFunction) arg;
                    ContentScope description6 = (ContentScope) obj;
                    ColumnScope scope3 = (ColumnScope) value;
                    Composer composer5 = (Composer) composerParam;
                    int d4 = (Integer) changedParam;
                    boolean isDone3 = (d4 & 17) != 16;
                    int i3 = d4 & 1;
                    ComposerImpl hello3 = (ComposerImpl) composer5;
                    if (hello3.shouldExecute(i3, isDone3)) {
                        // The collector is created once and reused across passes, so its identity
                        // stays stable for the composer.
                        Object exp = hello3.rememberedValue();
                        if (exp == EmptyMarker.EMPTY) {
                            exp = new ItemCollector();
                            hello3.updateRememberedValue(exp);
                        }
                        ItemCollector member = (ItemCollector) exp;
                        // Clearing before the builder runs means each pass starts from an empty
                        // list; without it, items from earlier passes would pile up on every
                        // recomposition.
                        member.items.clear();
                        description5.invoke(member);
                        member.render(description6, hello3, 0);
                    } else {
                        hello3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Shows the sheet content from the current side menu state in a dialog, with a menu
            // action bound to the dashboard view model.
            case 6:
                {
                    DashboardViewModel version5 = (DashboardViewModel) obj;
                    State verifier = (State) arg;
                    ColumnScope scope4 = (ColumnScope) value;
                    Composer composer6 = (Composer) composerParam;
                    int d5 = (Integer) changedParam;
                    scope4.getClass();
                    boolean isDone4 = (d5 & 17) != 16;
                    int i4 = d5 & 1;
                    ComposerImpl hello4 = (ComposerImpl) composer6;
                    if (hello4.shouldExecute(i4, isDone4)) {
                        // The State is read on every executed pass, so changes to the menu state
                        // show up without rebuilding this instance.
                        SheetContent result = ((SideMenuState) verifier.getValue()).sheetContent;
                        boolean cond2 = hello4.changedInstance(version5);
                        Object exp2 = hello4.rememberedValue();
                        if (cond2 || exp2 == EmptyMarker.EMPTY) {
                            exp2 = new MenuAction(version5, (byte) 0);
                            hello4.updateRememberedValue(exp2);
                        }
                        CompatUtilsKt.ShowDialog(result, (ValueFunction) exp2, hello4, 8);
                    } else {
                        hello4.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Inside an animated visibility scope, renders the menu from the current side menu
            // state with a differently tagged menu action on the same view model.
            case 7:
                {
                    DashboardViewModel version6 = (DashboardViewModel) obj;
                    State verifier2 = (State) arg;
                    AnimatedVisibilityScope trustStore = (AnimatedVisibilityScope) value;
                    Composer composer7 = (Composer) composerParam;
                    int d6 = (Integer) changedParam;
                    trustStore.getClass();
                    boolean isDone5 = (d6 & 17) != 16;
                    int i5 = d6 & 1;
                    ComposerImpl hello5 = (ComposerImpl) composer7;
                    if (hello5.shouldExecute(i5, isDone5)) {
                        // The state value is read once per pass and handed to the menu renderer as
                        // a whole.
                        SideMenuState value6 = (SideMenuState) verifier2.getValue();
                        boolean version7 = hello5.changedInstance(version6);
                        Object signature = hello5.rememberedValue();
                        if (version7 || signature == EmptyMarker.EMPTY) {
                            signature = new MenuAction(version6, (byte) 5);
                            hello5.updateRememberedValue(signature);
                        }
                        ValueFunction exp3 = (ValueFunction) signature;
                        ScreenSection.renderMenu(value6, exp3, hello5, 0);
                    } else {
                        hello5.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Shows an action button for a pending data deletion request, or nothing when the
            // current dialog state holds no request.
            case 8:
                {
                    State verifier3 = (State) obj;
                    Scanner timestamp2 = (Scanner) arg;
                    ContentPadding version8 = (ContentPadding) value;
                    Composer scheme = (Composer) composerParam;
                    int d7 = (Integer) changedParam;
                    version8.getClass();
                    if ((d7 & 6) == 0) {
                        d7 |= ((ComposerImpl) scheme).changed(version8) ? 4 : 2;
                    }
                    boolean cond3 = (d7 & 19) != 18;
                    int i6 = d7 & 1;
                    ComposerImpl hello6 = (ComposerImpl) scheme;
                    if (hello6.shouldExecute(i6, cond3)) {
                        DataDeletionRequestUi dataDeletionRequestUi = ((DialogStateX) verifier3.getValue()).deletionRequest;
                        // Separate replace groups with distinct keys for the absent and present
                        // request cases keep the composer's group structure consistent when the
                        // request appears or disappears.
                        if (dataDeletionRequestUi == null) {
                            hello6.startReplaceGroup(-1278359086);
                            hello6.end(false);
                        } else {
                            hello6.startReplaceGroup(-1278359085);
                            // The button spans the full width and applies the incoming content
                            // padding through the padding helper.
                            LayoutModifier modifier10 = ByteReader.applyContentPadding(SizeModifierKt.fillMaxWidth(EmptyModifier.EMPTY, 1.0f), version8, hello6, 14);
                            String timestamp = dataDeletionRequestUi.buttonText;
                            // The button is disabled while the dialog state reports loading and
                            // enabled otherwise; the state is read again here rather than reusing
                            // the earlier read.
                            boolean d8 = !((DialogStateX) verifier3.getValue()).isLoading;
                            // The scanner action is rebuilt when the captured scanner instance
                            // changes, so the button always dispatches to the current scanner.
                            boolean version9 = hello6.changedInstance(timestamp2);
                            Object verification = hello6.rememberedValue();
                            if (version9 || verification == EmptyMarker.EMPTY) {
                                verification = new ScannerAction(timestamp2, (byte) 2);
                                hello6.updateRememberedValue(verification);
                            }
                            ListItemKt.actionButton(0, hello6, (Supplier) verification, modifier10, timestamp, d8);
                            hello6.end(false);
                        }
                    } else {
                        hello6.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Makes the padded content scrollable with the captured scroll state and renders the
            // current dialog state inside it.
            case 9:
                {
                    ScrollState resultState = (ScrollState) obj;
                    State booleanState3 = (State) arg;
                    ContentPadding timestamp3 = (ContentPadding) value;
                    Composer config = (Composer) composerParam;
                    int changed = (Integer) changedParam;
                    timestamp3.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) config).changed(timestamp3) ? 4 : 2;
                    }
                    boolean verification2 = (changed & 19) != 18;
                    int i7 = changed & 1;
                    ComposerImpl hello7 = (ComposerImpl) config;
                    if (hello7.shouldExecute(i7, verification2)) {
                        // Padding is applied before the scroll modifier, so the padding is added
                        // around the scrolling region rather than inside it.
                        LayoutModifier composed = InteropHelpers.applyScrollModifier(ComposeUiUtils.paddingValues(EmptyModifier.EMPTY, timestamp3), resultState);
                        ListItemKt.renderContent(composed, (DialogStateX) booleanState3.getValue(), hello7, 64);
                    } else {
                        hello7.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Renders the details sheet content from the current document details state, with an
            // intent action bound to the deep link view model.
            case 10:
                {
                    DeepLinkViewModel wrapped2 = (DeepLinkViewModel) obj;
                    State timestampMod2 = (State) arg;
                    ColumnScope scope5 = (ColumnScope) value;
                    Composer composer8 = (Composer) composerParam;
                    int d9 = (Integer) changedParam;
                    scope5.getClass();
                    boolean condition3 = (d9 & 17) != 16;
                    int i8 = d9 & 1;
                    ComposerImpl hello8 = (ComposerImpl) composer8;
                    if (hello8.shouldExecute(i8, condition3)) {
                        DetailsSheetContent result2 = ((DocumentDetailsState) timestampMod2.getValue()).sheetContent;
                        boolean verifier6 = hello8.changedInstance(wrapped2);
                        Object result3 = hello8.rememberedValue();
                        if (verifier6 || result3 == EmptyMarker.EMPTY) {
                            result3 = new IntentActionHandler(wrapped2, (byte) 2);
                            hello8.updateRememberedValue(result3);
                        }
                        ComposeUtils2.renderDetails(result2, (ValueFunction) result3, hello8, 8);
                    } else {
                        hello8.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Renders the pending presentation content from the current offer code state, with an
            // action bound to the offer code view model.
            case 11:
                {
                    OfferCodeViewModel verifier7 = (OfferCodeViewModel) obj;
                    State method3 = (State) arg;
                    ColumnScope leafIndex = (ColumnScope) value;
                    Composer size2 = (Composer) composerParam;
                    int d10 = (Integer) changedParam;
                    leafIndex.getClass();
                    boolean isDone6 = (d10 & 17) != 16;
                    int i9 = d10 & 1;
                    ComposerImpl hello9 = (ComposerImpl) size2;
                    if (hello9.shouldExecute(i9, isDone6)) {
                        // The pending action is cast to PresentationContent, so the state must
                        // hold that type here or the cast throws.
                        PresentationContent screens = (PresentationContent) ((OfferCodeState) method3.getValue()).pendingAction;
                        boolean method = hello9.changedInstance(verifier7);
                        Object fixtures = hello9.rememberedValue();
                        if (method || fixtures == EmptyMarker.EMPTY) {
                            fixtures = new OfferCodeAction(verifier7, (byte) 1);
                            hello9.updateRememberedValue(fixtures);
                        }
                        ComposeUtils.RenderPresentationState(screens, (ValueFunction) fixtures, (ComposerHandle) hello9, 8);
                    } else {
                        hello9.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Switches the rendered content on the current issuance outcome, with an action bound
            // to the credential offer view model.
            case 12:
                {
                    CredentialOfferViewModel transaction2 = (CredentialOfferViewModel) obj;
                    State filename2 = (State) arg;
                    ColumnScope timestampMod3 = (ColumnScope) value;
                    Composer signature2 = (Composer) composerParam;
                    int d11 = (Integer) changedParam;
                    timestampMod3.getClass();
                    boolean condition4 = (d11 & 17) != 16;
                    int i10 = d11 & 1;
                    ComposerImpl hello10 = (ComposerImpl) signature2;
                    if (hello10.shouldExecute(i10, condition4)) {
                        IssuanceResult value11 = ((OfferState) filename2.getValue()).outcome;
                        boolean condition5 = hello10.changedInstance(transaction2);
                        Object timeContext2 = hello10.rememberedValue();
                        if (condition5 || timeContext2 == EmptyMarker.EMPTY) {
                            timeContext2 = new CredentialOfferAction(transaction2, (byte) 0);
                            hello10.updateRememberedValue(timeContext2);
                        }
                        WalletUiUtils.ContentTypeSwitch(value11, (ValueFunction) timeContext2, hello10, 8);
                    } else {
                        hello10.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Renders a single secondary button with a fixed test tag, full width and the incoming
            // padding applied.
            case 13:
                {
                    Listener3 filename3 = (Listener3) obj;
                    State timestampMod4 = (State) arg;
                    ContentPadding voterId = (ContentPadding) value;
                    Composer version10 = (Composer) composerParam;
                    int d12 = (Integer) changedParam;
                    voterId.getClass();
                    if ((d12 & 6) == 0) {
                        d12 |= ((ComposerImpl) version10).changed(voterId) ? 4 : 2;
                    }
                    boolean documentData3 = (d12 & 19) != 18;
                    int i11 = d12 & 1;
                    ComposerImpl hello11 = (ComposerImpl) version10;
                    if (hello11.shouldExecute(i11, documentData3)) {
                        LayoutModifier voterId2 = ComposeUiUtils.paddingValues(SizeModifierKt.fillMaxWidth(ByteReader.testTag(EmptyModifier.EMPTY, "document_success_screen_button"), 1.0f), voterId);
                        eu.europa.ec.uilogic.component.wrap.ButtonType signature4 = eu.europa.ec.uilogic.component.wrap.ButtonType.SECONDARY;
                        // The button is enabled only while the current content state is not
                        // loading.
                        boolean transaction3 = !((ContentState) timestampMod4.getValue()).isLoading;
                        boolean filename4 = hello11.changedInstance(filename3);
                        Object voterId3 = hello11.rememberedValue();
                        if (filename4 || voterId3 == EmptyMarker.EMPTY) {
                            voterId3 = new ListenerAction(filename3, (byte) 1);
                            hello11.updateRememberedValue(voterId3);
                        }
                        // The button parameters are wrapped in a single-button layout and then in
                        // button content before reaching the state renderer with the default spec.
                        ButtonParams documentData5 = new ButtonParams(signature4, transaction3, (Supplier) voterId3, false, null, 120);
                        SingleButtonLayout filename5 = new SingleButtonLayout(documentData5);
                        ButtonContent config2 = new ButtonContent(filename5);
                        UiHelpers2.StateContent(voterId2, config2, ComposeUtils.defaultSpec, ComposeScope.unwrap(hello11), 448);
                    } else {
                        hello11.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Lazy list item that renders a header with a localized title, the config's subtitle
            // and enabled flag, and three callbacks, followed by a 16-unit spacer.
            case 14:
                {
                    ConfigState version11 = (ConfigState) obj;
                    ValueFunction method4 = (ValueFunction) arg;
                    LazyItemScope method2 = (LazyItemScope) value;
                    Composer filename6 = (Composer) composerParam;
                    int d13 = (Integer) changedParam;
                    method2.getClass();
                    boolean isDone8 = (d13 & 17) != 16;
                    int i12 = d13 & 1;
                    ComposerImpl hello12 = (ComposerImpl) filename6;
                    if (hello12.shouldExecute(i12, isDone8)) {
                        // The title is looked up from a string resource through the composer;
                        // getClass then acts as a null check on the result.
                        String result4 = SdJwtHelpers.stringResource(hello12, 2131886364);
                        result4.getClass();
                        boolean documentData8 = version11.enabled;
                        String timeContext3 = version11.subtitle;
                        // All three callbacks wrap the same captured function, and each is rebuilt
                        // when that function changes. Each one is stored in its own slot, so the
                        // three remember blocks must stay in this order.
                        boolean method5 = hello12.changed(method4);
                        Object verifier12 = hello12.rememberedValue();
                        if (method5 || verifier12 == EmptyMarker.EMPTY) {
                            verifier12 = new RuleFunction2(method4, (byte) 8);
                            hello12.updateRememberedValue(verifier12);
                        }
                        ValueFunction timestampMod16 = (ValueFunction) verifier12;
                        boolean verification3 = hello12.changed(method4);
                        Object timeContext4 = hello12.rememberedValue();
                        if (verification3 || timeContext4 == EmptyMarker.EMPTY) {
                            timeContext4 = new ClickDispatcher(method4, (byte) 19);
                            hello12.updateRememberedValue(timeContext4);
                        }
                        boolean config3 = hello12.changed(method4);
                        Object method7 = hello12.rememberedValue();
                        if (config3 || method7 == EmptyMarker.EMPTY) {
                            method7 = new ClickDispatcher(method4, (byte) 20);
                            hello12.updateRememberedValue(method7);
                        }
                        // Subtitle comes first and title second in this call, the reverse of the
                        // order in which they are read above.
                        ComposeUtils2.renderHeader(timeContext3, result4, timestampMod16, (Supplier) timeContext4, (Supplier) method7, documentData8, hello12, 0);
                        TaggedValue.SPACER.ComposeSpacer16(hello12, 6);
                    } else {
                        hello12.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Renders a card from the body and the whole current config state, with an action
            // bound to the inspector.
            case 15:
                {
                    Inspector documentManager2 = (Inspector) obj;
                    State wrapped3 = (State) arg;
                    ColumnScope scope6 = (ColumnScope) value;
                    Composer index2 = (Composer) composerParam;
                    int d14 = (Integer) changedParam;
                    scope6.getClass();
                    boolean condition7 = (d14 & 17) != 16;
                    int i13 = d14 & 1;
                    ComposerImpl hello13 = (ComposerImpl) index2;
                    if (hello13.shouldExecute(i13, condition7)) {
                        // The State is read twice, once for the body and once for the full state,
                        // and both reads happen during the same pass.
                        BodyReader transaction4 = ((ConfigState) wrapped3.getValue()).body;
                        ConfigState state5 = (ConfigState) wrapped3.getValue();
                        boolean index3 = hello13.changedInstance(documentManager2);
                        Object credential = hello13.rememberedValue();
                        if (index3 || credential == EmptyMarker.EMPTY) {
                            credential = new InspectorAction(documentManager2, (byte) 2);
                            hello13.updateRememberedValue(credential);
                        }
                        CardKt.renderCard(transaction4, state5, (ValueFunction) credential, hello13, 8);
                    } else {
                        hello13.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Renders the home sheet content from the current state, with an events object bound
            // to the scan view model and rebuilt when that instance changes.
            case 16:
                {
                    BluetoothScanViewModel bloc2 = (BluetoothScanViewModel) obj;
                    State config4 = (State) arg;
                    ColumnScope timestampMod5 = (ColumnScope) value;
                    Composer transaction5 = (Composer) composerParam;
                    int d15 = (Integer) changedParam;
                    timestampMod5.getClass();
                    boolean condition8 = (d15 & 17) != 16;
                    int i14 = d15 & 1;
                    ComposerImpl hello14 = (ComposerImpl) transaction5;
                    if (hello14.shouldExecute(i14, condition8)) {
                        HomeSheet scheduler = ((ContentState2) config4.getValue()).content;
                        boolean voterId4 = hello14.changedInstance(bloc2);
                        Object timeContext6 = hello14.rememberedValue();
                        if (voterId4 || timeContext6 == EmptyMarker.EMPTY) {
                            timeContext6 = new ViewModelEvents(bloc2);
                            hello14.updateRememberedValue(timeContext6);
                        }
                        AppUtils.sheetContent(scheduler, (ValueFunction) timeContext6, hello14, 8);
                    } else {
                        hello14.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Renders a chip for the incoming padding that is enabled unless the action state is
            // loading.
            case 17:
                {
                    ActionState presentation = (ActionState) obj;
                    ActionHandler description9 = (ActionHandler) arg;
                    ContentPadding request = (ContentPadding) value;
                    Composer app2 = (Composer) composerParam;
                    int d16 = (Integer) changedParam;
                    request.getClass();
                    if ((d16 & 6) == 0) {
                        d16 |= ((ComposerImpl) app2).changed(request) ? 4 : 2;
                    }
                    boolean condition9 = (d16 & 19) != 18;
                    int i15 = d16 & 1;
                    ComposerImpl hello15 = (ComposerImpl) app2;
                    if (hello15.shouldExecute(i15, condition9)) {
                        boolean service4 = !presentation.isLoading;
                        boolean data12 = hello15.changedInstance(description9);
                        Object version13 = hello15.rememberedValue();
                        if (data12 || version13 == EmptyMarker.EMPTY) {
                            version13 = new ActionCallback(description9, (byte) 2);
                            hello15.updateRememberedValue(version13);
                        }
                        // d16 & 14 passes bits 1 to 3 of the mask unchanged, so the chip receives
                        // the padding's change state as its first-parameter bits.
                        ChipKt.renderChip(request, service4, (Supplier) version13, hello15, d16 & 14);
                    } else {
                        hello15.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Renders the PIN sheet content from the current screen state, with a PIN action bound
            // to the view model.
            case 18:
                {
                    PinViewModel version14 = (PinViewModel) obj;
                    State state6 = (State) arg;
                    ColumnScope timestampMod6 = (ColumnScope) value;
                    Composer event4 = (Composer) composerParam;
                    int d17 = (Integer) changedParam;
                    timestampMod6.getClass();
                    boolean condition10 = (d17 & 17) != 16;
                    int i16 = d17 & 1;
                    ComposerImpl hello16 = (ComposerImpl) event4;
                    if (hello16.shouldExecute(i16, condition10)) {
                        PinSheetContent event5 = ((PinScreenState) state6.getValue()).sheetContent;
                        boolean request2 = hello16.changedInstance(version14);
                        Object screens5 = hello16.rememberedValue();
                        if (request2 || screens5 == EmptyMarker.EMPTY) {
                            screens5 = new PinAction(version14, (byte) 1);
                            hello16.updateRememberedValue(screens5);
                        }
                        ScreenSection.renderPin(event5, (ValueFunction) screens5, hello16, 8);
                    } else {
                        hello16.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Renders a padded, start-aligned column with an optional document name above a body
            // text; both strings are captured at construction.
            case 19:
                {
                    String documentName = (String) obj;
                    String screens6 = (String) arg;
                    ColumnScope url8 = (ColumnScope) value;
                    Composer type2 = (Composer) composerParam;
                    int d18 = (Integer) changedParam;
                    url8.getClass();
                    boolean transaction6 = (d18 & 17) != 16;
                    int i17 = d18 & 1;
                    ComposerImpl hello17 = (ComposerImpl) type2;
                    if (hello17.shouldExecute(i17, transaction6)) {
                        // The column fills the width with 16 units of padding on every side and 8
                        // units between its texts.
                        LayoutModifier fixtures2 = ComposeUiUtils.paddingAll(SizeModifierKt.fillMaxWidth(EmptyModifier.EMPTY, 1.0f), 16.0f);
                        ImageOptions context2 = new ImageOptions((byte) 19);
                        ImageLayoutState supplier = ImageLayoutKt.columnMeasurePolicy(new SpacedArrangement(8.0f, true, context2), DefaultTransition.START, hello17, 6);
                        int timestampMod9 = Long.hashCode(hello17.compoundKeyHash);
                        CompositionLocalMap config5 = hello17.currentLocals();
                        LayoutModifier present = ModifierHelper.materialize(hello17, fixtures2);
                        ComposeRuntimeKt.NODE_COMPANION.getClass();
                        hello17.startNode();
                        if (hello17.inserting) {
                            hello17.createNode(androidx.compose.ui.node.b.Z);
                        } else {
                            hello17.useNode();
                        }
                        Updater.set(hello17, CborCodec.SET_MEASURE_POLICY, supplier);
                        Updater.set(hello17, CborCodec.SET_LOCALS, config5);
                        Integer timestampMod10 = timestampMod9;
                        Updater.set(hello17, CborCodec.SET_KEY_HASH, timestampMod10);
                        Updater.syncKeyHash(hello17);
                        Updater.set(hello17, CborCodec.SET_MODIFIER, present);
                        // A null document name emits an empty replace group instead of the label,
                        // so only the body text is shown.
                        if (documentName == null) {
                            hello17.startReplaceGroup(1579050866);
                            hello17.end(false);
                        } else {
                            hello17.startReplaceGroup(1579050867);
                            TextStyle version15 = ((Typography) hello17.consume(TypographyResolver.LOCAL)).getLabelMedium();
                            MaterialText.text(documentName, null, ((AppColors) hello17.consume(AppColorsKey.LOCAL)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, version15, hello17, 0, 0, 131066);
                            hello17.end(false);
                        }
                        TextStyle timestampMod11 = ((Typography) hello17.consume(TypographyResolver.LOCAL)).getBodyMedium();
                        // The body text always renders, in the BodyMedium style and the theme text
                        // color, after the optional label.
                        MaterialText.text(screens6, null, ((AppColors) hello17.consume(AppColorsKey.LOCAL)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, timestampMod11, hello17, 0, 0, 131066);
                        hello17.end(true);
                    } else {
                        hello17.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Inside an animated visibility scope, draws the QR scan state's informative text as
            // an overlay in a top-start box padded by the captured content padding.
            case 20:
                {
                    ContentPadding timestampMod12 = (ContentPadding) obj;
                    QrScanUiState state8 = (QrScanUiState) arg;
                    AnimatedVisibilityScope trustStore2 = (AnimatedVisibilityScope) value;
                    Composer crypto = (Composer) composerParam;
                    int d19 = (Integer) changedParam;
                    trustStore2.getClass();
                    boolean condition11 = (d19 & 17) != 16;
                    int i18 = d19 & 1;
                    ComposerImpl hello18 = (ComposerImpl) crypto;
                    if (hello18.shouldExecute(i18, condition11)) {
                        // The padding value comes from the captured padding's padding() and is
                        // applied equally on all sides.
                        LayoutModifier modifier11 = ComposeUiUtils.paddingAll(EmptyModifier.EMPTY, timestampMod12.padding());
                        MeasurePolicy jHash = BoxLayoutKt.boxMeasurePolicy(DefaultTransition.TOP_START, false);
                        int f = Long.hashCode(hello18.compoundKeyHash);
                        CompositionLocalMap voterId5 = hello18.currentLocals();
                        LayoutModifier materialized = ModifierHelper.materialize(hello18, modifier11);
                        ComposeRuntimeKt.NODE_COMPANION.getClass();
                        hello18.startNode();
                        if (hello18.inserting) {
                            hello18.createNode(androidx.compose.ui.node.b.Z);
                        } else {
                            hello18.useNode();
                        }
                        Updater.set(hello18, CborCodec.SET_MEASURE_POLICY, jHash);
                        Updater.set(hello18, CborCodec.SET_LOCALS, voterId5);
                        Integer verifierId10 = f;
                        Updater.set(hello18, CborCodec.SET_KEY_HASH, verifierId10);
                        Updater.syncKeyHash(hello18);
                        Updater.set(hello18, CborCodec.SET_MODIFIER, materialized);
                        // The overlay is the only child, so end(true) closes the box immediately
                        // after it.
                        ChipKt.renderOverlay(state8.getInformativeText(), hello18, 0);
                        hello18.end(true);
                    } else {
                        hello18.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Returns a LayoutModifier built from an animated offset that follows the value
            // produced by the captured supplier; the caller's mask is only null-checked.
            case 21:
                {
                    Supplier state2 = (Supplier) obj;
                    ValueFunction timestampMod13 = (ValueFunction) arg;
                    LayoutModifier with2 = (LayoutModifier) value;
                    Composer data13 = (Composer) composerParam;
                    ((Integer) changedParam).getClass();
                    ComposerImpl query = (ComposerImpl) data13;
                    // All remembered values in this branch sit inside one replace group, which is
                    // closed before the modifier is returned.
                    query.startReplaceGroup(759876635);
                    Object challenge = query.rememberedValue();
                    Object inner4 = EmptyMarker.EMPTY;
                    // The supplier is wrapped in a derived state only on the first pass; later
                    // passes reuse that derived state, so a different supplier instance passed
                    // later is not picked up.
                    if (challenge == inner4) {
                        challenge = SnapshotStateKt.derivedStateOf(state2);
                        query.updateRememberedValue(challenge);
                    }
                    State cache = (State) challenge;
                    Object documentId3 = query.rememberedValue();
                    // The animatable starts from the derived state's value at creation time, using
                    // the shared vector converter and a visibility threshold built from the spring
                    // default threshold.
                    if (documentId3 == inner4) {
                        PackedOffset userId2 = (PackedOffset) cache.getValue();
                        long packed = userId2.packedValue;
                        VectorConverter converter = SpringDefaults.VECTOR_CONVERTER;
                        long threshold = SpringDefaults.THRESHOLD;
                        PackedOffset validity3 = new PackedOffset(threshold);
                        documentId3 = new AnimatableValue(userId2, converter, validity3, 8);
                        query.updateRememberedValue(documentId3);
                    }
                    AnimatableValue filename8 = (AnimatableValue) documentId3;
                    // The launcher reads the derived state and drives the animatable; it is
                    // rebuilt only when a different animatable instance is held.
                    boolean eventId3 = query.changedInstance(filename8);
                    Object val = query.rememberedValue();
                    if (eventId3 || val == inner4) {
                        val = new AnimationLauncher(cache, filename8, null, (byte) 1);
                        query.updateRememberedValue(val);
                    }
                    // The effect key is the Unit singleton, which never changes, so key changes
                    // never restart it.
                    LayoutHelperKt2.launchedEffect(query, (SuspendFunction2) val, Unit.INSTANCE);
                    AnimationState trustStore3 = filename8.state;
                    // The read-only wrapper is rebuilt when the animation state object changes,
                    // and is then handed to the captured modifier factory.
                    boolean version16 = query.changed(trustStore3);
                    Object filename9 = query.rememberedValue();
                    if (version16 || filename9 == inner4) {
                        filename9 = new DerivedStateValue(trustStore3, (byte) 3);
                        query.updateRememberedValue(filename9);
                    }
                    // The captured function turns the animated value supplier into the final
                    // modifier, which becomes this branch's return value.
                    LayoutModifier val2 = (LayoutModifier) timestampMod13.invoke((Supplier) filename9);
                    query.end(false);
                    return val2;
                }
            // These tags delegate to private helpers that read receiver and argument themselves;
            // the call arguments are passed through unchanged.
            case 22:
                return renderContentView(value, composerParam, changedParam);
            case 23:
                return applyTypefaceSpan(value, composerParam, changedParam);
            case 24:
                return renderSecondaryButton(value, composerParam, changedParam);
            case 25:
                return createPointerModifier(value, composerParam, changedParam);
            case 26:
                return renderActionRow(value, composerParam, changedParam);
            case 27:
                return renderPaddedItem(value, composerParam, changedParam);
            case 28:
                return renderItemList(value, composerParam, changedParam);
            // Handles every remaining tag: a lazy list header with a localized title, the header
            // state's subtitle and enabled flag, three callbacks and a trailing spacer.
            default:
                {
                    HeaderState headerState = (HeaderState) obj;
                    ValueFunction handler2 = (ValueFunction) arg;
                    LazyItemScope itemScope = (LazyItemScope) value;
                    Composer composer9 = (Composer) composerParam;
                    int d24 = (Integer) changedParam;
                    itemScope.getClass();
                    boolean condition12 = (d24 & 17) != 16;
                    int i19 = d24 & 1;
                    ComposerImpl hello19 = (ComposerImpl) composer9;
                    if (hello19.shouldExecute(i19, condition12)) {
                        // The localized title is looked up from a string resource; getClass
                        // rejects a null result.
                        String title = SdJwtHelpers.stringResource(hello19, 2131886935);
                        title.getClass();
                        boolean enabled = headerState.enabled;
                        String subtitle = headerState.subtitle;
                        // Each of the three callbacks is cached separately and rebuilt when the
                        // composer reports the captured handler as changed, so all three stay
                        // bound to the latest handler.
                        boolean changed1 = hello19.changed(handler2);
                        Object action1 = hello19.rememberedValue();
                        if (changed1 || action1 == EmptyMarker.EMPTY) {
                            action1 = new HeaderAction(handler2, (byte) 2);
                            hello19.updateRememberedValue(action1);
                        }
                        ValueFunction onChange = (ValueFunction) action1;
                        boolean changed2 = hello19.changed(handler2);
                        Object action2 = hello19.rememberedValue();
                        if (changed2 || action2 == EmptyMarker.EMPTY) {
                            action2 = new HeaderClickDispatcher(handler2, (byte) 21);
                            hello19.updateRememberedValue(action2);
                        }
                        Supplier onFirstClick = (Supplier) action2;
                        boolean changed3 = hello19.changed(handler2);
                        Object action3 = hello19.rememberedValue();
                        if (changed3 || action3 == EmptyMarker.EMPTY) {
                            action3 = new HeaderClickDispatcher(handler2, (byte) 22);
                            hello19.updateRememberedValue(action3);
                        }
                        ComposeUtils2.renderHeader(subtitle, title, onChange, onFirstClick, (Supplier) action3, enabled, hello19, 0);
                        TaggedValue.SPACER.ComposeSpacer16(hello19, 6);
                    } else {
                        hello19.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Renders the side menu state into the incoming padding with the captured callback. It shares
     * the padding-aware change-mask handling used by the inline padding branches.
     */
    private final Object renderContentView(Object obj, Object obj2, Object i) {
        SideMenuState menuState = (SideMenuState) this.receiver;
        ValueFunction callback = (ValueFunction) this.argument;

        ContentPadding modifier = (ContentPadding) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) i;
        modifier.getClass();
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changed(modifier) ? 4 : 2;
        }
        boolean code = (intValue & 19) != 18;
        int conn = intValue & 1;
        ComposerImpl transaction = (ComposerImpl) composer;
        if (transaction.shouldExecute(conn, code)) {
            // (intValue << 6) & 896 moves the padding's change bits into bits 7 to 9 for the
            // callee. For example, intValue = 18 gives 1152 & 896 = 128.
            ScreenSection.renderState(menuState, callback, modifier, transaction, (intValue << 6) & 896);
        } else {
            transaction.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Not composable: resolves a typeface from a span style's font fields and attaches it to the
     * captured Spannable over the range from the second to the third argument.
     */
    private final Object applyTypefaceSpan(Object obj, Object i, Object i2) {
        Spannable spannable = (Spannable) this.receiver;
        SpanFactory sessionId2 = (SpanFactory) this.argument;

        SpanStyleData wrapped2 = (SpanStyleData) obj;
        int payload2 = (Integer) i;
        int request = (Integer) i2;
        FontFamily step = wrapped2.fontFamily;
        FontWeight method2 = wrapped2.fontWeight;
        // A missing font weight falls back to the normal weight rather than being passed on as
        // null.
        FontWeight weight = method2 == null ? FontWeight.Companion.getNormal() : method2;
        FontStyleHolder method3 = FontStyleHolder.of(wrapped2);
        // A missing font style is sent to the resolver as 0.
        int version2 = method3 != null ? method3.value : 0;
        // A missing font synthesis value is sent as 65535; otherwise its value is copied into a
        // holder and read back.
        FontWeightHolder method4 = wrapped2.fontSynthesis != null ? new FontWeightHolder(wrapped2.fontSynthesis.value) : null;
        int verifierId10 = method4 != null ? method4.value : 65535;

        TextLayoutCache wrapped3 = (TextLayoutCache) sessionId2.host;
        // The font resolver comes from the layout cache reached through the span factory's host,
        // so all spans built through one factory share that cache.
        TypefaceResult v = ((Mapper2) wrapped3.fontResolver).resolve(step, weight, version2, verifierId10);
        Typeface analyticsContext;
        // The resolver returns either a StateSnapshot carrying the typeface directly, or another
        // result that is pushed onto the cache's lastResult chain and read through the new
        // holder's cache field.
        if (!(v instanceof StateSnapshot)) {
            ConfigHolder3 method5 = wrapped3.lastResult;
            // The new holder links to the previous lastResult, so the older entries stay reachable
            // behind the newest one.
            Object verifierId11 = (wrapped3.lastResult = new ConfigHolder3(v, method5)).cache;
            verifierId11.getClass();
            analyticsContext = (Typeface) verifierId11;
        } else {
            // getClass on the resolved value rejects a null typeface before the cast.
            Object method6 = ((StateSnapshot) v).value;
            method6.getClass();
            analyticsContext = (Typeface) method6;
        }
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the typeface does not spread to text
        // inserted at either edge of the range.
        spannable.setSpan(new CustomTypefaceSpan(analyticsContext, (byte) 1), payload2, request, 33);

        return Unit.INSTANCE;
    }

    /**
     * Renders a full-width secondary button inside the incoming padding, labeled and enabled from
     * the current dialog state, with an action bound to the captured gateway.
     */
    private final Object renderSecondaryButton(Object obj, Object obj2, Object obj3) {
        GatewayImpl context = (GatewayImpl) this.receiver;
        State signer2 = (State) this.argument;

        ContentPadding modifier = (ContentPadding) obj;
        Composer composer2 = (Composer) obj2;
        int intValue = (Integer) obj3;
        modifier.getClass();
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer2).changed(modifier) ? 4 : 2;
        }
        ComposerImpl transaction = (ComposerImpl) composer2;
        // Same skip logic as the other padding branches: only a mask of exactly 18 after masking
        // with 19 turns off the execute condition.
        if (transaction.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            LayoutModifier commonModifier = ComposeUiUtils.paddingValues(SizeModifierKt.fillMaxWidth(EmptyModifier.EMPTY, 1.0f), modifier);
            ButtonType method2 = ButtonType.SECONDARY;
            boolean event = ((DialogState) signer2.getValue()).enabled;
            boolean challenge3 = transaction.changedInstance(context);
            Object request2 = transaction.rememberedValue();
            if (challenge3 || request2 == EmptyMarker.EMPTY) {
                request2 = new ActionRunner(context, (byte) 2);
                transaction.updateRememberedValue(request2);
            }
            // The dialog state is read twice, once for the enabled flag and once for the label;
            // the action runner is rebuilt when the gateway instance changes.
            ComposeHelpers.DisplayLabel(new ButtonConfig(method2, event, (Supplier) request2, 56), ((DialogState) signer2.getValue()).label, commonModifier, transaction, 0);
        } else {
            transaction.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns a pointer-input modifier keyed on the captured toggle state, with a coroutine scope,
     * a nullable mutable state and a dispose callback all held in the composer.
     */
    private final Object createPointerModifier(Object obj, Object obj2, Object obj3) {
        CommonUtils2 configHolder3 = (CommonUtils2) this.receiver;
        ToggleState contentState2 = (ToggleState) this.argument;

        LayoutModifier modifier2 = (LayoutModifier) obj;
        Composer composer2 = (Composer) obj2;
        ((Integer) obj3).getClass();

        ComposerImpl transaction2 = (ComposerImpl) composer2;
        // The remembered values below sit in one replace group, closed just before the modifier is
        // returned.
        transaction2.startReplaceGroup(-102778667);
        Object obj4 = transaction2.rememberedValue();
        Object empty = EmptyMarker.EMPTY;
        // The coroutine scope is created once and reused, so the pointer handler keeps launching
        // into the same scope across passes.
        if (obj4 == empty) {
            obj4 = LayoutHelperKt2.rememberScope(transaction2);
            transaction2.updateRememberedValue(obj4);
        }
        CoroutineScope coroutineScope = (CoroutineScope) obj4;
        Object obj6 = transaction2.rememberedValue();
        // A mutable state starting at null is created once; it is shared between the dispose
        // callback and the pointer handler.
        if (obj6 == empty) {
            obj6 = SnapshotStates.l(null);
            transaction2.updateRememberedValue(obj6);
        }
        MutableState booleanState = (MutableState) obj6;
        // The latest receiver is wrapped in updated state, so the pointer handler reads the
        // current value without being rebuilt just because that object changed.
        State booleanState2 = SnapshotStateKt.rememberUpdatedState(configHolder3, ComposeScope.unwrap(transaction2), 0);
        // The dispose callback captures the shared mutable state and the toggle state, and is
        // rebuilt only when the toggle state changes; the disposable effect is keyed on the same
        // toggle state.
        boolean d = transaction2.changed(contentState2);
        Object obj7 = transaction2.rememberedValue();
        if (d || obj7 == empty) {
            TaggedCallback taggedCallback = new TaggedCallback(booleanState, contentState2, (byte) 7);
            obj7 = taggedCallback;
            transaction2.updateRememberedValue(taggedCallback);
        }
        ValueFunction disposeCallback = (ValueFunction) obj7;
        LayoutHelperKt2.disposableEffect(contentState2, disposeCallback, transaction2);
        // The non-short-circuit | makes all three change checks run on every pass; with ||, a true
        // first check would skip the others and change how many checks the composer sees from pass
        // to pass.
        boolean obj8 = transaction2.changedInstance(coroutineScope) | transaction2.changed(contentState2) | transaction2.changed(booleanState2);
        Object obj9 = transaction2.rememberedValue();
        if (obj8 || obj9 == empty) {
            PointerInputCoroutineHandler pointerInputCoroutineHandler = new PointerInputCoroutineHandler(coroutineScope, booleanState, contentState2, booleanState2);
            obj9 = pointerInputCoroutineHandler;
            transaction2.updateRememberedValue(pointerInputCoroutineHandler);
        }
        PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) obj9;
        // pointerInput is keyed on the toggle state, so a new toggle state replaces the handler
        // attached to the modifier.
        LayoutModifier pointerModifier = PointerInputKt.pointerInput(EmptyModifier.EMPTY, contentState2, pointerInputEventHandler);
        transaction2.end(false);
        return pointerModifier;
    }

    /**
     * Renders the action tiles for the current share sheet content with two suppliers bound to the
     * share view model.
     */
    private final Object renderActionRow(Object obj, Object obj2, Object obj3) {
        ShareViewModel timestampMod7 = (ShareViewModel) this.receiver;
        State offerViewModel = (State) this.argument;

        ColumnScope layoutSpan2 = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        layoutSpan2.getClass();
        boolean config = (intValue & 17) != 16;
        int n = intValue & 1;
        ComposerImpl event = (ComposerImpl) composer;
        if (event.shouldExecute(n, config)) {
            SheetContent state3 = ((State3) offerViewModel.getValue()).sheetContent;
            // The two ShareAction suppliers differ only in their tag and are cached in separate
            // slots; both are rebuilt when the view model instance changes.
            boolean event6 = event.changedInstance(timestampMod7);
            Object timestampMod8 = event.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            if (event6 || timestampMod8 == empty) {
                ShareAction shareAction = new ShareAction(timestampMod7, (byte) 4);
                timestampMod8 = shareAction;
                event.updateRememberedValue(shareAction);
            }
            Supplier supplier = (Supplier) timestampMod8;
            boolean signature7 = event.changedInstance(timestampMod7);
            Object qrCodeScanViewModel = event.rememberedValue();
            if (signature7 || qrCodeScanViewModel == empty) {
                ShareAction shareAction2 = new ShareAction(timestampMod7, (byte) 5);
                qrCodeScanViewModel = shareAction2;
                event.updateRememberedValue(shareAction2);
            }
            Supplier state4 = (Supplier) qrCodeScanViewModel;
            TileKt.renderActions(state3, supplier, state4, event, 8);
        } else {
            event.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the captured section's entries as a full-width block with the captured callback.
     */
    private final Object renderPaddedItem(Object obj, Object obj2, Object obj3) {
        DetailsSectionData sessionId3 = (DetailsSectionData) this.receiver;
        ValueFunction keystore3 = (ValueFunction) this.argument;

        ColumnScope layoutSpan3 = (ColumnScope) obj;
        Composer composer2 = (Composer) obj2;
        int intValue3 = (Integer) obj3;
        layoutSpan3.getClass();
        boolean challenge4 = (intValue3 & 17) != 16;
        int invalidOperation = intValue3 & 1;
        ComposerImpl document4 = (ComposerImpl) composer2;
        if (document4.shouldExecute(invalidOperation, challenge4)) {
            // Padding is 16 on the left, 8 on top, 16 on the right and 16 at the bottom, so the
            // block sits closer to whatever is above it.
            LayoutModifier modifier6 = ComposeUiUtils.paddingLtrb(SizeModifierKt.fillMaxWidth(EmptyModifier.EMPTY, 1.0f), 16.0f, 8.0f, 16.0f, 16.0f);
            TileKt.renderSection(modifier6, sessionId3.entries, keystore3, document4, 6);
        } else {
            document4.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the captured list of transaction metadata items in order, separating each from the
     * previous one with a horizontal divider.
     */
    private final Object renderItemList(Object obj, Object obj2, Object obj3) {
        Iterable rawKey4 = (List) this.receiver;
        ValueFunction factory4 = (ValueFunction) this.argument;

        ColumnScope layoutSpan = (ColumnScope) obj;
        Composer composer2 = (Composer) obj2;
        int intValue = (Integer) obj3;
        layoutSpan.getClass();
        boolean hash = (intValue & 17) != 16;
        int key = intValue & 1;
        ComposerImpl hitRate = (ComposerImpl) composer2;
        if (hitRate.shouldExecute(key, hash)) {
            int index = 0;
            for (Object cacheKey : rawKey4) {
                int eviction = index + 1;
                // The index is checked before use; it only becomes negative if more than
                // Integer.MAX_VALUE items wrap the counter, and throwIndexOverflow then throws.
                if (index < 0) {
                    CommonUtils.throwIndexOverflow();
                    throw null;
                }
                TransactionDetailsMetadataUi capacity = (TransactionDetailsMetadataUi) cacheKey;
                // Only items after the first get a divider, so three items produce two dividers.
                // Both branches use replace groups with distinct keys so the group structure stays
                // balanced.
                if (index > 0) {
                    hitRate.startReplaceGroup(1327550232);
                    TextKt.horizontalDivider(ComposeUiUtils.paddingSymmetricWithDefaults(EmptyModifier.EMPTY, 16.0f, 0.0f, 2), 0.0f, 0L, hitRate, 6, 6);
                    hitRate.end(false);
                } else {
                    hitRate.startReplaceGroup(1327692460);
                    hitRate.end(false);
                }
                // Each item is rendered with the captured factory function after its optional
                // divider.
                TileKt.renderItem(capacity, factory4, hitRate, 8);
                index = eviction;
            }
        } else {
            hitRate.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
