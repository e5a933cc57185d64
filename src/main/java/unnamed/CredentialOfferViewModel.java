/*
 * Turns offer screen events into OfferState changes, navigation effects and coroutines.
 * createInitialState decodes configId into an OfferUiConfig, and onEvent branches on the event
 * type. Effects such as routes, deep links and links go out by launching a ResumableTask2 with tag
 * 22 in the scope tied to this view model. The OfferInteractor is taken from the constructor or,
 * if that was null, resolved from global Koin on first use. onCleared closes the
 * "credential_offer_scope_id" Koin scope.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import eu.europa.ec.commonfeature.config.OfferUiConfig;
import eu.europa.ec.uilogic.component.RelyingPartyDataUi;
import eu.europa.ec.uilogic.config.ConfigNavigation;
import eu.europa.ec.uilogic.config.NavigationType$Deeplink;
import eu.europa.ec.uilogic.config.NavigationType$PopTo;
import eu.europa.ec.uilogic.config.NavigationType$PushRoute;
import eu.europa.ec.uilogic.config.NavigationType$PushScreen;
import eu.europa.ec.uilogic.navigation.helper.DeepLinkType;

import java.net.URI;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;

/**
 * Drives the credential offer screen. Each state change copies the current OfferState, writes it
 * to the flow and then reports it to events.
 */
public final class CredentialOfferViewModel extends BaseViewModel {
    /**
     * Supplies strings, such as the fallback issuer name used when an issue event has no usable
     * service name.
     */
    public final ContextResources resourceProvider;
    /**
     * Decodes configId into the OfferUiConfig in createInitialState; nothing else reads it.
     */
    public final JsonCodec configParser;
    public final String configId;
    /** What the offer's requests outside the app go through (SuspendLambdaDispatcher kind 6); none until one is handed in. */
    public DocumentLauncher documentLauncher;
    /**
     * May start as null; getIssuanceService fills it from Koin and keeps it, so the lookup happens
     * at most once while it stays set.
     */
    public OfferInteractor issuanceService;

    public CredentialOfferViewModel(ContextResources contextResources, JsonCodec jsonCodec, String str, OfferInteractor interactor) {
        this.resourceProvider = contextResources;
        this.configParser = jsonCodec;
        this.configId = str;
        this.issuanceService = interactor;
    }

    /**
     * Only a VerifiedIssuer supplies RelyingPartyInfo. IssuerNotFound, IssuerUntrusted and
     * IssuerCheckFailed still give a FormattedAmount, but with false as the RelyingPartyDataUi
     * flag and a null logo, summary and link. Any other verification type logs an unmatched branch
     * and returns null.
     */
    public static FormattedAmount buildRelyingPartyData(String str, URI uri, IssuerVerification verification) {
        boolean z = verification instanceof VerifiedIssuer;
        RelyingPartyInfo data = null;
        if (z) {
            data = ((VerifiedIssuer) verification).info;
        } else {
            if (!(verification instanceof IssuerNotFound) && !(verification instanceof IssuerUntrusted) && !(verification instanceof IssuerCheckFailed)) {
                Logger2.noWhenBranchMatched();
                return null;
            }
        }
        return new FormattedAmount(new RelyingPartyDataUi(uri, z, str, data != null ? data.logo : null), data != null ? data.summary : null, data != null ? data.link : null);
    }

    @Override
    public final void onCleared() {
        // If Koin was never started, this reports an illegal state. If the scope is absent,
        // nothing happens.
        KoinApplication koinApp = GlobalContext.INSTANCE.getKoinApplicationOrNull();
        if (koinApp != null) {
            Scope scope = koinApp.getKoin().getScopeOrNull("credential_offer_scope_id");
            if (scope != null) {
                scope.close();
                return;
            }
            return;
        }
        Logger2.illegalState("KoinApplication has not been started");
    }

