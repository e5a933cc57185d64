package eu.europa.ec.eudi.rqes;

/** AdES conformance level of a remote signature (baseline B, T, LT, LTA). */
public enum ConformanceLevel {
    ADES_B_B,
    ADES_B_T,
    ADES_B_LT,
    ADES_B_LTA
}
