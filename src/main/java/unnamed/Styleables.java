package unnamed;

/**
 * Attribute sets read from styles: themeEnforcement is android:textAppearance (0),
 * enforceMaterialTheme (1) and enforceTextAppearance (2).
 */
public final class Styleables {
    public static final int[] themeEnforcement = {android.R.attr.textAppearance, R.attr.enforceMaterialTheme, R.attr.enforceTextAppearance};

    private Styleables() {
    }
}
