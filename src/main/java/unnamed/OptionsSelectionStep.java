package unnamed;

/**
 * The step the signing options screen opens at (InitializeAction's screen selection state): choosing the signing
 * service, or, back from the service authorization, choosing the certificate and signing.
 */
public enum OptionsSelectionStep implements ComponentDefaults2 {
    QTSP_SELECTION,
    CERTIFICATE_SELECTION
}
