package unnamed;

import android.content.pm.PackageManager;

import eu.europa.ec.commonfeature.model.PinFlow;
import eu.europa.ec.dashboardfeature.ui.dashboard.SideMenuAnimation;
import eu.europa.ec.dashboardfeature.ui.dashboard.model.SideMenuTypeUi;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The dashboard's view model (DefinitionFactory 28; the first-commit screens name it MenuViewModel,
 * RevocationViewModel and KeyStateViewModel): its side menu (CHANGE_PIN, SETTINGS, ABOUT as
 * NavigationSwitchMaps orders them), its bottom sheet (the revoked documents, the about text), and the
 * app's in-app broadcasts while it shows (IntentActionHandler's events; it is a DeepLinkViewModel; re-issued and
 * revoked documents also reload the documents tab, DashboardScreens.Dashboard).
 */
public final class DashboardViewModel extends DeepLinkViewModel {
    public final ContextResources resources;
    /** The wallet core's documents, for the names of the revoked ones. */
    public final StoredDocuments documents;
    public DashboardViewModel(ContextResources resources, StoredDocuments documents) {
        this.resources = resources;
        this.documents = documents;
    }

    @Override
    public Object createInitialState() {
        List<SideMenuOption> options = Arrays.asList(
                new SideMenuOption(SideMenuTypeUi.CHANGE_PIN, resources.getStringOrEmpty(R.string.dashboard_side_menu_change_pin)),
                new SideMenuOption(SideMenuTypeUi.SETTINGS, resources.getStringOrEmpty(R.string.settings_title)),
                new SideMenuOption(SideMenuTypeUi.ABOUT, resources.getStringOrEmpty(R.string.dashboard_side_menu_about)));
        return new SideMenuState(false, resources.getStringOrEmpty(R.string.dashboard_side_menu_title), options,
                SideMenuAnimation.SLIDE, false, SheetContent.INSTANCE);
    }

    private SideMenuState state() {
        return (SideMenuState) getState().getValue();
    }

    @Override
    public void handleEvent(UiEvent event) {
        if (event instanceof SideMenuEvent) {
            // Opened or closed by the user: the menu slides.
            setState(SideMenuState.copy$default(state(), ((SideMenuEvent) event).visible, SideMenuAnimation.SLIDE, false, null, 96));
        } else if (event instanceof SideMenuItemEvent) {
            // An entry closes the menu, which fades while its screen opens.
            setState(SideMenuState.copy$default(state(), false, SideMenuAnimation.FADE, false, null, 96));
            switch (NavigationSwitchMaps.$SwitchMap$eu$europa$ec$dashboardfeature$ui$dashboard$model$SideMenuTypeUi[((SideMenuItemEvent) event).type.ordinal()]) {
                case 1:
                    sendEffect(new NavigateTo(RouteBuilder.build(PushScreenOptions.DEFAULT,
                            RouteBuilder.toQuery(Collections.singletonMap("pinFlow", PinFlow.UPDATE.name())))));
                    break;
                case 2:
                    sendEffect(new NavigateTo(SettingsSection.SETTINGS.route));
                    break;
                case 3:
                    showSheet(new SheetContent(resources.getStringOrEmpty(R.string.dashboard_side_menu_about),
                            resources.getFormattedString(R.string.dashboard_about_text, resources.getStringOrEmpty(R.string.app_name), appVersion()),
                            Collections.emptyList()));
                    break;
                default:
                    break;
            }
        } else if (event instanceof RevocationTriggeredEvent) {
            revoked(((RevocationTriggeredEvent) event).revokedIds);
        } else if (event instanceof DocumentRevocationReceived) {
            List<String> ids = new ArrayList<>();
            for (Object id : ((DocumentRevocationReceived) event).payload) {
                ids.add(String.valueOf(id));
            }
            revoked(ids);
        } else if (event instanceof RevokedDocumentOptionItem) {
            // A revoked document picked from the sheet opens its details.
            showSheet(null);
            sendEffect(new NavigateTo(RouteBuilder.build(DocumentDetailsRoute.INSTANCE,
                    RouteBuilder.toQuery(Collections.singletonMap("documentId", ((RevokedDocumentOptionItem) event).documentId)))));
        } else if (event instanceof BottomSheetOpenState && !((BottomSheetOpenState) event).isOpen) {
            showSheet(null);
        } else {
            // A dynamic presentation or a resumed issuance: as any screen the deep links reach.
            super.handleEvent(event);
        }
    }

    /** The revoked documents (of those the wallet still holds) in the sheet: an option each (ShowDialog's), named, picked as its id. */
    private void revoked(List<?> ids) {
        List<ModalOption> options = new ArrayList<>();
        StringBuilder names = new StringBuilder();
        for (Object id : ids) {
            IssuerDocumentSource document = documents.getDocumentById(String.valueOf(id));
            if (document != null) {
                DocumentRecord record = documents.record(document.getId());
                String name = record != null && record.getDisplayName() != null ? record.getDisplayName() : document.getName();
                options.add(new ModalOption(name, null, null, null, null, true, new RevokedDocumentOptionItem(document.getId()), 62));
                names.append(names.length() == 0 ? "" : "\n").append(name);
            }
        }
        if (!options.isEmpty()) {
            showSheet(new SheetContent(resources.getStringOrEmpty(R.string.dashboard_revoked_title), names.toString(), options));
        }
    }

    /** Opens the bottom sheet with content, or closes it (null). */
    private void showSheet(SheetContent content) {
        setState(SideMenuState.copy$default(state(), false, null, content != null, content != null ? content : SheetContent.INSTANCE, 9));
    }

    private String appVersion() {
        try {
            String version = resources.context.getPackageManager().getPackageInfo(resources.context.getPackageName(), 0).versionName;
            return version != null ? version : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
