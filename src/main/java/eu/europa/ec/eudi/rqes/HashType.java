package eu.europa.ec.eudi.rqes;

/** What a document's hash to sign is of: the data to be signed representation (DTBSR). */
public enum HashType {
    DTBSR
}
