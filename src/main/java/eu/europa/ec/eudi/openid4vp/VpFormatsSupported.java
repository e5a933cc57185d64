package eu.europa.ec.eudi.openid4vp;

/** The credential formats (and their algorithms) a verifier accepts, from its client metadata. */
public interface VpFormatsSupported {
}
