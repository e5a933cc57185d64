/*
 * Holds ten composable and callback bodies in one class and picks one at call time by a byte case
 * id. The three captured objects are stored when the object is built and cast to case-specific
 * types inside invoke, along with the three call arguments. Most cases are Compose content lambdas
 * that check change flags, remember click or event handlers in the composer, and then call a
 * screen-level composable. Case 1 passes an undelivered element to its handler, and case 7 indexes
 * JSON disclosures by digest. Every case returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;

import android.content.Context;
import android.net.Uri;

import eu.europa.ec.uilogic.component.wrap.ButtonType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Implements the three-argument Stage call, and this one invoke holds every body. A caller has to
 * pair each case id with captured objects of the types that case casts to, or the casts in invoke
 * throw ClassCastException.
 */
public final class ComposeContentLambda implements Stage {
    /**
     * Generic capture slots. Their real type depends on caseId. For example, in case 0 primary is
     * the tab list, tertiary the current NavigationBranch and secondary an AccountViewModel.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    /**
     * Chooses the switch branch in invoke. Ids 0 to 9 have their own case, and every other value
     * falls to the default branch, which renders the offer sheet.
     */
    public final byte caseId;

    /**
     * The second argument is stored in tertiary and the third in secondary, so callers must pass
     * arguments in that order. Each case reads its slots by field name, not by constructor
     * position.
     */
    public ComposeContentLambda(Object first, Object second, Object third, byte caseId) {
        this.caseId = caseId;
        this.primary = first;
        this.tertiary = second;
        this.secondary = third;
    }

    /**
     * Typed variant for document screens. Here the slots are stored in the same order as the
     * parameters: primary gets the DocumentViewModel, secondary the AccountViewModel and tertiary
     * the State.
     */
    public ComposeContentLambda(DocumentViewModel primary, AccountViewModel secondary, State tertiary, byte caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }


