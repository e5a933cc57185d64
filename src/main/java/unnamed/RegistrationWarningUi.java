/*
 * Immutable pairing of a warning variant with whether its risk was accepted, with equals, hashCode
 * and toString based on both fields.
 */
package unnamed;

import eu.europa.ec.commonfeature.ui.request.model.RegistrationWarningVariantUi;

public final class RegistrationWarningUi {

    public final RegistrationWarningVariantUi variant;

    public final boolean riskAccepted;

    public RegistrationWarningUi(RegistrationWarningVariantUi variant, boolean riskAccepted) {
        this.variant = variant;
        this.riskAccepted = riskAccepted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RegistrationWarningUi)) {
            return false;
        } else {
            RegistrationWarningUi that = (RegistrationWarningUi) other;
            // variant is compared by reference and riskAccepted by value, and both must match for
            // equality.
            if (this.variant != that.variant) {
                return false;
            } else {
                return this.riskAccepted == that.riskAccepted;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Example: the result is variant.hashCode() times 31, plus 1231 when riskAccepted is true
        // or 1237 when it is false, as Boolean.hashCode gives.
        return Boolean.hashCode(this.riskAccepted) + this.variant.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "RegistrationWarningUi(variant=" + this.variant + ", riskAccepted=" + this.riskAccepted + ")";
    }
}
