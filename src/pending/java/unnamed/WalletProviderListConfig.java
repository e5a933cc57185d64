package unnamed;

import eu.europa.ec.eudi.etsi119602.consultation.eu.ServiceDigitalIdentityCertificateType;
import eu.europa.ec.eudi.etsi119602.datamodel.MultiLanguageURI;

import java.util.List;

/**
 * CONFIG is built once during class initialization; anything thrown there surfaces as
 * ExceptionInInitializerError and leaves the class unusable.
 */
public abstract class WalletProviderListConfig {

    public static final ListProfile CONFIG;

    static {
        UriValue.Companion.getClass();
        // Every URI goes through requireValid before use, and the same literal is repeated where
        // it is used, so edit both together.
        UriValueCompanion.requireValid("http://uri.etsi.org/19602/LoTEType/EUWalletProvidersList");
        UriValueCompanion.requireValid("http://uri.etsi.org/19602/WalletProvidersList/StatusDetn/EU");
        final eu.europa.ec.eudi.etsi119602.datamodel.e companion = MultiLanguageURI.Companion;
        UriValueCompanion.requireValid("http://uri.etsi.org/19602/WalletProvidersList/schemerules/EU");
        companion.getClass();
        final List listOfSingle = CommonUtils.listOfSingle(eu.europa.ec.eudi.etsi119602.datamodel.e.a("http://uri.etsi.org/19602/WalletProvidersList/schemerules/EU"));
        CountryCodeType.Companion.getClass();
        CountryCodeSerializers.validateEuCountryCode();
        final LoteTypeInfo lote = new LoteTypeInfo("http://uri.etsi.org/19602/LoTEType/EUWalletProvidersList",
                "http://uri.etsi.org/19602/WalletProvidersList/StatusDetn/EU", listOfSingle);
        UriValueCompanion.requireValid("http://uri.etsi.org/19602/SvcType/WalletSolution/Issuance");
        UriValueCompanion.requireValid("http://uri.etsi.org/19602/SvcType/WalletSolution/Revocation");
        CONFIG = new ListProfile(lote, new ServiceProfile(new ServiceTypePair("http://uri.etsi.org/19602/SvcType/WalletSolution/Issuance",
                "http://uri.etsi.org/19602/SvcType/WalletSolution/Revocation"), true, ValidationPolicy.INSTANCE, ServiceDigitalIdentityCertificateType.EndEntityOrCA));
    }
}
