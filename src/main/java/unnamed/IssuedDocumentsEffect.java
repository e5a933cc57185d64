package unnamed;

import eu.europa.ec.uilogic.config.ConfigNavigation;
import java.util.List;

/** Issuance is done: go on with navigation, passing the issued documents' ids. */
public final class IssuedDocumentsEffect {
    public final List documentIds;
    public final ConfigNavigation navigation;

    public IssuedDocumentsEffect(List documentIds, ConfigNavigation navigation) {
        this.documentIds = documentIds;
        this.navigation = navigation;
    }
}
