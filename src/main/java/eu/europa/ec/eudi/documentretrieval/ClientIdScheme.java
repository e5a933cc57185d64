package eu.europa.ec.eudi.documentretrieval;

/** The client id schemes a request object may name (SuspendStateMachine3 kind 22 maps the names onto them). */
public enum ClientIdScheme {
    PreRegistered,
    X509_SAN_URI,
    X509_SAN_DNS
}
