/*
 * Wraps a list of requirements as a value object. Equality and hash code come from the list alone,
 * and toString puts the list inside a CertificateProfile(requirements=...) label.
 */
package unnamed;

import java.util.List;

public final class CertificateProfile {
    public final List requirements;

    public CertificateProfile(List requirements) {

        this.requirements = requirements;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CertificateProfile)) {
            return false;
        }
        return this.requirements.equals(((CertificateProfile) other).requirements);
    }

    @Override
    public final int hashCode() {
        return this.requirements.hashCode();
    }

    @Override
    public final String toString() {
        return InjectionUtils.wrap("CertificateProfile(requirements=", ")", this.requirements);
    }
}