    @Override
    public final void onEvent(Displayable displayable) {
        OfferEvent event = (OfferEvent) displayable;
        boolean z = event instanceof OfferReceivedEvent;
        Callback callback = this.events;
        if (z) {
            // A non-empty item list means the offer is already loaded, so the URI is only checked
            // as a deep link and no new load starts.
            if (!((OfferState) getViewState().getValue()).items.isEmpty()) {
                handleDeeplink(((OfferReceivedEvent) event).uri);
                return;
            }
            OfferState state = (OfferState) getViewState().getValue();
            String offerUri = state.config.offerUri;
            Uri uri = ((OfferReceivedEvent) event).uri;
            OfferState current = (OfferState) getViewState().getValue();
            // items is empty in this branch, so the first copy argument is always true here.
            OfferState newState = OfferState.copy(current, current.items.isEmpty(), null, null, false, null, false, null, false, false, null, 4085);
            MutableStateFlow stateFlow = getMutableViewState();
            // compareAndSet runs against whatever value is current at that moment. newState is
            // computed once before the loop, so a retry still writes the same state.
            while (true) {
                Object value = stateFlow.getValue();
                if (stateFlow.compareAndSet(value, newState)) {
                    break;
                }
            }
            // Observers are told only after the flow already holds the new state.
            callback.onState(newState);
            // The load runs as SwitchingSuspendLambda tag 26, using the config's offer URI and the
            // event's URI.
            ComposeUiUtils.startCoroutineWithDefaults(ViewModelScopes.scopeOf(this), null, null, new SwitchingSuspendLambda(this, offerUri, uri, null, (byte) 26), 3);
            return;
        }
        if (event instanceof PrimaryActionEvent) {
            // While blocked, the primary action is ignored, so no state change and no navigation
            // happens.
            if (((OfferState) getViewState().getValue()).blocked) {
                return;
            }
            OfferState current2 = (OfferState) getViewState().getValue();
            OfferState newState2 = OfferState.copy(current2, false, null, null, false, null, false, null, false, false, null, 4087);
            MutableStateFlow stateFlow2 = getMutableViewState();
            while (true) {
                Object value2 = stateFlow2.getValue();
                if (stateFlow2.compareAndSet(value2, newState2)) {
                    break;
                }
            }
            callback.onState(newState2);
            // The primary action leaves through the config's cancelNavigation, which is read after
            // the state write.
            handleNavigation(((OfferState) getViewState().getValue()).config.cancelNavigation);
            return;
        }
        // A dismiss only rewrites the state; no effect or coroutine follows.
        if (event instanceof DismissEvent) {
            OfferState current3 = (OfferState) getViewState().getValue();
            OfferState newState3 = OfferState.copy(current3, false, null, null, false, null, false, null, false, false, null, 4087);
            MutableStateFlow stateFlow3 = getMutableViewState();
            while (true) {
                Object value3 = stateFlow3.getValue();
                if (stateFlow3.compareAndSet(value3, newState3)) {
                    break;
                }
            }
            callback.onState(newState3);
            return;
        }
        if (event instanceof IssueEvent) {
            Context context = ((IssueEvent) event).context;
            String offerUri2 = ((OfferState) getViewState().getValue()).config.offerUri;
            FormattedAmount formattedAmount = ((OfferState) getViewState().getValue()).issuerData;
            String issuerName = formattedAmount != null ? formattedAmount.relyingParty.serviceName : null;
            String fallbackName = this.resourceProvider.getStringOrEmpty(2131886486);
            // A null or blank service name, such as " ", falls back to the resource string.
            String displayName = issuerName == null || StringsKt.isBlank(issuerName) ? fallbackName : issuerName;
            ConfigNavigation configNavigation = ((OfferState) getViewState().getValue()).config.successNavigation;
            Integer requestCode = ((OfferState) getViewState().getValue()).requestCode;
            // Issuance runs as OfferIssuanceStep with the request code, offer URI, display name,
            // success navigation and the event's Context.
            ComposeUiUtils.startCoroutineWithDefaults(ViewModelScopes.scopeOf(this), null, null, new OfferIssuanceStep(requestCode, this, offerUri2, displayName, configNavigation, context, null, (byte) 2), 3);
            return;
        }
        if (event instanceof OpenLinkEvent) {
            FormattedAmount formattedAmount2 = ((OfferState) getViewState().getValue()).issuerData;
            String link = formattedAmount2 != null ? formattedAmount2.link : null;
            // With no issuer data or no link, the event is dropped silently.
            if (link != null) {
                OpenUriEffect openUriEffect = new OpenUriEffect(Uri.parse(link));
                ComposeUiUtils.startCoroutineWithDefaults(ViewModelScopes.scopeOf(this), null, null, new ResumableTask2(this, openUriEffect, null, (byte) 22), 3);
                return;
            }
            return;
        }
        if (event instanceof ResetEvent) {
            // A reset changes state only while active is set; otherwise it does nothing.
            if (((OfferState) getViewState().getValue()).active) {
                OfferState current5 = (OfferState) getViewState().getValue();
                OfferState newState4 = OfferState.copy(current5, false, null, null, false, null, false, null, false, false, null, 4093);
                MutableStateFlow stateFlow4 = getMutableViewState();
                while (true) {
                    Object value4 = stateFlow4.getValue();
                    if (stateFlow4.compareAndSet(value4, newState4)) {
                        break;
                    }
                }
                callback.onState(newState4);
                return;
            }
            return;
        }
        if (event instanceof OfferResumeEvent) {
            OfferState current6 = (OfferState) getViewState().getValue();
            OfferState newState5 = OfferState.copy(current6, true, null, null, false, null, false, null, false, false, null, 4093);
            MutableStateFlow stateFlow5 = getMutableViewState();
            while (true) {
                Object value5 = stateFlow5.getValue();
                if (stateFlow5.compareAndSet(value5, newState5)) {
                    break;
                }
            }
            callback.onState(newState5);
            // The interactor resumes the issuance waiting for this response.
            OfferInteractor interactor = getIssuanceService();
            // This may be the first call that resolves the interactor from Koin.
            interactor.resume(((OfferResumeEvent) event).response);
            return;
        }
        if (event instanceof DetailsRequestedEvent) {
            // Details are handled by an effect lambda with tag 0 that carries the event; the state
            // is left untouched.
            setEffect(new OfferEffectLambda(this, event, (byte) 0));
            return;
        }
        if (event instanceof SheetToggledEvent) {
            OfferState current7 = (OfferState) getViewState().getValue();
            SheetToggledEvent toggledEvent = (SheetToggledEvent) event;
            // The ninth copy argument is false when the sheet opens and the current blocked value
            // when it closes. For example, isOpen=true gives false, and isOpen=false with
            // blocked=true keeps true.
            OfferState newState6 = OfferState.copy(current7, false, null, null, false, null, false, null, toggledEvent.isOpen, !toggledEvent.isOpen ? current7.blocked : false, null, 2559);
            MutableStateFlow stateFlow6 = getMutableViewState();
            while (true) {
                Object value6 = stateFlow6.getValue();
                if (stateFlow6.compareAndSet(value6, newState6)) {
                    break;
                }
            }
            callback.onState(newState6);
            return;
        }
        if (event instanceof ResultAcknowledgedEvent) {
            IssuanceResult issuanceOutcome = ((OfferState) getViewState().getValue()).outcome;
            // NoOutcome leaves through cancelNavigation. A partial success hands the issued
            // document IDs and successNavigation to an effect lambda with tag 8. Any other result
            // logs an unmatched branch.
            if (issuanceOutcome instanceof NoOutcome) {
                handleNavigation(((OfferState) getViewState().getValue()).config.cancelNavigation);
                return;
            }
            if (!(issuanceOutcome instanceof PartialSuccessWithUntrustedIssuer2)) {
                Logger2.noWhenBranchMatched();
                return;
            }
            List list = ((PartialSuccessWithUntrustedIssuer2) issuanceOutcome).issuedDocumentIds;
            ConfigNavigation configNavigation2 = ((OfferState) getViewState().getValue()).config.successNavigation;
            setEffect(new OfferEffectLambda(this, list, configNavigation2, (byte) 8));
            return;
        }
        if (event instanceof CancelRequestedEvent) {
            // Like the primary action, a cancel is ignored while blocked. Otherwise the ninth copy
            // argument is set to true before OfferSheetEffect is sent.
            if (((OfferState) getViewState().getValue()).blocked) {
                return;
            }
            OfferState current8 = (OfferState) getViewState().getValue();
            OfferState newState7 = OfferState.copy(current8, false, null, null, false, null, false, null, false, true, null, 3071);
            MutableStateFlow stateFlow7 = getMutableViewState();
            while (true) {
                Object value7 = stateFlow7.getValue();
                if (stateFlow7.compareAndSet(value7, newState7)) {
                    break;
                }
            }
            callback.onState(newState7);
            ComposeUiUtils.startCoroutineWithDefaults(ViewModelScopes.scopeOf(this), null, null, new ResumableTask2(this, OfferSheetEffect.INSTANCE, null, (byte) 22), 3);
            return;
        }
        // Every event type not handled above ends in the unmatched-branch logger.
        Logger2.noWhenBranchMatched();
    }