    /**
     * Copies the fields and shared constants into locals, then switches on caseId. firstParam is
     * the layout scope (or the JSON array in case 7, the Throwable in case 1), secondParam is the
     * composer (or JSON element), and thirdParam is the integer change-flag word (or the
     * disclosure string or context).
     */
    @Override
    public final Object invoke(Object firstParam, Object secondParam, Object thirdParam) {
        byte caseId;
        EmptyModifier empty;
        Object emptyMarker;
        Unit unit;
        Object secondary;
        Object tertiary;
        Object primary;
        caseId = this.caseId;
        empty = EmptyModifier.EMPTY;
        emptyMarker = EmptyMarker.INSTANCE;
        unit = Unit.INSTANCE;
        secondary = this.secondary;
        tertiary = this.tertiary;
        primary = this.primary;
        // Each case is a separate lambda body, selected by the id given at construction.
        switch (caseId) {
            // Bottom navigation bar: it emits one navigation item per tab in the captured list,
            // inside the given RowScope.
            case 0: {
                Iterable tabs = (List) primary;
                NavigationBranch currentTab = (NavigationBranch) tertiary;
                AccountViewModel assistant = (AccountViewModel) secondary;
                RowScope rowScope = (RowScope) firstParam;
                ComposeScope composeScope = (ComposeScope) secondParam;
                int valueInt = (Integer) thirdParam;
                rowScope.getClass();
                // Bits 1–2 of the flags describe whether the row scope changed. When they are 0
                // (unknown), the composer is asked: the result is 4 if it changed and 2 if not.
                // For example, flags 0 with an unchanged scope becomes 2.
                if ((valueInt & 6) == 0) {
                    valueInt |= ((Composer) composeScope).changed(rowScope) ? 4 : 2;
                }
                // The body runs unless the flags mark the inputs as unchanged. For example, flags
                // 18 gives (18 & 19) == 18, so the second argument is false and bit 1 is 0, and
                // the composer may then skip to the group end instead of recomposing.
                if (((Composer) composeScope).shouldExecute(valueInt & 1, (valueInt & 19) != 18)) {
                    // Each tab makes its own test tag, colours, remembered click handler and two
                    // content lambdas. The remembered slots are read in sequence, so the loop has
                    // to visit tabs in a stable order between recompositions.
                    for (NavigationTab item : (Iterable<NavigationTab>) tabs) {
                        // A tab is selected when its name matches a route in the current destination's hierarchy.
                        boolean isSelected = false;
                        if (currentTab != null) {
                            Iterator branches = BodyReader.hierarchyOf(currentTab).iterator();
                            while (branches.hasNext()) {
                                if (InteropHelpers.equalsNullSafe((String) ((NavigationBranch) branches.next()).destination.getRoute(), item.name)) {
                                    isSelected = true;
                                    break;
                                }
                            }
                        }
                        // Locale.ROOT makes the lowercasing independent of the device locale.
                        // Under some locales a default-locale lowercase could produce a different
                        // tag for the same name.
                        java.lang.String lowerCase = item.name.toLowerCase(Locale.ROOT);
                        lowerCase.getClass();
                        // The test tag is the fixed prefix plus the lowercased tab name. For
                        // example, a tab named "Home" gets
                        // "dashboard_screen_bottom_navigation_item_home".
                        Modifier3 modifier = Modifier3.of(androidx.compose.ui.platform.TestTagKt.testTag(empty, "dashboard_screen_bottom_navigation_item_".concat(lowerCase)));
                        Composer composer5 = (Composer) composeScope;
                        DocumentTheme documentTheme = DocumentTheme.defaults(composer5);
                        Object colorsKey = ColorsKey.LOCAL;
                        // Three colours are read from the local theme colours: primary for the
                        // indicator, onPrimary for the selected icon and onSurface for the
                        // selected text. The unselected and disabled colours always come from
                        // DocumentTheme defaults.
                        long themeIndicator = ((ThemeColorsHolder) composer5.consume(colorsKey)).primary;
                        long themeSelectedIcon = ((ThemeColorsHolder) composer5.consume(colorsKey)).onPrimary;
                        long themeSelectedText = ((ThemeColorsHolder) composer5.consume(colorsKey)).onSurface;
                        long unselectedIcon = documentTheme.unselectedIconColor;
                        long unselectedText = documentTheme.unselectedTextColor;
                        long disabledIcon = documentTheme.disabledIconColor;
                        long disabledText = documentTheme.disabledTextColor;
                        long selectedIcon = themeSelectedIcon;
                        // When a theme colour equals the value 16, the matching DocumentTheme
                        // default is used instead. The same fallback applies to the selected text
                        // colour and the indicator colour below.
                        if (themeSelectedIcon == 16) {
                            selectedIcon = documentTheme.selectedIconColor;
                        }
                        long selectedText = themeSelectedText;
                        if (themeSelectedText == 16) {
                            selectedText = documentTheme.selectedTextColor;
                        }
                        long indicator = themeIndicator;
                        if (themeIndicator == 16) {
                            indicator = documentTheme.indicatorColor;
                        }
                        // Builds the item colours from the merged values, in this argument order:
                        // selected icon, selected text, indicator, unselected icon, unselected
                        // text, disabled icon, disabled text.
                        DocumentTheme documentTheme1 = new DocumentTheme(selectedIcon, selectedText, indicator, unselectedIcon, unselectedText, disabledIcon, disabledText);
                        // The click handler is rebuilt when the selection state, the view model or
                        // the tab changes. The changes are combined with bitwise OR so every
                        // changed check runs and the composer records all three.
                        boolean changedInstance9 = composer5.changedFlag(isSelected) | composer5.changedInstance(assistant) | composer5.changedInstance(item);
                        Object rememberedValue6 = composer5.rememberedValue();
                        if (changedInstance9 || rememberedValue6 == emptyMarker) {
                            rememberedValue6 = new StorageOperation((byte) 0, assistant, item, isSelected);
                            composer5.updateRememberedValue(rememberedValue6);
                        }
                        Supplier onClick = (Supplier) rememberedValue6;
                        // The two TabContentLambda objects (variants 0 and 1) are wrapped as
                        // composable lambdas with fixed keys. The flag word passes on only the row
                        // scope's change bits, (valueInt & 14), OR'd with a constant.
                        NavigationBarKt.NavigationItem(rowScope, isSelected, onClick, ComposableLambdas.create(1362406898, new TabContentLambda(item, (byte) 0), composer5), modifier, false, ComposableLambdas.create(-338329201, new TabContentLambda(item, (byte) 1), composer5), false, documentTheme1, composer5, (valueInt & 14) | 1575936);
                    }
                } else {
                    // Skipping needs no remembered values. The composer keeps the previous output
                    // of this group as it is.
                    Composer composer3 = (Composer) composeScope;
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            // Undelivered-element callback: primary holds the element and tertiary the holder of
            // the onUndelivered function. The Throwable and context arguments are cast but not
            // passed on.
            case 1: {
                UndeliveredHolder holder = (UndeliveredHolder) tertiary;
                LoggerHolder severity = (LoggerHolder) secondary;
                Throwable tag = (Throwable) firstParam;
                CoroutineContext message = (CoroutineContext) thirdParam;
                // The NO_RESULT sentinel means no element is pending, so the handler is only
                // called for a real element, with the logger holder's context.
                if (primary != SentinelHolder.NO_RESULT) {
                    kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElement(holder.onUndelivered, primary, severity.context);
                }
                return unit;
            }
            // Bottom action bar for the credential offer screen, enabled from the current view
            // state.
            case 2: {
                CredentialOfferViewModel viewModel = (CredentialOfferViewModel) primary;
                Context context1 = (Context) tertiary;
                State contractResult = (State) secondary;
                PaddingValues paddingValues = (PaddingValues) firstParam;
                ComposeScope composeScope1 = (ComposeScope) secondParam;
                int flags = (Integer) thirdParam;
                paddingValues.getClass();
                // Same change-flag probe as in case 0, here for the scaffold padding values.
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composeScope1).changed(paddingValues) ? 4 : 2;
                }
                if (((Composer) composeScope1).shouldExecute(flags & 1, (flags & 19) != 18)) {
                    Modifier3 innerPadding = SizeModifierKt.fillMaxWidth(empty, 1.0f);
                    Composer composer4 = (Composer) composeScope1;
                    String stringResource3 = UiResources.stringResource(composer4, 2131886478);
                    String stringResource4 = UiResources.stringResource(composer4, 2131886479);
                    // Both buttons are disabled while the state is loading or processing. The
                    // state is read twice, so each read records the State as a dependency of this
                    // scope.
                    boolean isEnabled = !((ViewState) contractResult.getValue()).isLoading && !((ViewState) contractResult.getValue()).isProcessing;
                    // The primary handler depends on both the view model and the context, so it is
                    // rebuilt if either one changes. The secondary handler below depends only on
                    // the view model.
                    boolean changedInstance6 = composer4.changedInstance(viewModel) | composer4.changedInstance(context1);
                    Object rememberedValue2 = composer4.rememberedValue();
                    if (changedInstance6 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new OfferLambda(viewModel, context1, (byte) 0);
                        composer4.updateRememberedValue(rememberedValue2);
                    }
                    Supplier onPrimaryClick = (Supplier) rememberedValue2;
                    boolean changedInstance7 = composer4.changedInstance(viewModel);
                    Object rememberedValue3 = composer4.rememberedValue();
                    if (changedInstance7 || rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new OfferLambda2(viewModel, (byte) 1);
                        composer4.updateRememberedValue(rememberedValue3);
                    }
                    Supplier onSecondaryClick = (Supplier) rememberedValue3;
                    // The padding's change bits are moved to its argument position. For example,
                    // flags 4 gives (4 << 3) & 112 = 32, which is then OR'd with the constant
                    // 3462.
                    CoroutineStateFlowFactory.ActionButtons(innerPadding, paddingValues, "document_offer_screen_button", null, stringResource3, stringResource4, isEnabled, onPrimaryClick, onSecondaryClick, composer4, (flags << 3 & 112) | 3462);
                } else {
                    Composer composer1 = (Composer) composeScope1;
                    composer1.skipToGroupEnd();
                }
                return unit;
            }
            // Credential header content for a document-sign screen, driven by the state handler's
            // effect flow and the observed sign state.
            case 3: {
                DocumentSignStateHandler state = (DocumentSignStateHandler) primary;
                AccountViewModel viewModel2 = (AccountViewModel) secondary;
                State label1 = (State) tertiary;
                PaddingValues paddingValues3 = (PaddingValues) firstParam;
                ComposeScope composeScope2 = (ComposeScope) secondParam;
                int int2 = (Integer) thirdParam;
                paddingValues3.getClass();
                if ((int2 & 6) == 0) {
                    int2 |= ((Composer) composeScope2).changed(paddingValues3) ? 4 : 2;
                }
                // This case returns early when skipped, unlike cases 0 and 2, which use an
                // if/else. The result is the same.
                if (!((Composer) composeScope2).shouldExecute(int2 & 1, (int2 & 19) != 18)) {
                    Composer composer2 = (Composer) composeScope2;
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // Reading State.getValue inside the composable subscribes this scope, so a new
                // DocumentSignState triggers recomposition.
                DocumentSignState headerState = (DocumentSignState) label1.getValue();
                EffectFlow varArgs = state.scope;
                boolean issuanceRequirement = ((Composer) composeScope2).changedInstance(state);
                Object rememberedValue2 = ((Composer) composeScope2).rememberedValue();
                if (issuanceRequirement || rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new ActionDispatcher(state, (byte) 12);
                    ((Composer) composeScope2).updateRememberedValue(rememberedValue2);
                }
                kotlin.Function objectValue1 = (kotlin.Function) rememberedValue2;
                boolean itKey3 = ((Composer) composeScope2).changedInstance(viewModel2);
                Object rememberedValue3 = ((Composer) composeScope2).rememberedValue();
                if (itKey3 || rememberedValue3 == emptyMarker) {
                    rememberedValue3 = new IssuanceEffectHandler(viewModel2, (byte) 3);
                    ((Composer) composeScope2).updateRememberedValue(rememberedValue3);
                }
                // The padding's change bits move to bits 13–15. For example, flags 2 gives (2 <<
                // 12) & 57344 = 8192.
                CommonUtils.DisplayCredentialHeader(headerState, varArgs, objectValue1, (kotlin.Function) rememberedValue3, paddingValues3, (Composer) composeScope2, (int2 << 12) & 57344);
                return unit;
            }
            // Scrollable offer content: tertiary holds the handler that receives events and
            // primary the ScrollState shared with the caller.
            case 4: {
                androidx.compose.foundation.ScrollState offerState = (androidx.compose.foundation.ScrollState) primary;
                CredentialOfferHandler handler1 = (CredentialOfferHandler) tertiary;
                State offerUiState = (State) secondary;
                PaddingValues credentialSummaryData = (PaddingValues) firstParam;
                ComposeScope composeScope3 = (ComposeScope) secondParam;
                int flags1 = (Integer) thirdParam;
                credentialSummaryData.getClass();
                if ((flags1 & 6) == 0) {
                    flags1 |= ((Composer) composeScope3).changed(credentialSummaryData) ? 4 : 2;
                }
                if (((Composer) composeScope3).shouldExecute(flags1 & 1, (flags1 & 19) != 18)) {
                    // The padding is applied first and then vertical scrolling with the captured
                    // ScrollState, so the padding belongs to the scrolled content. The true
                    // argument enables scrolling.
                    Modifier3 modified = Modifier3.of(androidx.compose.foundation.ScrollKt.verticalScroll(ComposeUiUtils.paddingValues(empty, (PaddingSpec) credentialSummaryData), offerState, true, null, false));
                    OfferUiState offerOption1 = (OfferUiState) offerUiState.getValue();
                    boolean changedInstance5 = ((Composer) composeScope3).changedInstance(handler1);
                    Object creationCode = ((Composer) composeScope3).rememberedValue();
                    if (changedInstance5 || creationCode == emptyMarker) {
                        creationCode = new ActionDispatcher(handler1, (byte) 17);
                        ((Composer) composeScope3).updateRememberedValue(creationCode);
                    }
                    // The event callback is an ActionDispatcher of variant 17, remembered against
                    // the handler instance.
                    OfferComposables.OfferContent(modified, offerOption1, (kotlin.Function) creationCode, (Composer) composeScope3, 64);
                } else {
                    Composer composer6 = (Composer) composeScope3;
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            // Dialog content for a selected option. This case takes a ColumnScope and does not run
            // the change probe.
            case 5: {
                OptionDialogState viewState = (OptionDialogState) primary;
                Modifier3 dialogModifier = (Modifier3) tertiary;
                kotlin.Function onDismiss = (kotlin.Function) secondary;
                androidx.compose.foundation.layout.ColumnScope column = (androidx.compose.foundation.layout.ColumnScope) firstParam;
                ComposeScope composeScope4 = (ComposeScope) secondParam;
                int composeScope = (Integer) thirdParam;
                column.getClass();
                // Without the probe, the check uses mask 17 against 16: the body is skipped only
                // when bit 16 is set and bit 1 is clear.
                if (((Composer) composeScope4).shouldExecute(composeScope & 1, (composeScope & 17) != 16)) {
                    SelectionItem optionToDisplay = viewState.selectedOption;
                    // Each branch opens its own replace group with a different key, so switching
                    // between "no option" and "an option" replaces the group content instead of
                    // reusing it. A null option emits an empty group.
                    if (optionToDisplay == null) {
                        ((Composer) composeScope4).startReplaceGroup(462385309);
                        ((Composer) composeScope4).end(false);
                    } else {
                        ((Composer) composeScope4).startReplaceGroup(462385310);
                        // Shows the dialog for the non-null option, passing the captured modifier
                        // and dismiss function.
                        CredentialConfigurationUtils.OptionDialog(dialogModifier, optionToDisplay, true, onDismiss, (Composer) composeScope4, 384);
                        ((Composer) composeScope4).end(false);
                    }
                } else {
                    Composer composer8 = (Composer) composeScope4;
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            // Dialog card content: it observes the state, uses the view model's effect scope, and
            // sends events to the account view model.
            case 6: {
                BaseViewModel logProvider8 = (DialogViewModel) primary;
                AccountViewModel attachmentsManager13 = (AccountViewModel) secondary;
                State itObservableState13 = (State) tertiary;
                PaddingValues paddingSource8 = (PaddingValues) firstParam;
                ComposeScope composeScope5 = (ComposeScope) secondParam;
                int pluginConfig8 = (Integer) thirdParam;
                paddingSource8.getClass();
                if ((pluginConfig8 & 6) == 0) {
                    pluginConfig8 |= ((Composer) composeScope5).changed(paddingSource8) ? 4 : 2;
                }
                if (!((Composer) composeScope5).shouldExecute(pluginConfig8 & 1, (pluginConfig8 & 19) != 18)) {
                    Composer composer8 = (Composer) composeScope5;
                    composer8.skipToGroupEnd();
                    return unit;
                }
                Object dialogState = itObservableState13.getValue();
                EffectFlow composeLog5 = logProvider8.scope;
                boolean decoratorResourceOrNull = ((Composer) composeScope5).changedInstance(attachmentsManager13);
                Object rememberedValue7 = ((Composer) composeScope5).rememberedValue();
                if (decoratorResourceOrNull || rememberedValue7 == emptyMarker) {
                    rememberedValue7 = new IssuanceEffectHandler(attachmentsManager13, (byte) 10);
                    ((Composer) composeScope5).updateRememberedValue(rememberedValue7);
                }
                // The padding is the fourth argument, so its change bits move to bits 10–12. For
                // example, 4 << 9 = 2048, which lies within mask 7168.
                DialogCardContent.CardContent(dialogState, composeLog5, (kotlin.Function) rememberedValue7, paddingSource8, (Composer) composeScope5, (pluginConfig8 << 9) & 7168);
                return unit;
            }
            // Disclosure indexing step, run for each (array, element, disclosure) triple. It
            // records disclosures that fail the predicate and maps every digest found under "_sd"
            // to the disclosure that carries it.
            case 7: {
                TwoArgFunction issuanceEffectHandler = (TwoArgFunction) primary;
                Set<String> excluded = (LinkedHashSet) tertiary;
                Map<String, String> arr = (LinkedHashMap) secondary;
                JsonArray viewState1 = (JsonArray) firstParam;
                JsonElement flags3 = (JsonElement) secondParam;
                String name2 = (String) thirdParam;
                viewState1.getClass();
                flags3.getClass();
                // A null disclosure string changes nothing and returns at once.
                if (name2 != null) {
                    // The captured two-argument predicate decides exclusion. A false result adds
                    // the disclosure to the set, and the LinkedHashSet ignores repeated names.
                    if (!((Boolean) issuanceEffectHandler.invoke(viewState1, flags3)).booleanValue()) {
                        excluded.add(name2);
                    }
                    JsonCodec flowId = JsonCodec.DEFAULT;
                    KSerializer parameters1 = (KSerializer) JsonArray.Companion.serializer();
                    // The disclosure is base64url-decoded, read as text and parsed as a JSON array
                    // with the default codec. Invalid base64 or JSON makes these calls fail
                    // instead of skipping the entry.
                    JsonArray issuanceActionListener1 = kotlinx.serialization.json.JsonElementKt.getJsonArray((JsonElement) flowId.decode(IndentUtil.asText(ProtocolUtils.decodeBase64Url(name2)), parameters1));
                    // Only the last array element is checked for nested digests. An empty decoded
                    // array gives index -1, which List.get rejects with an exception.
                    JsonElement completionLatch = issuanceActionListener1.get(issuanceActionListener1.size() - 1);
                    if (completionLatch instanceof JsonObject) {
                        JsonObject issuanceEventSource = (JsonObject) completionLatch;
                        // Nothing is indexed when the last element is a primitive or array, or is
                        // an object without "_sd".
                        if (issuanceEventSource.get("_sd") != null) {
                            JsonElement objectNullable = issuanceEventSource.get("_sd");
                            objectNullable.getClass();
                            JsonArray item1 = kotlinx.serialization.json.JsonElementKt.getJsonArray((JsonElement) objectNullable);
                            // Each "_sd" entry must be a JSON primitive. Its content string is the
                            // digest, collected in array order.
                            List<String> itList1 = new ArrayList<>(CollectionUtils.sizeOrDefault(item1, 10));
                            Iterator tagResource = item1.iterator();
                            while (tagResource.hasNext()) {
                                itList1.add(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive((JsonElement) tagResource.next()).getContent());
                            }
                            // Each digest listed under "_sd" points back to the disclosure that carries it.
                            for (String key : itList1) {
                                // A digest already in the LinkedHashMap is overwritten by the
                                // latest disclosure, and its original insertion position is kept.
                                arr.put(key, name2);
                            }
                            return unit;
                        }
                    }
                }
                return unit;
            }
            // URI preview content: primary holds the request, whose data supplies the URI, and
            // secondary the observed document state with the URI state.
            case 8: {
                UriRequest sourceDialog = (UriRequest) primary;
                GatewayImpl uriListener = (GatewayImpl) tertiary;
                State optionIdKey = (State) secondary;
                androidx.compose.foundation.layout.ColumnScope layoutScope1 = (androidx.compose.foundation.layout.ColumnScope) firstParam;
                ComposeScope composeScope6 = (ComposeScope) secondParam;
                int int3 = (Integer) thirdParam;
                layoutScope1.getClass();
                if (((Composer) composeScope6).shouldExecute(int3 & 1, (int3 & 17) != 16)) {
                    // The URI state is read from the observed document holder on each
                    // recomposition. The URI itself comes from the captured request and is not
                    // observed.
                    UriState sourceUri = ((DocumentHolder) optionIdKey.getValue()).uriState;
                    Uri fieldValue = sourceDialog.data.uri;
                    Composer composer7 = (Composer) composeScope6;
                    boolean changedInstance8 = composer7.changedInstance(uriListener);
                    Object rememberedValue1 = composer7.rememberedValue();
                    if (changedInstance8 || rememberedValue1 == emptyMarker) {
                        rememberedValue1 = new UriLambda(uriListener, (byte) 0);
                        composer7.updateRememberedValue(rememberedValue1);
                    }
                    // The remembered UriLambda forwards to the captured gateway and is rebuilt
                    // only when that gateway instance changes.
                    UriPreviews.UriPreview(sourceUri, fieldValue, (kotlin.Function) rememberedValue1, (Composer) composeScope6, 8);
                } else {
                    Composer composer5 = (Composer) composeScope6;
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            // Credential details for the view-document screen: it renders the observed state and
            // sends events to the document and account view models.
            case 9: {
                DocumentViewModel state1 = (DocumentViewModel) primary;
                AccountViewModel arg = (AccountViewModel) secondary;
                State logger = (State) tertiary;
                PaddingValues header = (PaddingValues) firstParam;
                ComposeScope composeScope7 = (ComposeScope) secondParam;
                int lines = (Integer) thirdParam;
                header.getClass();
                if ((lines & 6) == 0) {
                    lines |= ((Composer) composeScope7).changed(header) ? 4 : 2;
                }
                if (((Composer) composeScope7).shouldExecute(lines & 1, (lines & 19) != 18)) {
                    ViewDocumentState documentName = (ViewDocumentState) logger.getValue();
                    Composer composer9 = (Composer) composeScope7;
                    EffectFlow composeLog10 = state1.scope;
                    boolean fogDistance3 = composer9.changedInstance(state1);
                    Object rememberedValue6 = composer9.rememberedValue();
                    if (fogDistance3 || rememberedValue6 == emptyMarker) {
                        rememberedValue6 = new DocumentEventSink(state1, (byte) 9);
                        composer9.updateRememberedValue(rememberedValue6);
                    }
                    ValueFunction effectGraphKey = (ValueFunction) rememberedValue6;
                    boolean itKey2 = composer9.changedInstance(arg);
                    Object rememberedValue4 = composer9.rememberedValue();
                    if (itKey2 || rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new IssuanceEffectHandler(arg, (byte) 11);
                        composer9.updateRememberedValue(rememberedValue4);
                    }
                    ValueFunction onFinished1 = (ValueFunction) rememberedValue4;
                    // The stability constant of ViewDocumentState is OR'd with the padding bits
                    // shifted to bits 13–15. For example, flags 4 contributes 16384.
                    ComposeUiUtils.RenderCredentialDetails(documentName, composeLog10, effectGraphKey, onFinished1, (PaddingSpec) header, composer9, ViewDocumentState.STABILITY | ((lines << 12) & 57344));
                } else {
                    Composer composer3 = (Composer) composeScope7;
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            // Offer bottom sheet, used for every case id not matched above: an outer column, a
            // title-and-icon row, then an inner column holding the accept and reject buttons.
            default: {
                TextPair amountValue1 = (TextPair) primary;
                Supplier onAcceptOffer2 = (Supplier) tertiary;
                Supplier onRejectOffer4 = (Supplier) secondary;
                androidx.compose.foundation.layout.ColumnScope sheetContent = (androidx.compose.foundation.layout.ColumnScope) firstParam;
                ComposeScope rowScope2 = (ComposeScope) secondParam;
                int secondsStringResId2 = (Integer) thirdParam;
                sheetContent.getClass();
                if (((Composer) rowScope2).shouldExecute(secondsStringResId2 & 1, (secondsStringResId2 & 17) != 16)) {
                    // The outer column fills the width with 16 padding on all sides, and its
                    // children are spaced 16 apart and aligned to the start.
                    Modifier3 before50 = ComposeUiUtils.paddingAll(SizeModifierKt.fillMaxWidth(empty, 1.0f), 16.0f);
                    // The same arrangement with 8 spacing is built again later for the inner
                    // button column.
                    SpacedArrangement transform = new SpacedArrangement(16.0f, true, new ImageOptions((byte) 19));
                    Alignment.Horizontal alignment106 = Alignments.START;
                    ImageLayoutState columnMeasurePolicy22 = ImageLayoutKt.columnMeasurePolicy(transform, alignment106, (Composer) rowScope2, 6);
                    int flags4 = Long.hashCode(((Composer) rowScope2).compoundKeyHash);
                    CompositionLocalMap parentContext = ((Composer) rowScope2).currentLocals();
                    Modifier3 uriPair = LayoutHelperKt.materialize((Composer) rowScope2, before50);
                    SharedFunctions.nodeFactory.getClass();
                    Composer composer24 = (Composer) rowScope2;
                    // Every layout node follows the same steps: start a reusable node, create it
                    // when inserting or reuse it otherwise, set the measure policy, locals, key
                    // hash and modifier, and close it with end(true).
                    composer24.startReusableNode();
                    boolean inserting = composer24.inserting;
                    NodeConstructor group = androidx.compose.ui.node.b.Z;
                    // While inserting, a new node is made from the shared constructor. Otherwise
                    // the existing node at this slot is reused, so the tree shape must not change
                    // between compositions.
                    if (inserting) {
                        composer24.createNode(group);
                    } else {
                        ((Composer) rowScope2).useNode();
                    }
                    NodeSetter modifier3 = SharedFunctions.setMeasurePolicy;
                    ComposableSetterKt.set((Composer) rowScope2, modifier3, columnMeasurePolicy22);
                    NodeSetter markerResId = SharedFunctions.setLocalMap;
                    ComposableSetterKt.set((Composer) rowScope2, markerResId, parentContext);
                    Integer creationCode39 = flags4;
                    NodeSetter currentCompositionLocalScope2 = SharedFunctions.setKeyHash;
                    ComposableSetterKt.set((Composer) rowScope2, currentCompositionLocalScope2, creationCode39);
                    // The pending setters are committed before the modifier is set. Later nodes
                    // use setCompositeKeyHash instead.
                    ComposableSetterKt.commitSetters((Composer) rowScope2);
                    NodeSetter lastIndex20 = NodeSetters.SET_MODIFIER;
                    ComposableSetterKt.set((Composer) rowScope2, lastIndex20, uriPair);
                    Modifier3 field18 = SizeModifierKt.fillMaxWidth(empty, 1.0f);
                    ImageLayoutState uriPair9 = ImageLayoutKt.measurePolicy(Arrangements.START, Alignments.TOP, (Composer) rowScope2, 6);
                    int next61 = Long.hashCode(((Composer) rowScope2).compoundKeyHash);
                    CompositionLocalMap identifierStore3 = ((Composer) rowScope2).currentLocals();
                    Modifier3 issuancePipeline2 = LayoutHelperKt.materialize((Composer) rowScope2, field18);
                    Composer composer5 = (Composer) rowScope2;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(group);
                    } else {
                        ((Composer) rowScope2).useNode();
                    }
                    ComposableSetterKt.set((Composer) rowScope2, modifier3, uriPair9);
                    ComposableSetterKt.set((Composer) rowScope2, markerResId, identifierStore3);
                    Concat.setCompositeKeyHash(next61, (Composer) rowScope2, currentCompositionLocalScope2, (Composer) rowScope2);
                    ComposableSetterKt.set((Composer) rowScope2, lastIndex20, issuancePipeline2);
                    // The title gets 16 end padding and a weight of 1 through ButtonSize, so it
                    // takes the row's remaining width beside the icon. This row node is closed by
                    // the end(true) after the icon.
                    Modifier3 overlayModifier2 = ComposeUiUtils.paddingLtrbWithDefaults(new ButtonSize(1.0f, true), 0.0f, 0.0f, 16.0f, 0.0f, 11);
                    java.lang.String title = amountValue1.title;
                    androidx.compose.ui.text.TextStyle subtitle = ((androidx.compose.material3.Typography) ((Composer) rowScope2).consume(TypographyResolver.LocalTypography)).getTitleMedium();
                    TextHelper.text(title, overlayModifier2, ((ThemeColorsHolder) ((Composer) rowScope2).consume(ColorsKey.LOCAL)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitle, (Composer) rowScope2, 0, 0, 131064);
                    // The icon is wrapped to its content size, centered, with a maximum height of
                    // 97 and NaN as the minimum.
                    Modifier3 iconModifier = SizeModifierKt.heightIn(Modifier3.of(androidx.compose.foundation.layout.SizeKt.wrapContentSize(empty, Alignment.Companion.getCenter(), false)), Float.NaN, 97.0f);
                    IconHelper.icon(amountValue1.icon, iconModifier, null, true, (Composer) rowScope2, 0, 0);
                    ((Composer) rowScope2).end(true);
                    // The second column sits inside the outer column after the row, with children
                    // spaced 8 apart and start-aligned.
                    ImageLayoutState columnMeasurePolicy26 = ImageLayoutKt.columnMeasurePolicy(new SpacedArrangement(8.0f, true, new ImageOptions((byte) 19)), alignment106, (Composer) rowScope2, 6);
                    int spacing50 = Long.hashCode(((Composer) rowScope2).compoundKeyHash);
                    CompositionLocalMap parentContext20 = ((Composer) rowScope2).currentLocals();
                    Modifier3 uriPair11 = LayoutHelperKt.materialize((Composer) rowScope2, empty);
                    Composer composer45 = (Composer) rowScope2;
                    composer45.startReusableNode();
                    if (composer45.inserting) {
                        composer45.createNode(group);
                    } else {
                        ((Composer) rowScope2).useNode();
                    }
                    ComposableSetterKt.set((Composer) rowScope2, modifier3, columnMeasurePolicy26);
                    ComposableSetterKt.set((Composer) rowScope2, markerResId, parentContext20);
                    Concat.setCompositeKeyHash(spacing50, (Composer) rowScope2, currentCompositionLocalScope2, (Composer) rowScope2);
                    ComposableSetterKt.set((Composer) rowScope2, lastIndex20, uriPair11);
                    // Both buttons use the PRIMARY type. The reject button differs only through
                    // the secondary colours passed in its parameters and through the handler.
                    ButtonType buttonType = ButtonType.PRIMARY;
                    ButtonComposables.Button(SizeModifierKt.fillMaxWidth(empty, 1.0f), new ButtonParams(buttonType, false, onAcceptOffer2, false, null, 122), ComposableLambdas.create(-208418331, new TextPairLambda(amountValue1, (byte) 0), (Composer) rowScope2), (Composer) rowScope2, 390, 0);
                    Modifier3 field19 = SizeModifierKt.fillMaxWidth(empty, 1.0f);
                    PaddingSpec defaultPadding3 = ComponentDefaults.defaultContentPadding;
                    // The secondary colours are read once here and passed only to the reject
                    // button.
                    ButtonColors textStyle7 = ComponentDefaults.getSecondaryColors(DimensionConstants.SECONDARY, 0L, (Composer) rowScope2, 14);
                    ButtonComposables.Button(field19, new ButtonParams(buttonType, false, onRejectOffer4, false, textStyle7, 58), ComposableLambdas.create(-1111057330, new TextPairLambda(amountValue1, (byte) 1), (Composer) rowScope2), (Composer) rowScope2, 390, 0);
                    Composer composer8 = (Composer) rowScope2;
                    // The two end(true) calls close the inner column and then the outer column,
                    // matching the two nodes still open at this point.
                    composer8.end(true);
                    composer8.end(true);
                } else {
                    Composer composer6 = (Composer) rowScope2;
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
