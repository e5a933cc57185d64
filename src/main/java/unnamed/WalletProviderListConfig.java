/*
 * Builds, once at class load, the trusted list configuration for the EU wallet providers list. The
 * list part holds the list type, the status determination URI and the scheme rules. The service
 * part holds the issuance and revocation service types, with certificates accepted as end entity
 * or CA.
 */
package unnamed;

import eu.europa.ec.eudi.etsi119602.consultation.eu.ServiceDigitalIdentityCertificateType;
import eu.europa.ec.eudi.etsi119602.datamodel.MultiLanguageURI;

import java.util.List;

public abstract class WalletProviderListConfig {

    public static final TrustedListConfig CONFIG;

    static {
        UriValue.Companion.getClass();
        UriValueCompanion.of("http://uri.etsi.org/19602/LoTEType/EUWalletProvidersList");
        UriValueCompanion.of("http://uri.etsi.org/19602/WalletProvidersList/StatusDetn/EU");
        final eu.europa.ec.eudi.etsi119602.datamodel.e companion = MultiLanguageURI.Companion;
        UriValueCompanion.of("http://uri.etsi.org/19602/WalletProvidersList/schemerules/EU");
        companion.getClass();
        // Scheme rules are passed as a one-element list of multi-language URIs built from the
        // scheme rules string.
        final List listOfSingle = CommonUtils.listOfSingle(eu.europa.ec.eudi.etsi119602.datamodel.e.a("http://uri.etsi.org/19602/WalletProvidersList/schemerules/EU"));
        CountryCode.Companion.getClass();
        CountryCodeSerializers.validateEuCountryCode();
        final ListSchemeConfig lote = new ListSchemeConfig("http://uri.etsi.org/19602/LoTEType/EUWalletProvidersList",
                "http://uri.etsi.org/19602/WalletProvidersList/StatusDetn/EU", listOfSingle);
        UriValueCompanion.of("http://uri.etsi.org/19602/SvcType/WalletSolution/Issuance");
        UriValueCompanion.of("http://uri.etsi.org/19602/SvcType/WalletSolution/Revocation");
        CONFIG = new TrustedListConfig(lote, new ServiceConfig(new ServiceTypes("http://uri.etsi.org/19602/SvcType/WalletSolution/Issuance",
                "http://uri.etsi.org/19602/SvcType/WalletSolution/Revocation"), true, ServiceConstraint.INSTANCE, ServiceDigitalIdentityCertificateType.EndEntityOrCA));
    }
}
