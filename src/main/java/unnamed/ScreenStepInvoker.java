/*
 * Adapts a signing view model to a one-argument function. Kinds 0 and 1 forward an event to
 * handleAction. The other kinds receive an options state and return a copy of it. That copy
 * carries a freshly localized selection item, either for choosing a signing service (kind 2) or
 * for choosing a certificate (every other kind), built from the view model's resource repository.
 */
package unnamed;

import eu.europa.ec.eudi.rqesui.domain.entities.localization.LocalizableKey;

public final class ScreenStepInvoker implements ValueFunction {
    public final byte kind;
    public final SigningViewModel viewModel;

    public ScreenStepInvoker(SigningViewModel signingViewModel, byte b) {
        this.kind = b;
        this.viewModel = signingViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        LambdaUnit unit = LambdaUnit.a;
        SigningViewModel signingViewModel = this.viewModel;
        switch (b) {
            case 0:
                OptionsSelectionEvent action = (OptionsSelectionEvent) obj;
                // A null argument throws here instead of reaching the view model.
                action.getClass();
                signingViewModel.handleAction(action);
                return unit;
            case 1:
                OptionsSelectionEvent action2 = (OptionsSelectionEvent) obj;
                action2.getClass();
                signingViewModel.handleAction(action2);
                return unit;
            case 2:
                OptionsSelectionState state = (OptionsSelectionState) obj;
                state.getClass();
                Repository repository = signingViewModel.resources;
                // Only the service item slot changes. Title and subtitle are localized at call
                // time, so each call picks up the current strings, and tapping the item produces
                // SelectServiceEvent.
                return OptionsSelectionState.copy$default(state, false, null, new SelectionItem(null, Repository.localize(repository, LocalizableKey.SelectSigningService), Repository.localize(repository, LocalizableKey.SelectSigningServiceSubtitle), null, ActionIconSet.serviceIcon, null, ActionIconSet.trailingIcon, true, SelectServiceEvent.INSTANCE, 160), null, null, false, null, 0, 0, null, null, 16375);
            default:
                OptionsSelectionState state2 = (OptionsSelectionState) obj;
                state2.getClass();
                Repository repository2 = signingViewModel.resources;
                // Fills the certificate item slot instead of the service slot. Tapping the item
                // produces SelectCertificateEvent.
                return OptionsSelectionState.copy$default(state2, false, null, null, new SelectionItem(null, Repository.localize(repository2, LocalizableKey.SelectSigningCertificateTitle), Repository.localize(repository2, LocalizableKey.SelectCertificateSubtitle), null, ActionIconSet.certificateIcon, null, ActionIconSet.trailingIcon, true, SelectCertificateEvent.INSTANCE, 168), null, false, null, 0, 0, null, null, 16367);
        }
    }
}
