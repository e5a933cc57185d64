/*
 * Drives the option-selection step of a signing flow: it builds the first OptionsSelectionState
 * from JSON options, then turns each OptionsSelectionEvent into state changes, posted effects or
 * launched coroutines. State changes copy the current state, store the copy in the
 * MutableStateFlow held by stateSource and launch a ResumableTask2 of kind 21 with it. One-off
 * effects such as navigation, closing, opening a URL or showing a sheet launch as ResumableTask2
 * of kind 23. Service and certificate choices appear as sheets of ModalOptionUi rows whose events
 * come back through handleAction, and longer work runs in SuspendContinuation10 or SigningStep
 * coroutines.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.net.Uri;

import eu.europa.ec.eudi.rqesui.domain.entities.localization.LocalizableKey;
import eu.europa.ec.eudi.rqesui.infrastructure.config.data.DocumentData;
import eu.europa.ec.eudi.rqesui.presentation.entities.config.OptionsSelectionUiConfig;
import eu.europa.ec.eudi.rqesui.presentation.entities.config.ViewDocumentUiConfig;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class SigningViewModel extends BaseViewModel {
    /**
     * JSON text that initialState decodes into the screen's OptionsSelectionUiConfig.
     */
    public final String optionsJson;
    /**
     * Source of every localized string, read through Repository.getString.
     */
    public final Repository resources;
    /**
     * Holds the constructor's serviceFactory argument; only its service field is read, for
     * authorization and error texts.
     */
    public final ServiceFactory2 repository;
    /**
     * Decodes the options and encodes the document configuration used for navigation.
     */
    public final JsonCodec codec;

    public SigningViewModel(ServiceFactory2 serviceFactory, Repository repository, JsonCodec codec, String options) {
        this.repository = serviceFactory;
        this.resources = repository;
        this.codec = codec;
        this.optionsJson = options;
    }

    /** An options screen's event as its collector hands it on (ActionDispatcher2 kind 12). */
    public final void handle(SizeEvent event) {
        // The event must also be a Displayable and, inside handleAction, an OptionsSelectionEvent,
        // or a cast throws ClassCastException.
        handleAction((Displayable) event);
    }

    @Override
    public final void handleAction(Displayable uiEvent) {
        OptionsSelectionEvent event = (OptionsSelectionEvent) uiEvent;
        // getClass() makes a null event fail here with NullPointerException before any branch
        // runs.
        event.getClass();
        // Types are tested in order and each branch ends the call; an event of no listed type goes
        // to Logger2.unhandledBranch.
        boolean isInitialize = event instanceof InitializeAction;
        StateFlag mutableStateFlow = this.stateSource;
        if (isInitialize) {
            InitializeAction initializeAction = (InitializeAction) event;
            // Initialization stores a copy built with first argument true, pushes it, then starts
            // the SuspendContinuation10 that carries the action.
            OptionsSelectionState optionsSelectionState = (OptionsSelectionState) getUiState().getValue();
            optionsSelectionState.getClass();
            OptionsSelectionState newState = OptionsSelectionState.copy$default(
                    optionsSelectionState,
                    true,
                    null, null, null, null,
                    false,
                    null, 0, 0,
                    null,
                    null, 16382);
            // The loop reads only to feed compareAndSet: it always ends with newState stored,
            // retrying only if another writer changed the value between the read and the write.
            MutableStateFlow stateCell = (MutableStateFlow) mutableStateFlow.getValue();
            Object current;
            do {
                current = stateCell.getValue();
            } while (!stateCell.compareAndSet(current, newState));
            // Both coroutines start in the view model's scope, with the state push launched before
            // the initialization work.
            ComposeUiUtils.startCoroutineWithDefaults(ViewModelScopes.viewModelScopeOf(this), null, null, new ResumableTask2(this, newState, null, (byte) 21), 3);
            ComposeUiUtils.startCoroutineWithDefaults(ViewModelScopes.viewModelScopeOf(this), null, null, new SuspendContinuation10(this, initializeAction, null, (byte) 2), 3);
        } else if (event instanceof BottomSheetEvent) {
            // The cancel-signing sheet is rebuilt from fresh strings each time.
            showDialog(new CancelSheet(cancelSignContent()));
        } else if (event instanceof SheetDismissedEvent) {
            // Dismissing a sheet stores a copy built with first argument false and a different
            // copy mask, and pushes it without a sheet effect.
            OptionsSelectionState optionsSelectionState = (OptionsSelectionState) getUiState().getValue();
            optionsSelectionState.getClass();
            OptionsSelectionState newState = OptionsSelectionState.copy$default(
                    optionsSelectionState,
                    false,
                    null, null, null, null,
                    false,
                    null, 0, 0,
                    null,
                    null, 16351);
            MutableStateFlow stateCell = (MutableStateFlow) mutableStateFlow.getValue();
            Object current;
            do {
                current = stateCell.getValue();
            } while (!stateCell.compareAndSet(current, newState));
            ComposeUiUtils.startCoroutineWithDefaults(ViewModelScopes.viewModelScopeOf(this), null, null, new ResumableTask2(this, newState, null, (byte) 21), 3);
        } else {
            if (event instanceof NotifyEvent) {
                // Notify, select-service and select-certificate events are each posted as an
                // EventEffect, tagged 0, 1 and 2.
                post(new EventEffect(event, (byte) 0));
                return;
            }
            boolean isDismiss = event instanceof DismissEvent;
            CloseScreenEffect closeScreenEffect = CloseScreenEffect.INSTANCE;
            if (isDismiss) {
                // Dismiss, sheet-cancel and sheet-back only launch the empty effect.
                emitEmpty();
                return;
            }
            if (event instanceof FinishEvent) {
                // Finishing launches only the close effect and leaves the state alone.
                ComposeUiUtils.startCoroutineWithDefaults(ViewModelScopes.viewModelScopeOf(this), null, null, new ResumableTask2(this, closeScreenEffect, null, (byte) 23), 3);
                return;
            }
            if (event instanceof ViewDocumentEvent) {
                ViewDocumentEvent viewDocumentEvent = (ViewDocumentEvent) event;
                DocumentData documentData = viewDocumentEvent.document;
                NavigationRoute viewDocumentRoute = ViewDocumentRoute.INSTANCE;
                // The document goes into a ViewDocumentUiConfig with false as its first argument,
                // is encoded to text with the codec and parser, and becomes the single entry of a
                // map keyed by ViewDocumentUiConfig.d.
                eu.europa.ec.eudi.rqesui.presentation.entities.config.b parser = ViewDocumentUiConfig.Parser;
                parser.getClass();
                ViewDocumentUiConfig viewDocumentUiConfig = new ViewDocumentUiConfig(false, documentData);
                this.codec.getClass();
                Map document = Collections.singletonMap(ViewDocumentUiConfig.d, this.codec.encode(viewDocumentUiConfig, parser));
                document.getClass();
                // CardKt.encodeMap turns that map into the text appended to the route name to form
                // the navigation target.
                String query = CardKt.encodeMap(document);
                viewDocumentRoute.getClass();
                NavigateEffect route = new NavigateEffect(viewDocumentRoute.name.concat(query));
                ComposeUiUtils.startCoroutineWithDefaults(ViewModelScopes.viewModelScopeOf(this), null, null, new ResumableTask2(this, route, null, (byte) 23), 3);
                return;
            }
            if (event instanceof ResultEvent) {
                // The result is delivered and then the screen is closed, as two coroutines
                // launched in that order.
                DeliverResultEffect resultEffect = new DeliverResultEffect(((ResultEvent) event).result);
                ComposeUiUtils.startCoroutineWithDefaults(ViewModelScopes.viewModelScopeOf(this), null, null, new ResumableTask2(this, resultEffect, null, (byte) 23), 3);
                ComposeUiUtils.startCoroutineWithDefaults(ViewModelScopes.viewModelScopeOf(this), null, null, new ResumableTask2(this, closeScreenEffect, null, (byte) 23), 3);
                return;
            }
            if (event instanceof QtspSelectedEvent) {
                QtspData qtspData = ((QtspSelectedEvent) event).qtsp;
                SigningService service = this.repository.service;
                Object outcome;
                try {
                    // The chosen service is written into a copy of the session before authorizing,
                    // so it stays stored even when authorization fails.
                    SessionStore.session = SessionData.copy$default(SessionStore.current(), null, qtspData, null, 11);
                    // authorize is called directly inside handleAction; an error response becomes
                    // a failure holding its error, a URL response a success holding the URL, and
                    // any other response type throws and is caught below.
                    AuthResponse response = service.authorize(qtspData);
                    if (response instanceof AuthErrorResponse) {
                        outcome = new AuthorizationFailure(((AuthErrorResponse) response).error);
                    } else {
                        if (!(response instanceof AuthUrlResponse)) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        outcome = new AuthorizationSuccess(((AuthUrlResponse) response).url);
                    }
                } catch (Throwable e) {
                    // Any throwable, including the unmatched-response case, becomes a failure
                    // result for the mapping below.
                    outcome = Results.failure(e);
                }
                Throwable error = Results.exceptionOrNull(outcome);
                AuthorizationResult authorizationResult;
                // Errors become an ErrorInfo with the service's title and the exception's
                // localized message. When that message is null, the service's default message is
                // used.
                if (error != null) {
                    String title = service.errorTitle();
                    String localizedMessage = error.getLocalizedMessage();
                    authorizationResult = new AuthorizationFailure(new ErrorInfo(title,
                            localizedMessage == null ? service.defaultErrorMessage() : localizedMessage, error));
                } else {
                    // Without an exception the outcome is already an AuthorizationResult from the
                    // branches above.
                    authorizationResult = (AuthorizationResult) outcome;
                }
                // The empty effect is launched before either outcome is handled.
                emitEmpty();
                if (authorizationResult instanceof AuthorizationFailure) {
                    // A failure posts an ErrorEffect tagged 4 that carries this view model and the
                    // original event.
                    post(new ErrorEffect((AuthorizationFailure) authorizationResult, this, event, (byte) 4));
                    return;
                }
                if (!(authorizationResult instanceof AuthorizationSuccess)) {
                    Logger2.unhandledBranch();
                    return;
                }
                // On success the selected service is posted first, then opening the URL is
                // launched as an effect.
                post(new ServiceSelectedUpdate(this, qtspData));
                OpenUrlEffect openUrlEffect = new OpenUrlEffect(((AuthorizationSuccess) authorizationResult).url);
                ComposeUiUtils.startCoroutineWithDefaults(ViewModelScopes.viewModelScopeOf(this), null, null, new ResumableTask2(this, openUrlEffect, null, (byte) 23), 3);
                return;
            }
            if (event instanceof AuthorizeEvent) {
                // Authorizing stores and pushes the copied state, then launches a SigningStep of
                // kind 12 with the flow and the event.
                AuthorizationFlow authorizationFlow = ((AuthorizeEvent) event).flow;
                OptionsSelectionState optionsSelectionState = (OptionsSelectionState) getUiState().getValue();
                optionsSelectionState.getClass();
                OptionsSelectionState newState = OptionsSelectionState.copy$default(
                        optionsSelectionState,
                        true,
                        null, null, null, null,
                        false,
                        null, 0, 0,
                        null,
                        null, 16382);
                MutableStateFlow stateCell = (MutableStateFlow) mutableStateFlow.getValue();
                Object current;
                do {
                    current = stateCell.getValue();
                } while (!stateCell.compareAndSet(current, newState));
                ComposeUiUtils.startCoroutineWithDefaults(ViewModelScopes.viewModelScopeOf(this), null, null, new ResumableTask2(this, newState, null, (byte) 21), 3);
                ComposeUiUtils.startCoroutineWithDefaults(ViewModelScopes.viewModelScopeOf(this), null, null, new SigningStep(this, authorizationFlow, event, (byte) 12), 3);
                return;
            }
            if (event instanceof FetchCertificatesEvent) {
                OptionsSelectionState optionsSelectionState = (OptionsSelectionState) getUiState().getValue();
                optionsSelectionState.getClass();
                OptionsSelectionState newState = OptionsSelectionState.copy$default(
                        optionsSelectionState,
                        true,
                        null, null, null, null,
                        false,
                        null, 0, 0,
                        null,
                        null, 16382);
                MutableStateFlow stateCell = (MutableStateFlow) mutableStateFlow.getValue();
                Object current;
                do {
                    current = stateCell.getValue();
                } while (!stateCell.compareAndSet(current, newState));
                ComposeUiUtils.startCoroutineWithDefaults(ViewModelScopes.viewModelScopeOf(this), null, null, new ResumableTask2(this, newState, null, (byte) 21), 3);
                // Same as authorizing, except the SigningStep has kind 3 and no payload.
                ComposeUiUtils.startCoroutineWithDefaults(ViewModelScopes.viewModelScopeOf(this), null, null, new SigningStep(this, null, event, (byte) 3), 3);
                return;
            }
            if (event instanceof SheetCancelEvent) {
                emitEmpty();
                return;
            }
            if (event instanceof SelectServiceEvent) {
                post(new EventEffect(event, (byte) 1));
                // Selecting a service posts its EventEffect before loading the list, while a retry
                // only reloads.
                loadServiceList(event);
                return;
            }
            if (event instanceof RetryServicesEvent) {
                loadServiceList(event);
                return;
            }
            if (event instanceof ShowCertificatesEvent) {
                showCertificateSelection();
                return;
            }
            if (event instanceof SelectCertificateEvent) {
                post(new EventEffect(event, (byte) 2));
                showCertificateSelection();
                return;
            }
            if (!(event instanceof CertificateSelectedEvent)) {
                if (event instanceof SheetBackEvent) {
                    emitEmpty();
                    return;
                } else {
                    Logger2.unhandledBranch();
                    return;
                }
            }
            // A chosen certificate first launches the empty effect, then signs with the
            // certificate at the state's selectedCertificateIndex, not the one the event carries.
            emitEmpty();
            OptionsSelectionState selectionState = (OptionsSelectionState) getUiState().getValue();
            // Only an empty list or a negative index ends here; with index 1 and two certificates,
            // the second one is used.
            if (selectionState.certificateDataList.isEmpty() || selectionState.selectedCertificateIndex < 0) {
                return;
            }
            CertificateData certificateData = (CertificateData) selectionState.certificateDataList.get(selectionState.selectedCertificateIndex);
            OptionsSelectionState optionsSelectionState = (OptionsSelectionState) getUiState().getValue();
            optionsSelectionState.getClass();
            OptionsSelectionState newState = OptionsSelectionState.copy$default(
                    optionsSelectionState,
                    true,
                    null, null, null, null,
                    false,
                    null, 0, 0,
                    null,
                    null, 16382);
            MutableStateFlow stateCell = (MutableStateFlow) mutableStateFlow.getValue();
            Object current;
            do {
                current = stateCell.getValue();
            } while (!stateCell.compareAndSet(current, newState));
            ComposeUiUtils.startCoroutineWithDefaults(ViewModelScopes.viewModelScopeOf(this), null, null, new ResumableTask2(this, newState, null, (byte) 21), 3);
            // The SigningStep of kind 13 receives that certificate and the event.
            ComposeUiUtils.startCoroutineWithDefaults(ViewModelScopes.viewModelScopeOf(this), null, null, new SigningStep(this, certificateData, event, (byte) 13), 3);
        }
    }

    @Override
    public final UiState initialState() {
        // The options are decoded with the codec and their parser; a null result is passed to
        // ImageOptions.fail, and if that returns, initialState returns null.
        eu.europa.ec.eudi.rqesui.presentation.entities.config.a parser = OptionsSelectionUiConfig.Parser;
        this.codec.getClass();
        OptionsSelectionUiConfig optionsSelectionUiConfig = (OptionsSelectionUiConfig) this.codec.decode(this.optionsJson, OptionsSelectionUiConfig.class, parser);
        if (optionsSelectionUiConfig == null) {
            ImageOptions.fail("OptionsSelectionUiConfig:: is Missing or invalid");
            return null;
        }
        // The first state has first argument false, the decoded config, the localized title, the
        // cancel sheet as content and EmptyItems as its list.
        String title = Repository.getString(this.resources, LocalizableKey.SignDocument);
        return new OptionsSelectionState(
                false,
                optionsSelectionUiConfig,
                null, null, null, null,
                false,
                title,
                new CancelSheet(cancelSignContent()),
                0, 0,
                EmptyItems.INSTANCE,
                null, false);
    }

    /**
     * Builds four localized strings in the order title, subtitle, primary text and secondary text;
     * the initial state and the bottom-sheet event share it.
     */
    public final BottomSheetTextData cancelSignContent() {
        Repository repository = this.resources;
        return new BottomSheetTextData(
                Repository.getString(repository, LocalizableKey.CancelSignProcessTitle),
                Repository.getString(repository, LocalizableKey.CancelSignProcessSubtitle),
                Repository.getString(repository, LocalizableKey.CancelSignProcessPrimaryText),
                Repository.getString(repository, LocalizableKey.CancelSignProcessSecondaryText));
    }

    public final void emitEmpty() {
        // Launches EmptyEffect as a kind 23 task without touching the state.
        ComposeUiUtils.startCoroutineWithDefaults(ViewModelScopes.viewModelScopeOf(this), null, null, new ResumableTask2(this, EmptyEffect.INSTANCE, null, (byte) 23), 3);
    }

    public final void showCertificateSelection() {
        // Both values are read from the current state at call time, and a negative index leaves
        // every row unselected.
        int selectedIndex = ((OptionsSelectionState) getUiState().getValue()).selectedCertificateIndex;
        List certificates = ((OptionsSelectionState) getUiState().getValue()).certificateDataList;
        // sizeOrDefault sets only the starting capacity, and the list grows as needed.
        int capacity = CollectionUtils.sizeOrDefault(certificates, 10);
        ArrayList<ModalOptionUi> arrayList = new ArrayList<>(capacity);
        int index = 0;
        for (Object obj : certificates) {
            int nextIndex = index + 1;
            // index turns negative only after Integer.MAX_VALUE rows, which throwIndexOverflow
            // reports.
            if (index < 0) {
                CommonUtils.throwIndexOverflow();
                throw null;
            }
            CertificateData certificateData = (CertificateData) obj;
            String name = certificateData.name;
            CertificateSelectedEvent uiAction = new CertificateSelectedEvent(certificateData);
            // Row i is selected when i equals the stored index; index 1 with three certificates
            // marks only the second row.
            Boolean selected = index == selectedIndex;
            // Each row carries a CertificateSelectedEvent that returns through handleAction when
            // chosen.
            arrayList.add(new ModalOptionUi(name, selected, uiAction, 22));
            index = nextIndex;
        }
        Repository repository = this.resources;
        String title = Repository.getString(repository, LocalizableKey.SigningCertificates);
        String subtitle = Repository.getString(repository, LocalizableKey.SelectSigningCertificateSubtitle);
        String done = Repository.getString(repository, LocalizableKey.Done);
        // The sheet gets the title, subtitle, Done and Cancel strings plus the rows and selected
        // index, and is shown through showDialog.
        showDialog(new CertificateSheet(new BottomSheetTextData(title, subtitle, done, Repository.getString(repository, LocalizableKey.Cancel)), arrayList, selectedIndex));
    }

    public final void loadServiceList(OptionsSelectionEvent uiEvent) {
        SigningService service = this.repository.service;
        Object outcome;
        try {
            // A throw from validate or while building the list becomes a failure result; on
            // success the list holds one QtspData made from fixed values.
            SessionStore.validate();
            Uri serviceUri = Uri.parse("https://qtsp.example/csc/v2");
            URI redirectUri = URI.create("rqes://oauth/callback");
            String algorithm = HashAlgorithmOID.DEFAULT_VALUE;
            SigningAlgorithm mode = NoSigningAlgorithm.INSTANCE;
            List services = CommonUtils.listOf(new QtspData("Wallet-Centric", serviceUri, "https://timestamp.sectigo.com/qualified", "YOUR_CLIENT_ID",
                    "YOUR_CLIENT_SECRET", redirectUri, algorithm, mode));
            outcome = new QtspListSuccess(services);
        } catch (Throwable e) {
            outcome = Results.failure(e);
        }
        // Exceptions become a QtspListFailure with the service's title and the exception's
        // localized message, or the service's default message when that is null.
        Throwable error = Results.exceptionOrNull(outcome);
        if (error != null) {
            String title = service.errorTitle();
            String localizedMessage = error.getLocalizedMessage();
            String message = localizedMessage == null ? service.defaultErrorMessage() : localizedMessage;
            ErrorInfo serviceError = new ErrorInfo(title, message, error);
            outcome = new QtspListFailure(serviceError);
        }
        // After the mapping the outcome is either a success or a failure, so this cast holds.
        QtspListResult listResult = (QtspListResult) outcome;
        if (listResult instanceof QtspListFailure) {
            QtspListFailure failure = (QtspListFailure) listResult;
            // A failure posts an ErrorEffect tagged 5 that keeps the triggering event.
            post(new ErrorEffect(failure, this, uiEvent, (byte) 5));
            return;
        }
        if (!(listResult instanceof QtspListSuccess)) {
            Logger2.unhandledBranch();
            return;
        }
        // Rows are built as for certificates, using selectedQtspIndex and one QtspSelectedEvent
        // per service.
        int selectedIndex = ((OptionsSelectionState) getUiState().getValue()).selectedQtspIndex;
        Iterable qtspList = ((QtspListSuccess) listResult).services;
        int capacity = CollectionUtils.sizeOrDefault(qtspList, 10);
        ArrayList<ModalOptionUi> arrayList = new ArrayList<>(capacity);
        int index = 0;
        for (Object obj : qtspList) {
            int nextIndex = index + 1;
            if (index < 0) {
                CommonUtils.throwIndexOverflow();
                throw null;
            }
            QtspData qtspData = (QtspData) obj;
            String name = qtspData.name;
            QtspSelectedEvent uiAction = new QtspSelectedEvent(qtspData);
            Boolean selected = index == selectedIndex;
            arrayList.add(new ModalOptionUi(name, selected, uiAction, 22));
            index = nextIndex;
        }
        Repository repository = this.resources;
        String title = Repository.getString(repository, LocalizableKey.SelectServiceTitle);
        String subtitle = Repository.getString(repository, LocalizableKey.SelectServiceSubtitle);
        String done = Repository.getString(repository, LocalizableKey.Done);
        // The service sheet has its own title and subtitle with the shared Done and Cancel
        // strings.
        showDialog(new SelectQTSP(new BottomSheetTextData(title, subtitle, done, Repository.getString(repository, LocalizableKey.Cancel)), arrayList, selectedIndex));
    }

    public final void showDialog(SigningSheetContent sheetContent) {
        // Stores a copy holding the given sheet content with first argument false, then launches
        // the state push before ShowSheetEffect.
        OptionsSelectionState optionsSelectionState = (OptionsSelectionState) getUiState().getValue();
        optionsSelectionState.getClass();
        OptionsSelectionState newState = OptionsSelectionState.copy$default(
                optionsSelectionState,
                false,
                null, null, null, null,
                false,
                sheetContent, 0, 0,
                null,
                null, 16127);
        // Uses the same compare-and-set loop as handleAction on the flow from stateSource.
        MutableStateFlow stateCell = (MutableStateFlow) this.stateSource.getValue();
        Object current;
        do {
            current = stateCell.getValue();
        } while (!stateCell.compareAndSet(current, newState));
        ComposeUiUtils.startCoroutineWithDefaults(ViewModelScopes.viewModelScopeOf(this), null, null, new ResumableTask2(this, newState, null, (byte) 21), 3);
        ComposeUiUtils.startCoroutineWithDefaults(ViewModelScopes.viewModelScopeOf(this), null, null, new ResumableTask2(this, ShowSheetEffect.INSTANCE, null, (byte) 23), 3);
    }
}
