package unnamed;

import eu.europa.ec.eudi.rqesui.domain.entities.localization.LocalizableKey;

/** The options screen's state reducer once a signing service is chosen: its row shows the service, as chosen. */
public final class ServiceSelectedUpdate implements ValueFunction {
    public final SigningViewModel viewModel;
    public final QtspData qtsp;

    public ServiceSelectedUpdate(SigningViewModel viewModel, QtspData qtsp) {
        this.viewModel = viewModel;
        this.qtsp = qtsp;
    }

    @Override
    public Object invoke(Object state) {
        SelectionItem item = new SelectionItem(null, Repository.localize(viewModel.resources, LocalizableKey.SigningService), qtsp.name, null,
                ActionIconSet.signingIcon, null, ActionIconSet.leadingIcon, true, SelectServiceEvent.INSTANCE, 160);
        // Mask 16375 replaces only the service row (bit 8).
        return OptionsSelectionState.copy$default((OptionsSelectionState) state, false, null, item, null, null, false, null, 0, 0, null, null, 16375);
    }
}
