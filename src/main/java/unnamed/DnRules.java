package unnamed;

import java.util.ArrayList;
import java.util.List;

/** DN rules as a result: a name checked as a legal person's (DnValidator kind 1). */
public final class DnRules {
    private DnRules() {
    }

    public static ValidationResult checkName(String certificateName, DistinguishedNameData name) {
        List errors = new ArrayList();
        new DnValidator(name, certificateName, (byte) 1).invoke(errors);
        return errors.isEmpty() ? ValidationResult.Valid.INSTANCE : new ValidationResult.Invalid(errors);
    }
}
