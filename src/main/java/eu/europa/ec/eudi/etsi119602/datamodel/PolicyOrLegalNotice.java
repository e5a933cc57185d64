package eu.europa.ec.eudi.etsi119602.datamodel;

/**
 * An entry of a list of trusted entities' policy-or-legal-notice list: either the list's policy
 * (a URI in one language) or its legal notice (a text in one language). Which one an entry is shows
 * in its JSON key (PolicyOrLegalNoticeSerializerSelector).
 */
public interface PolicyOrLegalNotice {
}
