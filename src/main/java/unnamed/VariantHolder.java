package unnamed;

import eu.europa.ec.corelogic.model.UntrustedIssuerReasonDomain;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A value by kind. Kind 0, a trust source: value maps a list of trusted entities' type (an ETSI TS 119 602 LoTEType)
 * to the URL it is published at; a certificate chain is trusted by a list when one of its certificates is a
 * certificate of a listed service of the list's service type, or its last one is issued by one.
 */
public final class VariantHolder {
    public final byte kind;
    public final Object value;
    /** What goes with the value: for a decoded SVG document (kind 1, SvgDecoder's), its render options. */
    public Object extra;

    public VariantHolder(byte kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Kind 0: whether the chain (end entity first) is trusted by the list that config describes; null when no list
     * of its type is published here.
     */
    public IssuerTrustResult verify(List<X509Certificate> chain, TrustedListConfig config) {
        String url = (String) ((Map) value).get(config.scheme.type);
        if (url == null) {
            return null;
        }
        List<X509Certificate> listed;
        try {
            listed = services(url, config);
        } catch (Exception e) {
            return new IssuerTrustResult(config.scheme.type, UntrustedIssuerReasonDomain.TRUSTED_LIST);
        }
        return new IssuerTrustResult(config.scheme.type, trusts(listed, chain) ? null : UntrustedIssuerReasonDomain.ACCESS_CERTIFICATE);
    }

    /** Kind 0: the certificates of the list that config describes (as verify reads them); null when no list of its type is published here. */
    public List<X509Certificate> listed(TrustedListConfig config) throws Exception {
        String url = (String) ((Map) value).get(config.scheme.type);
        return url == null ? null : services(url, config);
    }

    /** The certificates of the list's services of config's issuance service type; the list must be of config's type. */
    private static List<X509Certificate> services(String url, TrustedListConfig config) throws Exception {
        String text;
        try (InputStream in = new URL(url).openStream()) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        JSONObject lote = new JSONObject(text).getJSONObject("LoTE");
        if (!config.scheme.type.equals(lote.getJSONObject("ListAndSchemeInformation").getString("LoTEType"))) {
            throw new IllegalStateException("Not a list of type " + config.scheme.type);
        }
        CertificateFactory factory = CertificateFactory.getInstance("X.509");
        List<X509Certificate> out = new ArrayList<>();
        JSONArray entities = lote.optJSONArray("TrustedEntitiesList");
        for (int i = 0; entities != null && i < entities.length(); i++) {
            JSONArray services = entities.getJSONObject(i).optJSONArray("TrustedEntityServices");
            for (int j = 0; services != null && j < services.length(); j++) {
                JSONObject service = services.getJSONObject(j).getJSONObject("ServiceInformation");
                if (!config.service.types.issuance.equals(service.optString("ServiceTypeIdentifier"))) {
                    continue;
                }
                JSONArray certificates = service.getJSONObject("ServiceDigitalIdentity").getJSONArray("X509Certificates");
                for (int k = 0; k < certificates.length(); k++) {
                    byte[] der = Base64.getDecoder().decode(certificates.getJSONObject(k).getString("val"));
                    out.add((X509Certificate) factory.generateCertificate(new ByteArrayInputStream(der)));
                }
            }
        }
        return out;
    }

    /**
     * A listed certificate is in the chain, or issued its last certificate; the end entity must be valid now and
     * each certificate of the chain signed by the next one.
     */
    public static boolean trusts(List<X509Certificate> listed, List<X509Certificate> chain) {
        if (chain.isEmpty()) {
            return false;
        }
        try {
            chain.get(0).checkValidity();
        } catch (Exception e) {
            return false;
        }
        for (int i = 0; i + 1 < chain.size(); i++) {
            try {
                chain.get(i).verify(chain.get(i + 1).getPublicKey());
            } catch (Exception e) {
                return false;
            }
        }
        X509Certificate last = chain.get(chain.size() - 1);
        for (X509Certificate anchor : listed) {
            if (chain.contains(anchor)) {
                return true;
            }
            try {
                if (anchor.getSubjectX500Principal().equals(last.getIssuerX500Principal())) {
                    last.verify(anchor.getPublicKey());
                    return true;
                }
            } catch (Exception e) {
                // not issued by this one
            }
        }
        return false;
    }
}
