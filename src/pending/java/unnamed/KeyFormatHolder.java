/*
 * Key template that pairs key parameters with an output prefix and an optional ID requirement. The
 * static create factory picks the prefix from the parameters' variant and checks that
 * idRequirement fits that variant. The getters return the stored values.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class KeyFormatHolder extends KeyTemplate {

    public final KeyParameters parameters;
    public final PrefixOutput prefix;
    public final Integer idRequirement;

    /**
     * The constructor does no checking, so a mismatched variant and idRequirement are caught only
     * when callers go through create.
     */
    public KeyFormatHolder(KeyParameters keyParameters, PrefixOutput prefixOutput, Integer idRequirement) {
        this.parameters = keyParameters;
        this.prefix = prefixOutput;
        this.idRequirement = idRequirement;
    }

    /**
     * NO_PREFIX requires a null idRequirement and uses the shared NO_PREFIX prefix. TINK requires
     * a non-null idRequirement and derives the prefix from it through
     * PrefixFactory.forIdRequirement. Any other variant is reported as unknown. On each failing
     * path the reporter is called, and if that call returns, create returns null.
     */
    public static KeyFormatHolder create(KeyParameters parameters, Integer idRequirement) throws GeneralSecurityException {
        PrefixOutput prefix = null;
        if (parameters.variant == KeyVariant.NO_PREFIX) {
            if (idRequirement != null) {
                ErrorReporter.reportError("For given Variant NO_PREFIX the value of idRequirement must be null");
                return null;
            } else
                prefix = PrefixFactory.NO_PREFIX;
        } else if (parameters.variant == KeyVariant.TINK) {
            if (idRequirement == null) {
                ErrorReporter.reportError("For given Variant TINK the value of idRequirement must be non-null");
                return null;
            }
            prefix = PrefixFactory.forIdRequirement(idRequirement);
        } else {
            ErrorReporter.reportInvalidValue(parameters.variant, "Unknown Variant: ");
            return null;
        }
        return new KeyFormatHolder(parameters, prefix, idRequirement);
    }

    @Override
    public Integer getIdRequirement() {
        return idRequirement;
    }

    @Override
    public PrefixOutput getPrefix() {
        return prefix;
    }

    @Override
    public KeyFormat getParameters() {
        return parameters;
    }
}
