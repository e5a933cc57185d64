package unnamed;

import eu.europa.ec.uilogic.config.ConfigNavigation;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Builds an effect of a credential offer screen (the offer or its transaction code), by kind: 0 the details of the event's item,
 * 8 the success navigation with the issued documents' ids.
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
            return new IssuedDocumentsEffect((List) first, (ConfigNavigation) second);
        }
        return new DetailsEffect(((DetailsRequestedEvent) first).item);
    }
}
