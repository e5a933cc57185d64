/*
 * Builds a default TrustedListConfig once, at class load, for the WRPAC providers list. It
 * combines a ListSchemeConfig made from the list type, status and scheme-rules URIs with a
 * ServiceConfig made from the issuance and revocation service type URIs, the shared
 * ServiceConstraint and the CA certificate type.
 */
package unnamed;

import eu.europa.ec.eudi.etsi119602.consultation.eu.ServiceDigitalIdentityCertificateType;
import eu.europa.ec.eudi.etsi119602.datamodel.MultiLanguageURI;

import java.util.List;

public abstract class WrpacServiceDefaults {
    public static final TrustedListConfig defaultService;

    static {
        // Each URI string first goes through UriValueCompanion.of, while the config constructors
        // receive the plain strings.
        UriValue.Companion.getClass();
        UriValueCompanion.of("http://uri.etsi.org/19602/LoTEType/EUWRPACProvidersList");
        UriValueCompanion.of("http://uri.etsi.org/19602/WRPACProvidersList/StatusDetn/EU");
        eu.europa.ec.eudi.etsi119602.datamodel.e multiLanguageUriCompanion = MultiLanguageURI.Companion;
        UriValueCompanion.of("http://uri.etsi.org/19602/WRPACProvidersList/schemerules/EU");
        multiLanguageUriCompanion.getClass();
        List listSchemeRules = CommonUtils.listOfSingle(eu.europa.ec.eudi.etsi119602.datamodel.e.a("http://uri.etsi.org/19602/WRPACProvidersList/schemerules/EU"));
        CountryCode.Companion.getClass();
        // This runs inside the static initializer, so any exception thrown here surfaces as
        // ExceptionInInitializerError the first time the class is used.
        CountryCodeSerializers.validateEuCountryCode();
        ListSchemeConfig providersList = new ListSchemeConfig("http://uri.etsi.org/19602/LoTEType/EUWRPACProvidersList",
                "http://uri.etsi.org/19602/WRPACProvidersList/StatusDetn/EU", listSchemeRules);
        UriValueCompanion.of("http://uri.etsi.org/19602/SvcType/WRPAC/Issuance");
        UriValueCompanion.of("http://uri.etsi.org/19602/SvcType/WRPAC/Revocation");
        ServiceTypes serviceTypes = new ServiceTypes("http://uri.etsi.org/19602/SvcType/WRPAC/Issuance",
                "http://uri.etsi.org/19602/SvcType/WRPAC/Revocation");
        ServiceConstraint certificateInfo = ServiceConstraint.INSTANCE;
        ServiceDigitalIdentityCertificateType type = ServiceDigitalIdentityCertificateType.CA;
        ServiceConfig serviceInfo = new ServiceConfig(serviceTypes, true, certificateInfo, type);
        defaultService = new TrustedListConfig(providersList, serviceInfo);
    }

}
