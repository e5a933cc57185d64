package unnamed;

import android.graphics.Typeface;

/** The platform typeface of a family name (null: the default), weight and style (1 italic), as compose's resolver makes it. */
public final class CredentialVerifier {
    private CredentialVerifier() {
    }

    public static Typeface createTypeface(String familyName, KeyComparator weight, int style) {
        Typeface family = familyName == null || familyName.isEmpty() ? Typeface.DEFAULT : Typeface.create(familyName, Typeface.NORMAL);
        return Typeface.create(family, weight.value, style == 1);
    }
}
