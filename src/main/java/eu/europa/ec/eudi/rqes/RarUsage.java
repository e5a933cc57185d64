package eu.europa.ec.eudi.rqes;

/** Whether the signing service's authorization uses rich authorization requests (RAR). */
public enum RarUsage {
    IfSupported
}
