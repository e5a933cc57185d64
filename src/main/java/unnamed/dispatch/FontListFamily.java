package unnamed.dispatch;

import java.util.ArrayList;

import unnamed.FontFamilies;

/**
 * A font family of listed fonts (compose's FontListFontFamily) as DispatchLambda2 kind 16 matches it; the build's
 * FontListFamily is another shape (not a FontFamilies), so DispatchLambda2 imports this one.
 */
public final class FontListFamily extends FontFamilies {
    public final ArrayList fonts;

    public FontListFamily(ArrayList fonts) {
        this.fonts = fonts;
    }
}
