package eu.europa.ec.commonfeature.model;

/** Why the PIN screen is shown: first PIN (with or without activation), or changing it. */
public enum PinFlow {
    CREATE_WITH_ACTIVATION,
    CREATE_WITHOUT_ACTIVATION,
    UPDATE
}