    @Override
    public final StateValue createInitialState() {
        String str = this.configId;
        eu.europa.ec.commonfeature.config.OfferConfigParser parser = OfferUiConfig.Parser;
        OfferUiConfig offerUiConfig = (OfferUiConfig) this.configParser.decode(str, OfferUiConfig.class, parser);
        if (offerUiConfig != null) {
            return new OfferState(offerUiConfig, true, null, null, false, EmptyItems.INSTANCE, false, null, false, false, NoOutcome.INSTANCE);
        }
        Preconditions.error("OfferUiConfig:: is Missing or invalid");
        return null;
    }

    /**
     * Maps the navigation type to a screen effect. PopTo pops to the screen's route, and
     * PushScreen builds a route from the screen and its encoded arguments. Deeplink parses the
     * link with its destination, PopCommand or FinishCommand goes back, and PushRoute uses the
     * route as given. Any other type logs an unmatched branch and sends nothing.
     */
    public final void handleNavigation(ConfigNavigation configNavigation) {
        ScreenEffect effect;
        NavigationTarget target = configNavigation.navigationType;
        if (target instanceof NavigationType$PopTo) {
            effect = new PopToEffect(((NavigationType$PopTo) target).screen.route);
        } else if (target instanceof NavigationType$PushScreen) {
            NavigationType$PushScreen pushScreen = (NavigationType$PushScreen) target;
            effect = new SwitchScreenEffect(RouteBuilder.buildRoute(pushScreen.screen, RouteBuilder.encodeArguments(pushScreen.arguments)), true);
        } else if (target instanceof NavigationType$Deeplink) {
            NavigationType$Deeplink deeplink = (NavigationType$Deeplink) target;
            effect = new OpenDeepLinkEffect(Uri.parse(deeplink.link), deeplink.destination);
        } else if ((target instanceof PopCommand) || kotlin.jvm.internal.Intrinsics.areEqual(target, FinishCommand.INSTANCE)) {
            effect = GoBackEffect.INSTANCE;
        } else {
            if (!(target instanceof NavigationType$PushRoute)) {
                Logger2.noWhenBranchMatched();
                return;
            }
            effect = new SwitchScreenEffect(((NavigationType$PushRoute) target).route, true);
        }
        ComposeUiUtils.startCoroutineWithDefaults(ViewModelScopes.scopeOf(this), null, null, new ResumableTask2(this, effect, null, (byte) 22), 3);
    }

