/*
 * Builds one static TrustedListConfig from fixed ETSI URIs. The list type, the
 * status-determination URI and a one-element scheme-rules list form the scheme part. The issuance
 * and revocation service types, a constraint singleton and a certificate type form the service
 * part. Each URI is passed to UriValueCompanion.of first, and the config is built from the same
 * string literals. All of this runs once, when the class initializes.
 */
package unnamed;

import eu.europa.ec.eudi.etsi119602.consultation.eu.ServiceDigitalIdentityCertificateType;
import eu.europa.ec.eudi.etsi119602.datamodel.MultiLanguageURI;

import java.util.List;

public abstract class LoTEConstants {

    public static final TrustedListConfig config;

    static {
        // Calls getClass() on each companion before it is used, which fails with
        // NullPointerException if the companion field is null.
        UriValue.Companion.getClass();
        UriValueCompanion.of("http://uri.etsi.org/19602/LoTEType/EUPIDProvidersList");
        UriValueCompanion.of("http://uri.etsi.org/19602/PIDProvidersList/StatusDetn/EU");
        eu.europa.ec.eudi.etsi119602.datamodel.e languageUriCompanion = MultiLanguageURI.Companion;
        UriValueCompanion.of("http://uri.etsi.org/19602/PIDProviders/schemerules/EU");
        languageUriCompanion.getClass();
        // Scheme rules are a single-element list that wraps the schemerules URI through the
        // language-URI helper.
        List schemeRules = CommonUtils.listOfSingle(eu.europa.ec.eudi.etsi119602.datamodel.e.a("http://uri.etsi.org/19602/PIDProviders/schemerules/EU"));
        CountryCode.Companion.getClass();
        CountryCodeSerializers.validateEuCountryCode();
        ListSchemeConfig schemeConfig = new ListSchemeConfig("http://uri.etsi.org/19602/LoTEType/EUPIDProvidersList",
                "http://uri.etsi.org/19602/PIDProvidersList/StatusDetn/EU", schemeRules);
        UriValueCompanion.of("http://uri.etsi.org/19602/SvcType/PID/Issuance");
        UriValueCompanion.of("http://uri.etsi.org/19602/SvcType/PID/Revocation");
        ServiceTypes serviceTypes = new ServiceTypes("http://uri.etsi.org/19602/SvcType/PID/Issuance",
                "http://uri.etsi.org/19602/SvcType/PID/Revocation");
        ServiceConstraint constraint = ServiceConstraint.INSTANCE;
        ServiceDigitalIdentityCertificateType type = ServiceDigitalIdentityCertificateType.EndEntityOrCA;
        // The true flag and the EndEntityOrCA type are fixed here, so every config built by this
        // class uses the same service settings.
        ServiceConfig serviceConfig = new ServiceConfig(serviceTypes, true, constraint, type);
        // config is the only field and is final, so callers read this one instance.
        config = new TrustedListConfig(schemeConfig, serviceConfig);
    }
}
