package unnamed;

import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** One rule of a certificate profile: check applied to what its sections read. */
public final class ProfileRule {
    public final List<CertificateSection> sections;
    public final ProfileCheck check;

    public ProfileRule(CertificateSection section, ProfileCheck check) {
        this(Arrays.asList(section), check);
    }

    public ProfileRule(List<CertificateSection> sections, ProfileCheck check) {
        this.sections = sections;
        this.check = check;
    }

    /** Whether certificate passes; a section that cannot be read fails the rule. */
    public boolean passes(X509Certificate certificate) {
        List<Object> values = new ArrayList<>();
        try {
            for (CertificateSection section : sections) {
                values.add(section.read(certificate));
            }
            return check.test(values);
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public String toString() {
        return "ProfileRule(" + sections + ", " + check + ")";
    }
}