    /**
     * Uses the constructor's interactor when present; otherwise it fetches OfferInteractor from
     * global Koin and caches it in the field.
     */
    public final OfferInteractor getIssuanceService() {
        OfferInteractor interactor = this.issuanceService;
        if (interactor == null) {
            interactor = (OfferInteractor) GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(OfferInteractor.class), null, null);
            this.issuanceService = interactor;
        }
        return interactor;
    }

    /**
     * A null URI, or one DeepLinkInfo cannot parse, does nothing. Only the EXTERNAL type opens the
     * URI as a deep link with no destination; every other type is ignored.
     */
    public final void handleDeeplink(Uri uri) {
        if (uri != null) {
            DeepLinkInfo deepLinkInfo = DeepLinkInfo.parse(uri);
            if (deepLinkInfo != null) {
                DeepLinkType type = deepLinkInfo.type;
                switch (type) {
                    case EXTERNAL:
                        ComposeUiUtils.startCoroutineWithDefaults(ViewModelScopes.scopeOf(this), null, null, new ResumableTask2(this, new OpenDeepLinkEffect(uri, null), null, (byte) 22), 3);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * The outcome is written as the last copy argument before OutcomeEffect is sent, so the screen
     * already holds the result when the effect arrives.
     */
    public final void updateOutcome(IssuanceResult issuanceOutcome) {
        OfferState current = (OfferState) getViewState().getValue();
        OfferState newState = OfferState.copy(current, false, null, null, false, null, false, null, false, false, issuanceOutcome, 2047);
        MutableStateFlow stateFlow = getMutableViewState();
        while (true) {
            Object value = stateFlow.getValue();
            if (stateFlow.compareAndSet(value, newState)) {
                break;
            }
        }
        this.events.onState(newState);
        ComposeUiUtils.startCoroutineWithDefaults(ViewModelScopes.scopeOf(this), null, null, new ResumableTask2(this, OutcomeEffect.INSTANCE, null, (byte) 22), 3);
    }

    /**
     * Returns null until a launcher has been assigned.
     */
    public final DocumentLauncher launcher() {
        return documentLauncher;
    }
}
