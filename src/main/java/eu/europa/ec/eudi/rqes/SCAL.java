package eu.europa.ec.eudi.rqes;

/** Sole control assurance level of a remote signature: 1 or 2. */
public enum SCAL {
    One,
    Two
}
