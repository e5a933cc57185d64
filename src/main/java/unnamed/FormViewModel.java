package unnamed;

import eu.europa.ec.commonfeature.config.IssuanceSuccessUiConfig;
import eu.europa.ec.uilogic.config.NavigationType$PopTo;
import eu.europa.ec.uilogic.config.NavigationType$PushRoute;
import eu.europa.ec.uilogic.config.NavigationType$PushScreen;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The issuance success screen's view model (ServiceFactory 11; ISSUANCE_SUCCESS): its argument is the
 * IssuanceSuccessUiConfig (the issued documents' ids, where to go on), its state the success content of the issued
 * documents (a ContentState: FormRepository.successContent); Done goes on (an effect: NavigateTo a route, PopToEffect, or GoBackEffect).
 */
public final class FormViewModel extends BaseViewModel implements Listener3 {
    public final FormRepository repository;
    public final JsonCodec codec;
    public final String argument;

    public FormViewModel(FormRepository repository, JsonCodec codec, String argument) {
        this.repository = repository;
        this.codec = codec;
        this.argument = argument;
    }

    /** The user goes on. */
    public static final UiEvent Done = new UiEvent() {
    };

    /** The success screen's button (ComposableLambda 13): the user goes on. */
    @Override
    public void onButtonClicked() {
        setEvent(Done);
    }

    private IssuanceSuccessUiConfig config() {
        IssuanceSuccessUiConfig config = (IssuanceSuccessUiConfig) codec.decode(argument, IssuanceSuccessUiConfig.class, IssuanceSuccessUiConfig.Parser);
        if (config == null) {
            throw new IllegalStateException("IssuanceSuccessUiConfig:: is Missing or invalid");
        }
        return config;
    }

    /** The first commit's content for the issued documents (FormRepository.successContent, IssuerInfoLoader). */
    @Override
    public Object createInitialState() {
        List<String> ids = config().documentIds;
        FormUpdateEvent[] content = new FormUpdateEvent[1];
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.successContent(
                    ids == null ? Collections.emptyList() : ids, (value, unused) -> {
                        content[0] = (FormUpdateEvent) value;
                        return Unit.INSTANCE;
                    }, continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
        return new ContentState(false, content[0].headerConfig, content[0].message, content[0].entries);
    }

    @Override
    public void handleEvent(UiEvent event) {
        if (event == Done) {
            Object target = config().onSuccessNavigation.navigationType;
            if (target instanceof NavigationType$PushRoute) {
                sendEffect(new NavigateTo(((NavigationType$PushRoute) target).route));
            } else if (target instanceof NavigationType$PushScreen) {
                NavigationType$PushScreen push = (NavigationType$PushScreen) target;
                sendEffect(new NavigateTo(RouteBuilder.buildRoute(push.screen, RouteBuilder.encodeArguments(push.arguments))));
            } else if (target instanceof NavigationType$PopTo) {
                sendEffect(new PopToEffect(((NavigationType$PopTo) target).screen.route));
            } else {
                sendEffect(GoBackEffect.INSTANCE);
            }
        }
    }
}
