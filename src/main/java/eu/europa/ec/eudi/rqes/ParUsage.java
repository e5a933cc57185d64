package eu.europa.ec.eudi.rqes;

/** Whether the signing service's authorization uses pushed authorization requests (PAR). */
public enum ParUsage {
    IfSupported
}
