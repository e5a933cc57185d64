/*
 * Builds the navigation route to the offer code screen. The stored code, version, name and
 * navigation are packed into an OfferCodeUiConfig, encoded to JSON by the repository's config
 * parser with the config's own parser, and embedded as the route's single parameter.
 */
package unnamed;

import eu.europa.ec.commonfeature.config.OfferCodeParser;
import eu.europa.ec.commonfeature.config.OfferCodeUiConfig;
import eu.europa.ec.uilogic.config.ConfigNavigation;

import java.util.Collections;

public final class OfferCodeDataSource implements ResultSupplier {
    public final CredentialOfferViewModel repository;
    public final String code;
    public final String name;
    public final int version;
    public final ConfigNavigation navigation;

    public OfferCodeDataSource(CredentialOfferViewModel repository, String code, String name, int version, ConfigNavigation navigation) {
        this.repository = repository;
        this.code = code;
        this.name = name;
        this.version = version;
        this.navigation = navigation;
    }

    @Override
    public final Object build() {
        OfferCodeParser offerCodeParser = OfferCodeUiConfig.Parser;
        String json = this.repository.configParser.encode(new OfferCodeUiConfig(this.code, this.version, this.name, this.navigation), offerCodeParser);
        // A null encoding is replaced by an empty string, so a route is still returned, carrying
        // an empty config value.
        if (json == null) {
            json = "";
        }
        // The route is the offer code screen's name plus one encoded parameter holding the JSON config.
        // The Flagged wrapper's flag is always false here.
        return new Flagged(CardKt.formatRequest(OfferCodeScreen.INSTANCE, CardKt.encodeMap(Collections.singletonMap(OfferCodeUiConfig.CONFIG_KEY, json))), false);
    }
}
