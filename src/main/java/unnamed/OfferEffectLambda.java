package unnamed;

import eu.europa.ec.commonfeature.config.IssuanceSuccessUiConfig;
import eu.europa.ec.uilogic.config.ConfigNavigation;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Builds an effect of a credential offer screen (the offer or its transaction code), by kind: 0 the details of the event's item,
 * 8 the switch to the issued documents' success screen (as the first commit's MultiActionTask kinds 7 and 8 build it).
 */
public final class OfferEffectLambda implements Function0<Object> {
    public final BaseViewModel viewModel;
    public final Object first;
    public final Object second;
    public final byte kind;

    public OfferEffectLambda(BaseViewModel viewModel, Object first, byte kind) {
        this(viewModel, first, null, kind);
    }

    public OfferEffectLambda(BaseViewModel viewModel, Object first, Object second, byte kind) {
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 8) {
            // The issued documents' success screen, its config (the ids, then the config's navigation) as its argument.
            JsonCodec codec = viewModel instanceof OfferCodeViewModel ? ((OfferCodeViewModel) viewModel).configStorage
                    : ((CredentialOfferViewModel) viewModel).configParser;
            String config = codec.encode(new IssuanceSuccessUiConfig((List) first, (ConfigNavigation) second), IssuanceSuccessUiConfig.Parser);
            return new SwitchScreen(CardKt.formatRequest(IssuanceSuccessScreen.INSTANCE,
                    CardKt.encodeMap(Collections.singletonMap(IssuanceSuccessUiConfig.KEY, config == null ? "" : config))));
        }
        return new DetailsEffect(((DetailsRequestedEvent) first).item);
    }
}
